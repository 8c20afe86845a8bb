/*
 * Declares two-way conversion between an entity object and a map of string attributes.
 */
package com.melratro.technology.webdesk.util;

import java.util.Map;

public interface WebdeskServiceBI {

    void parseMap(Map<String, String> attributes, Object entity) throws Exception;

    Map<String, String> parseObject(Object entity) throws Exception;

}
