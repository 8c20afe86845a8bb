package com.welrelia.ecm.vo;

import java.io.Serializable;

/**
 * Progress of a markup-burn process.
 */
public class MarkupProcessProgressVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
