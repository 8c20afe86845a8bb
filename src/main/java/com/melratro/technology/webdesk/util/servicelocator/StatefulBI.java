/*
 * Runtime marker on a type that makes lookups append the stateful flag and skip caching.
 */
package com.melratro.technology.webdesk.util.servicelocator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StatefulBI {

}
