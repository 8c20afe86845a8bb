/*
 * A serializable carrier for one collaborator's name, a version number, two dates and a login. The
 * five-argument constructor fills every field at once. The no-argument constructor and the setters
 * let a caller or a framework build an instance field by field.
 */
package com.melratro.technology.webdesk.foundation.dtos;

import java.io.Serializable;
import java.util.Date;

public class HitDto implements Serializable {

    private static final long serialVersionUID = 1L;
    private String nmColaborador;
    private Integer nrVersao;
    private Date dtConhecimento;
    private Date dtUltConsult;
	private String login;

    public HitDto() {
    }

    /**
     * Arguments are taken in the order name, version, first date, second date, login. The
     * parameter dtUltConsul is stored in the field dtUltConsult.
     */
    public HitDto(String nmColaborador, Integer nrVersao, Date dtConhecimento, Date dtUltConsul, String login) {
        this.nmColaborador = nmColaborador;
        this.nrVersao = nrVersao;
        this.dtConhecimento = dtConhecimento;
        this.dtUltConsult = dtUltConsul;
		this.login = login;
    }

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

    public String getNmColaborador() {
        return nmColaborador;
    }

    public void setNmColaborador(String nmColaborador) {
        this.nmColaborador = nmColaborador;
    }

    public Integer getNrVersao() {
        return nrVersao;
    }

    public void setNrVersao(Integer nrVersao) {
        this.nrVersao = nrVersao;
    }

    public Date getDtConhecimento() {
        return dtConhecimento;
    }

    public void setDtConhecimento(Date dtConhecimento) {
        this.dtConhecimento = dtConhecimento;
    }

    public Date getDtUltConsult() {
        return dtUltConsult;
    }

    public void setDtUltConsult(Date dtUltConsult) {
        this.dtUltConsult = dtUltConsult;
    }
}
