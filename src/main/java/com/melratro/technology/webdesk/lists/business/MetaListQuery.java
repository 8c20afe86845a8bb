/*
 * Assembles the parts of a SQL query over list tables: selected fields, tables, an ORDER BY
 * clause, and a filter text paired with an ordered list of bind parameters. Each constraint is
 * appended as an operator followed by a fragment marked with the ::PREFIX::. token, and
 * generateQueryFilter later swaps that token for a table alias or drops it. addConstraint with a
 * MetaListFilter turns one filter into a fragment with a '?' or an inline value, converting string
 * values to Long where the field or operator calls for it. Parameters are appended in call order,
 * so constraints must be added in the order their placeholders appear; another query's filter and
 * parameters can be merged in.
 */
package com.melratro.technology.webdesk.lists.business;

import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetaListQuery implements Serializable {
    private static final long serialVersionUID = 2750918870267021808L;
    /**
     * Lower-case names of numeric columns. A field is matched after trim and lower-casing, so 'ID
     * ' counts as id, and string values for these fields are parsed to Long even under = or like.
     */
    private static final Set<String> NUMBER_FIELDS = new HashSet<String>();
    private static final String LIKE = "like";
    /**
     * Defaults are 'SELECT ', 'FROM' and ''; the change and set methods below replace them.
     */
    private String select = "SELECT ";
    private String from = "FROM";
    private String optionalEndingParameter = "";
    /**
     * When non-null, getOrderLine returns this instead of the ORDER BY built from order.
     */
    private String orderLine;
    private List<String> fields;
    private List<String> tables;
    /**
     * Grows only by appending; each constraint adds a space, its operator and a prefixed fragment.
     */
    private StringBuilder filter = new StringBuilder("");
    /**
     * Bind values, kept in the order their constraints were added.
     */
    private List<Object> parameters = new ArrayList<Object>();
    private List<String> order;
    /**
     * Marker placed before each constraint fragment. The trailing dot belongs to the token, so
     * replacing it with 'ml.' or '' yields a qualified or a bare column.
     */
    private final static String PREFIX = "::PREFIX::.";
	private int limit;
	private static Logger logger;
    static {
        NUMBER_FIELDS.add("id");
        NUMBER_FIELDS.add("companyid");
        NUMBER_FIELDS.add("documentid");
        NUMBER_FIELDS.add("version");
        NUMBER_FIELDS.add("cardid");
        logger = LoggerFactory.getLogger(MetaListQuery.class);

    }

    public MetaListQuery() {
        super();
        this.fields = new ArrayList<String>();
        this.tables = new ArrayList<String>();
        this.order = new ArrayList<String>();
    }

    public void addParameter(Object... parameter) {
        if (parameter != null && parameter.length > 0) {
            for (int i = 0; i < parameter.length; i++) {
                this.parameters.add(parameter[i]);
            }
        }
    }

    public List<Object> getParameters() {
        return parameters;
    }

    /**
     * Uses the filter's own operator; the filter must be non-null here because getOperator is
     * called before the overload's null check.
     */
    public void addConstraint(MetaListFilter filter, String tableName) {
        addConstraint(filter.getOperator(), filter, tableName);
    }

	/**
	 * Does nothing when the filter or its field name is null. getConditional() is dereferenced
	 * without a check, so any filter that gets past that test needs a conditional.
	 */
	public void addConstraint(String operator, MetaListFilter filter, String tableName) {
        if (filter != null && filter.getFieldName() != null) {
            Object value = filter.getValue();
            String fieldName = filter.getFieldName();

            boolean change = false;

            StringBuilder sb = new StringBuilder(" ");

            // A leading '(' is moved from the field to before the table, so the grouping bracket
            // wraps the qualified column: field '(name' with table 't' gives '(t.name'. replace
            // strips every '(' in the name, not only the first.
            if (fieldName.startsWith("(")) {
                fieldName = fieldName.replace("(", "");
                tableName = "(" + tableName;
            }
            // Opens a bracket for '<' or for MUST_NOT with IS, and only a later filter meeting the
            // closing check below ends it. For example, '<' then '>' on column a with operator AND
            // gives roughly '( t.a < ? AND t.a > ? )'.
            if (filter.getConditional().equals("<") || (ConstraintType.MUST_NOT.equals(filter.getConstraintType()) && filter.getConditional().equals("IS"))) {
                sb.append("( ");
            }
            sb.append(tableName).append(".").append(fieldName).append(" ");

            // '=' is compared exactly, while like is trimmed and case-insensitive, so ' = ' does
            // not set change. The number check uses the raw field name, so '(id' is not treated as
            // numeric.
            if (value != null && value instanceof String && (filter.getConditional().equals("=") || ((filter.getConditional().trim().equalsIgnoreCase(LIKE)))) && !NUMBER_FIELDS.contains(filter.getFieldName().trim().toLowerCase())) {
                // text compared with = or like on a non-numeric field keeps its string value
                change = true;
            }

            sb.append(" ").append(filter.getConditional()).append(" ");

            // A null value is written as the literal NULL and adds no bind parameter, for example
            // 't.f IS NULL'.
            if (value == null) {
                sb.append(" NULL");
            } else if (isClauseTypeInWithMultipleValues(filter)) {
                sb.append(value).append(" ");
            } else {
                sb.append("? ");
                // Each element of a collection becomes its own parameter, without numeric or
                // 'undefined' conversion, behind the single '?' written above.
                if (value instanceof Collection) {
                    Collection values = (Collection) value;

                    for (Object entry : values) {
                        addParameter(entry);
                    }
                } else {
                    // A string not kept as text is parsed as Long: field id with '42' binds 42L.
                    // The value 'abc' fails to parse, is logged and binds as the string, while
                    // 'undefined' skips parsing and becomes '' further down.
                    if (value instanceof String && !change) {

                        if (!(isUndefined(value))) {
                            try {
                                Long number = Long.valueOf(String.valueOf(value));
                                value = number;
                            } catch (Exception e) {
                                logger.error("MetaListQuery: Falha na conversão de " + value + " para um tipo numérico");
                            }
                        }

                    } else if (isDatabaseSqlServer() && value instanceof String && change && filter.getConditional() != null && filter.getConditional().contains(LIKE)) {
                        try {
                            // A like value shaped '[%...]' gets '[]' inserted after its first
                            // character: '[%abc]' becomes '[[]%abc]', so in SQL Server LIKE the
                            // opening bracket matches literally instead of starting a character
                            // set.
                            boolean isAddFilterSqlServer = (value.toString().startsWith("[%") && value.toString().endsWith("]"));
                            value = isAddFilterSqlServer ?
                                (value.toString().substring(0, 1) + "[]" + value.toString().substring(1, value.toString().length())) :
                                value;
                        } catch (Exception e) {
                            logger.error(
                                 "Problemas ao adicionar [] ao filtro em SQLServer que utiliza like e [] entre o valor do filtro" + e.getMessage(), e);
                        }
                    }
                    // Applies to every string value, including ones kept as text, so 'Undefined'
                    // in any case binds as an empty string.
                    if (value instanceof String && isUndefined(value)) {
                        value = "";
                    }

                    addParameter(value);
                }
            }

            // Closes the bracket opened by an earlier '<' filter or an earlier MUST_NOT IS filter.
            if (filter.getConditional().equals(">") || (ConstraintType.MUST_NOT.equals(filter.getConstraintType()) && (filter.getConditional().equals("<>") || filter.getConditional().equals("NOT LIKE")))) {
                sb.append(" )");
            }

            addConstraint(operator, sb.toString());

        }
    }

    /**
     * Looks up the SDK and its database info on every call; nothing is cached.
     */
    private boolean isDatabaseSqlServer(){
        WCMSDK sdk = ServicesUtil.getWCMSDK();
        return sdk.getDatabaseInfo().isSQLServer();
    }

    /**
     * True only for IN or NOT IN (trimmed, any case) when the trimmed value text starts with '('
     * and ends with ')', such as '(1, 2, 3)'. A value of '1, 2' stays a bound parameter.
     */
    private boolean isClauseTypeInWithMultipleValues(MetaListFilter filter) {
        if (filter.getConditional().trim().equalsIgnoreCase("IN") || filter.getConditional().trim().equalsIgnoreCase("NOT IN")) {
            String value = String.valueOf(filter.getValue()).trim();
            if (value.startsWith("(") && value.endsWith(")")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive match against 'undefined'; value must be non-null because toString() is
     * called on it.
     */
    private Boolean isUndefined(Object value) {
        return "undefined".equalsIgnoreCase(value.toString());
    }

    /**
     * Merges another query: its filter text, still holding its own PREFIX tokens and operators, is
     * appended after a space. Its parameters follow this query's, which keeps placeholder order; a
     * null argument is ignored.
     */
    public void addConstraint(MetaListQuery constraint) {
        if (constraint != null) {
            filter.append(" ").append(constraint.getFilter());
            parameters.addAll(constraint.getParameters());
        }
    }

    /**
     * The operator is written even when the constraint is null or blank; in that case nothing
     * follows it, not even PREFIX.
     */
    public void addConstraint(String operator, String constraint) {
        filter.append(" ").append(operator);

        if (constraint != null && !constraint.trim().isEmpty()) {
            filter.append(" ").append(PREFIX).append(constraint).append(" ");
        }
    }

    public String getFilter() {
        return this.filter.toString();
    }

    public String generateQueryFilter() {
        return generateQueryFilter((String) null);
    }

    /**
     * Replaces every PREFIX token: prefix 'ml' turns '::PREFIX::.name' into 'ml.name', and a null
     * prefix removes the token. The stored filter is not changed.
     */
    public String generateQueryFilter(String prefix) {
        prefix = normalizePrefix(prefix);

        return getFilter().toString().replace(PREFIX, prefix);
    }

    public String getFieldsLine() {
        return getFieldsLine(null);
    }

    /**
     * null gives '' and any other value gains a dot, so an empty string yields '.' rather than ''.
     */
    private String normalizePrefix(String prefix) {
        if (prefix == null) {
            return "";
        }
        return prefix + ".";
    }

    /**
     * Joins fields with ', ' and prefixes each one: prefix 't' with fields a and b gives 't.a,
     * t.b'. With no fields it gives 't.*', or '*' when the prefix is null.
     */
    public String getFieldsLine(String prefix) {
        prefix = normalizePrefix(prefix);
        StringBuilder sb = new StringBuilder();
        if (!this.fields.isEmpty()) {
            sb.append(prefix).append(this.fields.get(0));

            for (int i = 1; i < this.fields.size(); i++) {
                sb.append(", ").append(prefix).append(this.fields.get(i));
            }
        } else {
            sb.append(prefix).append("*");
        }

        return sb.toString();
    }

    /**
     * An explicit orderLine wins. Otherwise the result is ' ORDER BY a, b' with a leading space,
     * or '' when order is empty, so it can be appended as is.
     */
    public String getOrderLine() {
        if (this.orderLine != null) {
            return orderLine;
        }
        StringBuilder sb = new StringBuilder("");
        if (!order.isEmpty()) {
            sb.append(" ORDER BY ").append(order.get(0));

            for (int i = 1; i < order.size(); i++) {
                sb.append(", ").append(order.get(i));
            }
        }

        return sb.toString();
    }

    /**
     * Comma-joined table list without a FROM keyword; it is '' when no tables were added.
     */
    public String getTablesLine() {
        StringBuilder sb = new StringBuilder("");
        if (!tables.isEmpty()) {
            sb.append(tables.get(0));

            for (int i = 1; i < tables.size(); i++) {
                sb.append(", ").append(tables.get(i));
            }
        }

        return sb.toString();

    }

    public void addSelectField(Collection<String> fieldName) {
        this.fields.addAll(fieldName);
    }

    public void addSelectField(String field) {
        this.fields.add(field);
    }

    /**
     * A null or blank table leaves the field unqualified; otherwise the field becomes
     * 'table.field'.
     */
    public void addSelectField(String table, String fieldName) {
        if (table == null || table.trim().isEmpty()) {
            addSelectField(fieldName);
        } else {
            addSelectField(table + '.' + fieldName);
        }
    }

    /**
     * A null or empty collection adds nothing; each name is qualified as in the two-argument form.
     */
    public void addSelectField(String table, Collection<String> fieldNames) {
        if (fieldNames != null && !fieldNames.isEmpty()) {
            for (String field : fieldNames) {
                addSelectField(table, field);
            }
        }
    }

    /**
     * Appends in the given order and keeps duplicates; null or empty input adds nothing.
     */
    public void addOrder(String... orderFields) {
        if (orderFields != null && orderFields.length > 0) {
            for (String orderField : orderFields) {
                this.order.add(orderField);
            }
        }
    }

    public void addOrder(Collection<String> orderFields) {
        if (orderFields != null && !orderFields.isEmpty()) {
            this.order.addAll(orderFields);
        }
    }

    /**
     * Same effect as setOrderLine; passing null returns to the ORDER BY built from order.
     */
    public void changeOrderLine(String orderLine) {
        this.orderLine = orderLine;
    }

    public void addTable(String... tableListFrom) {
        if (tableListFrom != null && tableListFrom.length > 0) {
            for (String table : tableListFrom) {
                this.tables.add(table);
            }
        }
    }

    public void addTable(Collection<String> tableListFrom) {
        if (tableListFrom != null && !tableListFrom.isEmpty()) {
            this.tables.addAll(tableListFrom);
        }
    }

    public void changeSelect(String select) {
        this.select = select;
    }

    public void changeOptionalEndingParameter(String optionalEndingParameter) {
        this.optionalEndingParameter = optionalEndingParameter;
    }

    public void changeFrom(String from) {
        this.from = from;
    }

    public void setOrderLine(String orderLine) {
        this.orderLine = orderLine;
    }

    public String getOptionalEndingParameter() {
        return optionalEndingParameter;
    }

    public void setOptionalEndingParameter(String optionalEndingParameter) {
        this.optionalEndingParameter = optionalEndingParameter;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public static String getPREFIX() {
        return PREFIX;
    }

    /**
     * Getters return the live lists and setters install the given list itself, so later additions
     * through this class also change the caller's list.
     */
    public List<String> getOrder() {
        return order;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }

    public void setParameters(List<Object> parameters) {
        this.parameters = parameters;
    }

    public void setFilter(StringBuilder filter) {
        this.filter = filter;
    }

    public List<String> getTables() {
        return tables;
    }

    public void setTables(List<String> tables) {
        this.tables = tables;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}
}
