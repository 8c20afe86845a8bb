/*
 * Generates the SQL behind a dataset that pairs users with their workflow roles inside one
 * organization. It maps both the prefixed and the plain field names to columns of the user-role
 * table joined to the user-tenant table. It also renders constraint values as SQL literals.
 * buildSelectClause records the caller's field names in resultFields, which getResultFields later
 * returns, so that state depends on the most recent select built.
 */
package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.FoundationDatasetBuilder;

public class WorkflowColleagueRoleDatasetBuilder extends FoundationDatasetBuilder {

	private static final long serialVersionUID = 3095258200057446253L;
	private String[] resultFields;

	@Override
	public String getSQLFieldName(String constraintFieldName) {
		String ret = null;

		// A prefixed name and its plain form map to the same column. Any other name returns null.
		switch (constraintFieldName) {
			case "workflowColleagueRolePK.companyId":
			case "companyId":
				ret = "UR.TENANT_ID";
				break;
			case "workflowColleagueRolePK.colleagueId":
			case "colleagueId":
				ret = "UT.USER_CODE";
				break;
			case "workflowColleagueRolePK.roleId":
			case "roleId":
				ret = "UR.ROLE_CODE";
				break;
		}

		return ret;
	}

	@Override
	public String getSQLFieldValue(String constraintFieldName, String value) {
		String ret = null;
		// Text fields become quoted literals with single quotes doubled, for example O'Neil
		// becomes 'O''Neil'.
		if (constraintFieldName.equals("workflowColleagueRolePK.colleagueId") || constraintFieldName.equals("workflowColleagueRolePK.roleId")
				|| constraintFieldName.equals("colleagueId") || constraintFieldName.equals("roleId")) {
			// Aspas simples do valor sao duplicadas para formar um literal SQL valido
			ret = "'" + String.valueOf(value).replace("'", "''") + "'";
		} else {
			// Every other name, companyId included, is parsed as a long. For example " 12 "
			// becomes 12, and non-numeric text throws NumberFormatException.
			ret = String.valueOf(Long.parseLong(value.trim()));
		}
		return ret;
	}

	@Override
	protected String[] getDefaultFields() {
		return new String[] { "companyId", "colleagueId", "roleId" };
	}

	/**
	 * Retorna o nome com o qual o atributo aparecera na classe de dados. Normalmente, possui o nome de:<br>
	 * <b>[nomeTabela][Delimitador][nomeAtributo]</b>
	 *
	 * @return the resultField
	 */
	protected String[] getResultFields() {
		// This is filled lazily with the prefixed defaults. After buildSelectClause receives
		// explicit fields, it holds a copy of those instead.
		if (resultFields == null) {
			resultFields = new String[] { "workflowColleagueRolePK.companyId", "workflowColleagueRolePK.colleagueId", "workflowColleagueRolePK.roleId" };
		}
		return resultFields;
	}

	@Override
	protected String buildSelectClause(String[] fields, long companyId) {
		StringBuilder select = new StringBuilder();

		select.append("SELECT ");

		if ((fields == null) || (fields.length == 0)) {
			fields = getDefaultFields();
		} else {
			// The copy is taken before the prefixes are stripped, so resultFields keeps the
			// caller's original names. The caller's own fields array is then rewritten in place,
			// for example workflowColleagueRolePK.roleId becomes roleId.
			resultFields = fields.clone();
			for (int i = 0; i < fields.length; i++) {
				fields[i] = fields[i].replace("workflowColleagueRolePK.", "");
			}
		}

		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				select.append(", ");
			}

			switch (fields[i]) {
				case "workflowColleagueRolePK.companyId":
				case "companyId":
					select.append("UR.TENANT_ID AS \"" + fields[i] + "\"");
					break;
				case "workflowColleagueRolePK.colleagueId":
				case "colleagueId":
					select.append("UT.USER_CODE AS \"" + fields[i] + "\"");
					break;
				case "workflowColleagueRolePK.roleId":
				case "roleId":
					select.append("UR.ROLE_CODE AS \"" + fields[i] + "\"");
					break;
			}

		}
		// The join condition matches tenant and login, and it restricts the rows to the given
		// organization by appending companyId directly as a number.
		select.append(" FROM FDN_USERROLE UR JOIN FDN_USERTENANT UT ON ");
		select.append(" UR.TENANT_ID = UT.TENANT_ID ");
		select.append(" AND UR.LOGIN = UT.LOGIN ");
		select.append(" AND UR.TENANT_ID = ");
		select.append(companyId);

		return select.toString();
	}

	/**
	 * Campo para fazer o filtro pelo codigo da organizacao. Normalmente, o nome da coluna contendo o codigo da organizacao.
	 */
	@Override
	protected String getCompanyIdFieldName() {
		return "UR.TENANT_ID";
	}

}
