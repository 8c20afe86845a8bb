/*
 * Marker type with no members; implementers gain only Serializable through it.
 */
package com.melratro.technology.webdesk.foundation.business.vo;

import java.io.Serializable;

public interface SocialGlobalEvent extends Serializable {

}
