package com.welrelia.metadataform.model;

/**
 * Tipo de botão.
 */
public enum ButtonItemTypeEnum {
    /**
     * Stored by name in BUTTON_TYPE, so renaming a constant orphans the rows already saved.
     */
    SAVE_AND_CLOSE, 
    SAVE_AND_CONTINUE,
    CANCEL;
}
