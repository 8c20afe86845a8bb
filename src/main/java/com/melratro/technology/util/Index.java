/*
 * Runtime-visible type annotation that gives an index name and the columns it covers, for reading
 * through reflection.
 */
package com.melratro.technology.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Index {
    String name();

    String[] columnNames();
}
