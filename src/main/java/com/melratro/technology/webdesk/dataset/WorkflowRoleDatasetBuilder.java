/*
 * Translates role dataset field names into columns of the FDN_ROLE table, aliased R, and turns
 * constraint values into SQL literals. It also builds the SELECT clause for the requested fields.
 * The field-to-column mapping is repeated in getSQLFieldName and buildSelectClause, so a field
 * added to one must be added to the other.
 */
package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.FoundationDatasetBuilder;

public class WorkflowRoleDatasetBuilder extends FoundationDatasetBuilder {

    private static final long serialVersionUID = 5259301141102690013L;

    @Override
    public String getSQLFieldName(String constraintFieldName) {
        // Field names that match no case return null.
        String ret = null;
        switch (constraintFieldName) {
            case "roleDescription":
                ret = "R.DESCRIPTION";
                break;
            case "workflowRolePK.companyId":
            case "companyId":
                ret = "R.TENANT_ID";
                break;
            case "workflowRolePK.roleId":
            case "roleId":
                ret = "R.ROLE_CODE";
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public String getSQLFieldValue(String constraintFieldName, String value) {
        // Only the role code and description are quoted. Company id is written as a number, and a
        // null text value becomes the literal 'null'.
        String ret = null;

        // Text fields are quoted, with embedded single quotes doubled
        if (constraintFieldName.equals("workflowRolePK.roleId") || constraintFieldName.equals("roleId") ||
            constraintFieldName.equals("roleDescription"))
            ret = "'" + String.valueOf(value).replace("'", "''") + "'";
        else
            ret = String.valueOf(Long.parseLong(value.trim()));

        // For example, company id " 7 " is trimmed to 7, while a non-numeric company id makes
        // Long.parseLong throw NumberFormatException.
        return ret;
    }

    @Override
    protected String[] getDefaultFields() {
        return new String[] { "roleDescription", "workflowRolePK.companyId", "workflowRolePK.roleId" };
    }

    @Override
    protected String buildSelectClause(String[] fields, long companyId) {

        StringBuilder select = new StringBuilder();
        select.append("SELECT ");

        // A null or empty field list selects the three default fields.
        if (fields == null || fields.length == 0)
            fields = getDefaultFields();

        for (int i = 0; i < fields.length; i++) {

            // Every field after the first is preceded by a comma separator.
            if (i > 0)
                select.append(", ");

            switch (fields[i]) {
                case "roleDescription":
                    select.append("R.DESCRIPTION" + " AS " + "\"roleDescription\"");
                    break;
                case "workflowRolePK.companyId":
                case "companyId":
                    // The alias repeats the requested name, so "companyId" and
                    // "workflowRolePK.companyId" give result columns with different labels.
                    select.append("R.TENANT_ID" + " AS " + "\"" + fields[i] + "\"");
                    break;
                case "workflowRolePK.roleId":
                case "roleId":
                    select.append("R.ROLE_CODE" + " AS " + "\"" + fields[i] + "\"");
                    break;
                default:
                    break;
            }
        }

        // The trailing space lets later clauses be appended directly.
        select.append(" FROM FDN_ROLE R ");

        return select.toString();
    }

    @Override
    protected String getCompanyIdFieldName() {
        // Matches the R.TENANT_ID column that companyId maps to in the other methods.
        return "R.TENANT_ID";
    }

}
