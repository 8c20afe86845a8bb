/*
 * Builds the SQL for group membership datasets, where each row pairs a group code with a user code
 * in one tenant. FDN_GROUPUSERROLE is joined to FDN_USERTENANT on tenant and login and limited to
 * companyId. Each field name, with or without the colleagueGroupPK prefix, maps to the same column
 * in getSQLFieldName and buildSelectClause. getSQLFieldValue quotes the user and group codes and
 * parses every other field as a number.
 */
package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.FoundationDatasetBuilder;

/**
 * Dataset implementation for ColleagueGroup entity.
 * Handles userGroup to dataset conversion.
 */
public class ColleagueGroupDatasetBuilder extends FoundationDatasetBuilder {

	private static final long serialVersionUID = 3434310621100727245L;

	@Override
	public String getSQLFieldName(String constraintFieldName) {
		String ret = null;
		
		switch (constraintFieldName) {
			case "colleagueGroupPK.companyId":
			case "companyId":
				ret = "G.TENANT_ID";
				break;
			case "colleagueGroupPK.colleagueId":
			case "colleagueId":
				ret = "U.USER_CODE";
				break;
			case "colleagueGroupPK.groupId":
			case "groupId":
				ret = "G.GROUP_CODE";
				break;
		}

		return ret;
	}
	
	@Override
	public String getSQLFieldValue(String constraintFieldName, String value) {
		String ret = null;

		// Any field other than the four code names, companyId included, is parsed as a long: " 7 "
		// gives "7", and non-numeric text throws NumberFormatException.
		if (!constraintFieldName.equals("colleagueGroupPK.colleagueId") 
				&& !constraintFieldName.equals("colleagueGroupPK.groupId")
				&& !constraintFieldName.equals("colleagueId")
				&& !constraintFieldName.equals("groupId")
				) {
			ret = toNumericLiteral(value);
		} else {
			// escape single quotes so the value stays inside the SQL literal
			ret = "'" + (value == null ? null : value.replace("'", "''")) + "'";
		}

		return ret;
	}
	
	@Override
	/**
	 * Map PK fields to Foundation
	 */
	protected String[] getDefaultFields() {
		return new String[] { "colleagueGroupPK.companyId", 
				"colleagueGroupPK.colleagueId", 
				"colleagueGroupPK.groupId" };
	}

	/**
	 * Default select clause joins group role data (from FDN_GROUPUSERROLE) with user tenant data (from FDN_USERTENANT)
	 */
	@Override
	protected String buildSelectClause(String[] fields, long companyId) {
		StringBuilder select = new StringBuilder();
		select.append("SELECT ");

		if (fields == null || fields.length == 0) {
			fields = getDefaultFields();
		}

		for (int i = 0; i < fields.length; i++) {
			
			if (i > 0) {
				select.append(", ");
			}
			
			// The alias repeats the requested name, so groupId is returned as G.GROUP_CODE AS
			// "groupId" and colleagueGroupPK.groupId keeps its prefixed name.
			switch (fields[i]) 
			{
			
				case "colleagueGroupPK.companyId":
				case "companyId":
					select.append("G.TENANT_ID AS \"" + fields[i] + "\"");
					break;
				case "colleagueGroupPK.colleagueId":
				case "colleagueId":
					select.append("U.USER_CODE AS \"" + fields[i] + "\"");
					break;
				case "colleagueGroupPK.groupId":
				case "groupId":
					select.append("G.GROUP_CODE AS \"" + fields[i] + "\"");
					break;
			}
		}
		
		select.append(" FROM FDN_GROUPUSERROLE G JOIN FDN_USERTENANT U ");
		select.append(" ON G.TENANT_ID = U.TENANT_ID ");
		select.append(" AND G.LOGIN = U.LOGIN ");
		// The tenant filter is part of the join condition, so only memberships of companyId are
		// returned.
		select.append(" AND G.TENANT_ID = ");
		select.append(companyId);
		return select.toString();
	}

	private static String toNumericLiteral(String value) {
		return value == null ? null : String.valueOf(Long.parseLong(value.trim()));
	}

	@Override
	protected String getCompanyIdFieldName() {
		return "G.TENANT_ID";
	}
}
