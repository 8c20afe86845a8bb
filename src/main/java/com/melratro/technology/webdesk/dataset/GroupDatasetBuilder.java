package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.FoundationDatasetBuilder;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.List;

public class GroupDatasetBuilder extends FoundationDatasetBuilder {


	private static final long serialVersionUID = -2753031887020024438L;

	@Override
	public String getSQLFieldName(String constraintFieldName) {
		String ret = null;
		switch (constraintFieldName) {
		case "groupPK.companyId":
		case "companyId":
			ret = "G.TENANT_ID";
			break;
		case "groupPK.groupId":
		case "groupId":
			ret = "G.GROUP_CODE";
			break;
		case "groupDescription":
			ret = "G.DESCRIPTION";
			break;
		}
		return ret;
	}

	@Override
	public String getSQLFieldValue(String constraintFieldName, String value) {
		String ret = null;
		if (constraintFieldName.equals("groupPK.groupId")
				|| constraintFieldName.equals("groupId")
				|| constraintFieldName.equals("groupDescription")) {
			// Aspas simples do valor sao duplicadas para formar um literal SQL valido
			ret = "'" + String.valueOf(value).replace("'", "''") + "'";
		} else if (constraintFieldName.equals("groupPK.companyId")
				|| constraintFieldName.equals("companyId")) {
			ret = String.valueOf(Long.parseLong(value.trim()));
		} else {
			ret = value;
		}
		return ret;
	}

	/**
	 * Lista dos atributos padrão quando nenhum atributo foi passado
	 */

	@Override
	protected String[] getDefaultFields() {
		return  new String[] { "groupDescription", "groupPK.companyId", "groupPK.groupId" };
	}

	/**
	 * Constroi a clausula SELECT da consulta, retorno todos os atributos passados na propriedade "fields",
	 * ou a lista padrao definida em "getDefaultFields" caso nenhum atributo for definido na propriedade "fields".
	 *
	 * @param fields
	 *            atributos que sao retornados na consulta
	 * @param companyId
	 *            organizacao
	 */
	@Override
	protected String buildSelectClause(String[] fields, long companyId) {
		StringBuilder select = new StringBuilder();

		select.append("SELECT ");
		if ((fields == null) || (fields.length == 0)) {
			fields = getDefaultFields();
		}


		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				select.append(", ");
			}

			switch (fields[i]) {
			case "groupPK.companyId":
			case "companyId":
				select.append("G.TENANT_ID AS \""+fields[i]+"\"");
				break;
			case "groupPK.groupId":
			case "groupId":
				select.append("G.GROUP_CODE AS \""+fields[i]+"\"");
				break;
			case "groupDescription":
				select.append("G.DESCRIPTION AS \"groupDescription\"");
				break;
			}

		}

		select.append(" FROM FDN_GROUP G ");

		return select.toString();
	}

	/**
	 * Define a condicao principal da instrucao SELECT
	 *
	 * @param constraintsList
	 *            restricoes da consulta
	 */
	@Override
	protected String buildWhereClause(List<SearchConstraint> constraintsList) {

		StringBuilder where = new StringBuilder();

		String constraintWhere = super.buildWhereClause(constraintsList);

		where.append(constraintWhere);

		where.append(" AND ");

		// Exclui os grupos internos
		where.append("G.INTERNAL = 0");

		return where.toString();
	}
	/**
	 * Campo para fazer o filtro pelo codigo da organizacao. Normalmente, o nome
	 * da coluna contendo o codigo da organizacao.
	 */
	@Override
	protected String getCompanyIdFieldName() {
		return "G.TENANT_ID";
	}
}
