package com.welrelia.sdk.api.social;

import java.io.Serializable;

/**
 * Social profile data of a user or community, found by its alias.
 */
public class SocialVO implements Serializable {

    private static final long serialVersionUID = 1L;

    public SocialVO() {
    }
}
