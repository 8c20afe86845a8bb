package com.melratro.technology.webdesk.customization;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Defines the methods of a customization entity.
 * </p>
 * <p>
 * A customization is composed of one or more scripts.
 * </p>
 */
public interface Customization extends Serializable {

    /**
     * Script sources in the order they make up this customization.
     */
    List<String> getScripts() throws CustomizationException;

    /**
     * The company and user the scripts belong to.
     */
    long getCompanyId();

    String getUserCode();

}
