/*
 * Runtime-visible type annotation that holds several Index annotations for one class in its value
 * array.
 */
package com.melratro.technology.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Indexes {
    Index[] value();
}
