/*
 * Builds the SQL for colleague datasets by supplying the pieces that the FoundationDatasetBuilder
 * query assembly asks for. buildQuery records the constrained field names before delegating, so
 * that buildSelectClause can add the FDN_USERDATA left joins needed by both selected and
 * constrained fields. getSQLFieldName is the field-to-column map that the select and group-by
 * clauses share. buildWhereClause always appends a constraint that excludes NOLOGIN user types.
 * getSQLFieldValue turns raw values into SQL literals: a number for the company id, 1 or 2 for
 * active, and quoted text otherwise.
 */
package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.FoundationDatasetBuilder;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.security.entity.FDNUserType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dataset implementation for Colleague entity.
 * Handles user to dataset conversion.
 */
public class ColleagueDatasetBuilder extends FoundationDatasetBuilder {

	private static final long serialVersionUID = 6203990639277145297L;

	/** The constraint fields of the query being built; their user data joins are added too. */
	private List<String> constraintFields = new ArrayList<String>();

	@Override
	protected String buildQuery(long companyId, String[] fields, List<SearchConstraint> constraints, String[] sortFields) {
		// The list is replaced on each call, so field names from a previous query never add joins
		// to this one.
		constraintFields = new ArrayList<String>();
		for (SearchConstraint constraint : constraints) {
			constraintFields.add(constraint.getFieldName());
		}
		// The constraint names must be stored before this delegation, because the select clause
		// reads constraintFields.
		return super.buildQuery(companyId, fields, constraints, sortFields);
	}

	/**
	 * Builds SELECT statement with USERTENANT, USER and join conditions
	 */
	@Override
	protected String buildSelectClause(String[] fields, long companyId) {
		StringBuilder select = new StringBuilder();
		select.append("SELECT ");

		// With no fields requested, every default field is selected, which also brings in all
		// eight user data joins below.
		if (fields == null || fields.length == 0) {
			fields = getDefaultFields();
		}

		String column = null;
		for (int i = 0; i < fields.length; i++) {

			if (i > 0) {
				select.append(", ");
			}

			// "active" is selected as text through a CASE expression: USER_STATE 1 gives 'true'
			// and any other state gives 'false'. Elsewhere the field maps to the raw UT.USER_STATE
			// column.
			if ("active".equals(fields[i])) {
				column = "(CASE UT.USER_STATE WHEN 1 THEN 'true' ELSE 'false' END)";
			} else {
				// For example, fields {"colleagueName", "mail"} produce SELECT U.FULL_NAME AS
				// "colleagueName", UT.EMAIL AS "mail".
				column = getSQLFieldName(fields[i]);
			}

			if (column != null) {
				buildColumnAlias(select, column, fields[i]);
			}
		}

		select.append(" FROM FDN_USER U ");// foundation user data (full name, user type)
		// The inner join keeps only users that have a tenant row for companyId. The long is
		// appended directly as a numeric literal.
		select.append(" JOIN FDN_USERTENANT UT ON U.USER_ID = UT.USER_ID AND UT.TENANT_ID = ");
		select.append(companyId);
		// get role type from role/admin
		select.append(" LEFT JOIN FDN_USERROLE UR ON UT.LOGIN = UR.LOGIN AND UR.ROLE_CODE='admin'");

		// Each user data join is added only when its field is selected or constrained. The aliases
		// must match those in getSQLFieldName. A left join leaves DATA_VALUE null for users without
		// that key.
		List<String> fieldList = new ArrayList<String>(Arrays.asList(fields));
		// The contains checks below match exact, case-sensitive field names, so "DefaultLanguage"
		// would add no join.
		fieldList.addAll(constraintFields);

		// optional user data attributes, joined only when requested
		if (fieldList.contains("defaultLanguage")) {
			select.append(buildUserDataJoin("UD_lang", "WCMUserLang"));
		}
		if (fieldList.contains("emailHtml")) {
			select.append(buildUserDataJoin("UD_html", "UserEmailHTML"));
		}
		if (fieldList.contains("volumeId")) {
			select.append(buildUserDataJoin("UD_volume", "UserPhysicalVolume"));
		}
		if (fieldList.contains("maxPrivateSize")) {
			select.append(buildUserDataJoin("UD_allotment", "UserAllotment"));
		}
		if (fieldList.contains("currentProject")) {
			select.append(buildUserDataJoin("UD_projects", "UserProjects"));
		}
		if (fieldList.contains("extensionNr")) {
			select.append(buildUserDataJoin("UD_ramal", "UserRamal"));
		}
		if (fieldList.contains("especializationArea")) {
			select.append(buildUserDataJoin("UD_specialization", "UserSpecialization"));
		}
		if (fieldList.contains("groupId")) {
			select.append(buildUserDataJoin("UD_group", "UserWorkflowGroup"));
		}

		return select.toString();
	}

	private static void buildColumnAlias(StringBuilder sb, String column, String alias) {
		sb.append(column + " AS \"" + alias + "\"");
	}

	/**
	 * For example, alias UD_lang with key WCMUserLang gives " LEFT JOIN FDN_USERDATA UD_lang ON
	 * UT.USER_TENANT_ID = UD_lang.USER_TENANT_ID AND UD_lang.DATA_KEY='WCMUserLang'".
	 */
	private static String buildUserDataJoin(String alias, String key) {
		StringBuilder join = new StringBuilder();
		join.append(" LEFT JOIN FDN_USERDATA ").append(alias);
		join.append(" ON UT.USER_TENANT_ID = ").append(alias).append(".USER_TENANT_ID");
		join.append(" AND ").append(alias).append(".DATA_KEY='").append(key).append("'");
		return join.toString();
	}

	/**
	 * Builds the GROUP BY statement, always grouping by user tenant and role
	 */
	@Override
	protected String buildGroupBy(String[] fields) {
		StringBuilder groupBy = new StringBuilder();
		// Every query groups by user tenant and role code, which yields one row per user tenant
		// and role value.
		groupBy.append(" GROUP BY UT.USER_TENANT_ID, UR.ROLE_CODE");
		if (fields == null || fields.length == 0) {
			fields = getDefaultFields();
		}

		String foundationFieldName;
		for (String field : fields) {
			foundationFieldName = getSQLFieldName(field);
			// Columns already in the grouping are skipped. adminUser maps to a CASE expression
			// rather than to UR.ROLE_CODE, so it is still appended. For example, {"userTenantId",
			// "mail"} gives " GROUP BY UT.USER_TENANT_ID, UR.ROLE_CODE, UT.EMAIL".
			if (foundationFieldName.equalsIgnoreCase("UT.USER_TENANT_ID")
					|| foundationFieldName.equalsIgnoreCase("UR.ROLE_CODE"))
				continue;
			groupBy.append(", ");
			groupBy.append(foundationFieldName);
		}

		return groupBy.toString();
	}

	/**
	 * Maps dataset field names to Foundation user database columns
	 */
	@Override
	public String getSQLFieldName(String constraintFieldName) {
		// Names not listed in the switch return null. The user data columns only resolve when the
		// matching UD_ join was added to the select.
		String ret = null;

		switch (constraintFieldName) {
			case "colleaguePK.companyId":
			case "companyId":
				ret = "UT.TENANT_ID";
				break;
			case "colleaguePK.colleagueId":
			case "colleagueId":
				ret = "UT.USER_CODE";
				break;
			case "colleagueName":
				ret = "U.FULL_NAME";
				break;
			case "mail":
				ret = "UT.EMAIL";
				break;
			case "type":
				ret = "U.USER_TYPE";
				break;
			case "login":
				ret = "UT.LOGIN";
				break;
			case "active":
				ret = "UT.USER_STATE";
				break;
			case "adminUser":
				ret = "(CASE UR.ROLE_CODE WHEN 'admin' THEN 'true' ELSE 'false' END)";
				break;
			case "defaultLanguage":
				ret = "UD_lang.DATA_VALUE";
				break;
			case "emailHtml":
				ret = "UD_html.DATA_VALUE";
				break;
			case "volumeId":
				ret = "UD_volume.DATA_VALUE";
				break;
			case "maxPrivateSize":
				ret = "UD_allotment.DATA_VALUE";
				break;
			case "currentProject":
				ret = "UD_projects.DATA_VALUE";
				break;
			case "extensionNr":
				ret = "UD_ramal.DATA_VALUE";
				break;
			case "especializationArea":
				ret = "UD_specialization.DATA_VALUE";
				break;
			case "groupId":
				ret = "UD_group.DATA_VALUE";
				break;
			case "userTenantId":
				ret = "UT.USER_TENANT_ID";
				break;
		}

		return ret;
	}

	@Override
	protected String[] getDefaultFields() {
		// "type" is left out of the defaults, so user type is only selected when requested. It is
		// still filtered in the where clause.
		return new String[] { "colleaguePK.companyId", "colleaguePK.colleagueId",
				"colleagueName", "mail", "login",
				"active", "adminUser",
				"emailHtml", "defaultLanguage", "volumeId",
				"maxPrivateSize", "currentProject",
				"extensionNr", "especializationArea",
				"groupId", "userTenantId" };
	}

	@Override
	public String getSQLFieldValue(String constraintFieldName, String value) {
		String ret = null;

		switch (constraintFieldName) {
			case "colleaguePK.companyId":
			case "companyId":
				// Surrounding spaces are trimmed, so " 42 " becomes "42". Non-numeric text throws
				// NumberFormatException.
				ret = toNumericLiteral(value);
				break;
			case "active":
				// Only "true", in any letter case, maps to state 1. Every other value, null
				// included, maps to 2.
				if (value != null && value.equalsIgnoreCase("true")) {
					ret = "1";
				} else {
					ret = "2";
				}
				break;
			default:
				// escape single quotes so the value stays inside the SQL literal
				ret = "'" + (value == null ? null : value.replace("'", "''")) + "'";
				break;
		}

		return ret;
	}

	private static String toNumericLiteral(String value) {
		return value == null ? null : String.valueOf(Long.parseLong(value.trim()));
	}

	@Override
	protected String getCompanyIdFieldName() {
		return "UT.TENANT_ID";
	}	

	/**
	 * Override to remove users with the NOLOGIN user type
	 */
	@Override
	protected String buildWhereClause(List<SearchConstraint> constraintsList) {
		// The added constraint uses the same code as both its initial and final value.
		String constraintCode = FDNUserType.NOLOGIN.getCode().toString();

		SearchConstraint noConstraint = new SearchConstraint(
			"type",
			constraintCode,
			constraintCode,
			ConstraintType.MUST_NOT);

		// The exclusion is added to the caller's list itself before the superclass builds the
		// where clause. "type" maps to U.USER_TYPE, which needs no extra join.
		constraintsList.add(noConstraint);

		return super.buildWhereClause(constraintsList);
	}
}
