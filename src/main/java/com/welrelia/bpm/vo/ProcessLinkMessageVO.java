package com.welrelia.bpm.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * VO para a customização da mensagem enviada para o usuário.
 * 
 *
 */
public class ProcessLinkMessageVO implements Serializable {
    
    /** Serial version uid. **/
    private static final long serialVersionUID = 1L;
    
    /** Título da mensagem de movimentação. **/
    private String movementTitle;

    /** Conteúdo da mensagem de movimentação. **/
    private String movementDescription;

    /** Descrição do acesso de movimentação. **/
    private String movementAccessLinkDescription;

    /** Coleção de tokens customizados. **/
    private Map<String,String> tokens;

    /**
     * Plain holder for the texts that customise a movement message. Nothing is defaulted, so every
     * field reads null until it is set.
     */
    public String getMovementTitle() {
        return movementTitle;
    }

    public void setMovementTitle(final String movementTitle) {
        this.movementTitle = movementTitle;
    }

    public String getMovementDescription() {
        return movementDescription;
    }

    public void setMovementDescription(final String movementDescription) {
        this.movementDescription = movementDescription;
    }

    public String getMovementAccessLinkDescription() {
        return movementAccessLinkDescription;
    }

    public void setMovementAccessLinkDescription(final String movementAccessLinkDescription) {
        this.movementAccessLinkDescription = movementAccessLinkDescription;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public Map<String,String> getTokens() {
        return tokens;
    }

    public void setTokens(final Map<String,String> tokens) {
        this.tokens = tokens;
    }
}
