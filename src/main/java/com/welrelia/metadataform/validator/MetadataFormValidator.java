package com.welrelia.metadataform.validator;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.MetadataForm;

import java.util.List;

import javax.ejb.Remote;

/**
 * Declarações de métodos para validação do objeto MetadataForm partindo da ação realizada.
 * Sua implementação deve ser realizada conforme as regras necessárias ao cliente.
 *
 */
@Remote(MetadataFormValidator.class)
public interface MetadataFormValidator {

	/**
	 * This service is bound under the ecm-ejb module path, unlike the sdk services, so lookups
	 * must use JNDI_REMOTE_NAME as built here.
	 */
	String JNDI_NAME = "wdk/MetadataFormValidator";
    /**
     * Each method reports a rejection only by throwing ECMException; returning normally means no
     * inconsistency was found. Remote calls receive copies, so changes made to metadataForm or
     * items are not seen by the caller.
     */
    String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" + JNDI_NAME;

    /**
     * Valida objeto no momento da promoção do ambiente draft para a base oficial.
     *
     * @param metadataForm
     * @param items
     * @throws ECMException - Caso haja inconsistência gerar uma projeção de ECMException
     */
	void validateOnCreate(MetadataForm metadataForm, List<AbstractMetadataFormItem> items) throws ECMException;

	/**
     * Valida objeto no momento da alteração de uma definição de formulário.
     * 
     * @param metadataForm
     * @param items
     * @throws ECMException - Caso haja inconsistência gerar uma projeção de ECMException
     */
	void validateOnUpdate(MetadataForm metadataForm, List<AbstractMetadataFormItem> items) throws ECMException;

	/**
     * Valida objeto no momento da exclusão do formulário.
     * 
     * @param metadataForm
     * @param items
     * @throws ECMException - Caso haja inconsistência gerar uma projeção de ECMException
     */
	void validateOnDelete(MetadataForm metadataForm, List<AbstractMetadataFormItem> items) throws ECMException;

	/**
     * Valida objeto no momento da consulta temporária para edição de um formulário.
     * 
     * @param metadataForm
     * @throws ECMException - Caso haja inconsistência gerar uma projeção de ECMException
     */
	void validateOnRetrieve(MetadataForm metadataForm) throws ECMException;

}
