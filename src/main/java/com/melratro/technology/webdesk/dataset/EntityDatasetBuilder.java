/*
 * Builds a dataset for the entity whose class name is the first token of a comma-separated config
 * string, either by handing the call to a specialised builder or by running a generated HQL query.
 * buildDataset picks a delegate from the simple class name. Otherwise it strips the sqlLimit and
 * userSecurityId pseudo-constraints, reflects over the entity's getters through inspectFields, and
 * adds a companyId constraint on the primary key. getRecordsFromEntity then builds SELECT, WHERE
 * and ORDER BY and runs the query through the remote query helper. Document results are filtered
 * by a per-colleague permission check, and the sqlLimit field carries the row cap from
 * buildDataset into the query.
 */
package com.melratro.technology.webdesk.dataset;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.business.SecurityBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.search.controller.SearchConstraintUtils;
import com.melratro.technology.webdesk.workflow.model.GlobalCalendar;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.EntityDataset;
import com.welmeren.technology.foundation.dataset.FoundationDatasetBuilder;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.dataset.idp.IdentityDatasetBuilder;
import com.welmeren.technology.foundation.dataset.idp.exception.IdentityDisabledException;
import com.welmeren.technology.foundation.security.service.SecurityService;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.persistence.Transient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for executing a search in an EJB of type Entity.
 *
 */
public class EntityDatasetBuilder implements DatasetBuilderInterface, Serializable {

    private static final long serialVersionUID = 1L;
    private static Logger log = LoggerFactory.getLogger(EntityDatasetBuilder.class);
    
    /**
     * Row cap taken from the "sqlLimit" constraint; 0 means no cap. buildDataset resets it on each
     * call before getRecordsFromEntity and the Document filter read it.
     */
    private int sqlLimit = 0;

	/**
	 * Only the first token of config is used here, except for Social and Identity, where the
	 * second token names the builder class to instantiate. An empty config makes nextToken throw
	 * NoSuchElementException.
	 */
	@Override
    public DefaultDataset buildDataset(long companyId, String config, String[] fields, SearchConstraint[] constraints,
                                       String[] sortFields, Integer listId) {
        sqlLimit = 0;
        String userSecurityId = "";
        StringTokenizer t = new StringTokenizer(config, ",");
        String entityClassName = t.nextToken();
        // Keeps the text after the last dot, so "a.b.Document" gives "Document". A name without
        // dots stays whole because lastIndexOf returns -1.
        String entityName = entityClassName.substring(entityClassName.lastIndexOf('.') + 1);
        Object o = null;

        // Names are compared ignoring case. A match hands the whole call to that builder and skips
        // the generic entity query below.
        if (entityName.equalsIgnoreCase("Colleague")) {
            o = new ColleagueDatasetBuilder();
        } else if (entityName.equalsIgnoreCase("Group")) {
            o = new GroupDatasetBuilder();
        } else if (entityName.equalsIgnoreCase("WorkflowRole")) {
            o = new WorkflowRoleDatasetBuilder();
        } else if (entityName.equalsIgnoreCase("WorkflowColleagueRole")) {
            o = new WorkflowColleagueRoleDatasetBuilder();
        } else if (entityName.equalsIgnoreCase("colleagueGroup")) {
            o = new ColleagueGroupDatasetBuilder();
        } else if (entityName.equalsIgnoreCase("Social")) {
            String biClassName = t.nextToken();

            try {
                // The builder is created through its no-argument constructor. Any failure is
                // logged and the method returns null instead of a dataset.
                o = (FoundationDatasetBuilder) Class.forName(biClassName).newInstance();
            } catch (Exception e) {
                LoggerFactory
                    .getLogger(this.getClass())
                    .error("Error loading DatasetBuilder Class: " + biClassName,
                           e);
                return null;
            }
            //Identity
        } else if (entityName.equalsIgnoreCase("Identity")) {
            String biClassName = t.nextToken();
            try {
                o = (IdentityDatasetBuilder) Class.forName(biClassName).newInstance();
            } catch (IdentityDisabledException e) {
                LoggerFactory
                    .getLogger(this.getClass())
                    .warn("Error loading IdentityDatasetBuilder Class: " + biClassName,
                          e.getMessage());
                return null;
            } catch (Exception e) {
                LoggerFactory
                    .getLogger(this.getClass())
                    .error("Error loading IdentityDatasetBuilder Class: " + biClassName,
                           e);
                return null;
            }
        }

        // The delegate gets the original config and constraints unchanged, but listId is replaced
        // by null.
        if (o != null)
            return ((DatasetBuilderInterface) o).buildDataset(companyId, config, fields, constraints, sortFields, null);

        // Reassigning constraints inside the loop does not change the iteration, because a
        // for-each over an array evaluates the array once. Every original element is still
        // visited, including the ones that were removed.
        if (constraints != null) {
            for (SearchConstraint constraint : constraints) {
                if (constraint.getFieldName().equalsIgnoreCase("sqlLimit")) {
                    // A non-numeric value makes parseInt throw NumberFormatException, which is not
                    // caught here.
                    sqlLimit = Integer.parseInt(constraint.getInitialValue());
                    constraints = SearchConstraint.remove(constraints, "sqlLimit");
                } else if (constraint.getFieldName().equalsIgnoreCase("userSecurityId")) {

                    // userSecurityId only matters for Document, where it selects whose permissions
                    // filter the results. For other entities it is dropped so it does not reach
                    // the query.
                    if (!entityName.equalsIgnoreCase("Document")) {
                        constraints = SearchConstraint.remove(constraints, "userSecurityId");
                    } else {
                        if (!constraint.getInitialValue().equals(constraint.getFinalValue())) {
                            log.warn(I18nService.translate("O valor da Constraint 'userSecurityId' não é o mesmo para InitialValue e FinalValue. Será considerado o InitialValue"));                            
                        }

                        userSecurityId = constraint.getInitialValue();
                        constraints = SearchConstraint.remove(constraints, "userSecurityId");
                    }
                } else if (constraint.isLikeSearch() && constraint.getInitialValue() != null &&
                           constraint.getInitialValue().equalsIgnoreCase(constraint.getFinalValue()) && !constraint.getInitialValue().contains("%")) {
                    // A like search whose initial and final values are equal ignoring case, and
                    // have no wildcard, is turned into a contains match: "abc" becomes "%abc%".
                    // Values that already contain % are left as given.
                    constraint.setInitialValue("%" + constraint.getInitialValue() + "%");
                    constraint.setFinalValue("%" + constraint.getFinalValue() + "%");
                }
            }
        }

        // With no userSecurityId constraint, the current user's code from SecurityService decides
        // which documents are visible.
        if (userSecurityId == null || userSecurityId.isEmpty()) {
            SecurityService securityService = ServiceLocator.getInstance().locate(SecurityService.class);            
            userSecurityId = securityService.getCurrentUser().getUserCode();
        }

        HashMap<String, Class<?>> entityFields = null;

        try {
            // The entity class is loaded by name. If it is missing, the error is logged and the
            // method returns null.
            Class entityClass = Class.forName(entityClassName);
            entityFields = inspectFields(entityClass);
        } catch (ClassNotFoundException e) {
            LoggerFactory.getLogger(this.getClass()).error("Error loading Entity Class: " + entityClassName, e);
            return null;
        }

        // Scopes every query to the company through the key property. For Document and company 5
        // this gives "documentPK.companyId" with both bounds "5".
        SearchConstraint defaultConstraint = new SearchConstraint(nameDown(entityName) + "PK.companyId", Long.toString(companyId),
                                                                  Long.toString(companyId),
                                                                  com.welmeren.technology.foundation.dataset.ConstraintType.MUST);

        ArrayList<SearchConstraint> constr = new ArrayList<SearchConstraint>();
        constr.add(defaultConstraint);

        // A constraint whose field is not a direct property is retried as a key subfield, so
        // "documentId" becomes "documentPK.documentId" if that exists. Otherwise the constraint is
        // dropped without notice, and a renamed field changes the caller's object.
        if (constraints != null) {
            for (SearchConstraint c : constraints) {
                if (!entityFields.containsKey(c.getFieldName())) {
                    String tempFieldName = nameDown(entityName) + "PK." + c.getFieldName();
                    if (entityFields.containsKey(tempFieldName))
                        c.setFieldName(tempFieldName);
                    else continue;
                }

                constr.add(c);

            }
        }

        // The company constraint comes first in the array, ahead of the caller's constraints.
        constraints = constr.toArray(new SearchConstraint[0]);

        // Load the entity records
        Collection<Object> data = getRecordsFromEntity(companyId, entityName, entityFields, constraints, sortFields);

        if (entityName.equalsIgnoreCase("Document") && 
            userSecurityId != null && !userSecurityId.equals("")){
            // Document results are filtered per colleague, using the company and the user code as
            // the colleague key.
            SecurityBI securityBI = com.melratro.technology.webdesk.util.ServiceLocator.getInstance().locate(SecurityBI.class);
            ColleagueBI colleagueBI = com.melratro.technology.webdesk.util.ServiceLocator.getInstance().locate(ColleagueBI.class);
            Collection<Object> foundDocuments = new ArrayList<Object>();

            ColleaguePK cpk = new ColleaguePK(companyId, userSecurityId);
            Colleague colleague = colleagueBI.read(cpk);

            // This block only runs when userSecurityId is non-empty, so if no colleague is found
            // the loop is skipped and the data is cleared, leaving an empty dataset.
            if (colleague == null && userSecurityId.isEmpty() ||
                colleague != null) {
                for (Object obj : data) {
                    try {
                        if (obj != null) {
                            if (colleague == null) {
                                foundDocuments.add(obj);
                            } else if (securityBI.checkUserPermissionsNoLock((Document)obj, (Colleague)colleague).intValue() != -1) {
                                foundDocuments.add(obj);
                            }
                        }

                        // Documents are queried without a cap (see getRecordsFromEntity). The
                        // limit is applied here, after permission filtering, so up to sqlLimit
                        // permitted documents are kept.
                        if (sqlLimit > 0) {
                            if (foundDocuments.size() >= sqlLimit) {
                                break;
                            }
                        }

                    } catch (EJBException ebjException) {
                        log.debug(ebjException.toString());
                    }
                }
            }

            // The collection is refilled in place, so the dataset below sees only the permitted
            // documents.
            data.clear();
            data.addAll(foundDocuments);
        }


        // Create DefaultDataset
        EntityDataset dataset =
            new EntityDataset(data, entityFields, fields, sqlLimit);

        return dataset;
    }

        /**
         * Run HQL query using RemoteQueryHelperBI.
         */
    private Collection<Object> getRecordsFromEntity(long companyId, String entityName,
                                                    HashMap<String, Class<?>> entityFields,
                                                    SearchConstraint[] constraints, String[] sortFields) {
        // Builds a query such as "SELECT obj FROM Document obj  WHERE <clause>\n ORDER BY obj.name
        // desc", with named parameters bound from paramMap.
        StringBuffer queryString = new StringBuffer(); 

        queryString.append("SELECT obj FROM " + entityName + " obj ");
        // Prepare parameters
        HashMap<String, String> params = new HashMap<String, String>();
        HashMap<String, String> paramTypes = new HashMap<String,String>();

        // Handle search constraints
        if (constraints != null && constraints.length > 0) {
            // The helper returns three parts: [0] is the WHERE clause, [1] maps parameter names to
            // raw string values, and [2] maps parameter names to the entity field each one
            // filters.
            Object[] data = SearchConstraintUtils.generateConstraints("obj", constraints, entityFields);
            String clause = (String) data[0];
            params = (HashMap<String, String>) data[1];
            paramTypes = (HashMap<String, String>) data[2];

            queryString.append(" WHERE ");
            queryString.append(clause);
        }

        // Null and blank sort entries are removed. If none are left the result is null, so no
        // ORDER BY is added.
        if (sortFields != null)
            sortFields = cleanInvalidElements(sortFields);

        // Handle sort fields
        if (sortFields != null && sortFields.length > 0) {
            queryString.append("\n ORDER BY ");
            boolean firstOrder = true;
            for (String field : sortFields) {
                if (!firstOrder)
                    queryString.append(',');
                // Each sort entry becomes a property of obj, with ";" turned into a space, so
                // "name;desc" becomes "obj.name desc".
                queryString.append("obj."+replaceOrderBy(field));
                firstOrder = false;
            }
        }

        // Parse parameter objects

        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        // Each raw value is converted to its field's type, found by a case-insensitive name match.
        // A later match overwrites an earlier one, and an unknown field leaves the value typed as
        // String.
        for (String paramName : params.keySet()) {
            String paramValue = params.get(paramName);
            String fieldName = paramTypes.get(paramName);

            Class fieldType = String.class;
            for (String fld : entityFields.keySet()) {
                if (fld.equalsIgnoreCase(fieldName))
                    fieldType = entityFields.get(fld);
            }

            Object value = SearchConstraintUtils.parseObject(paramValue, fieldType);
            paramMap.put(paramName, value);
        }

        // Call RemoteQueryHelper
        RemoteQueryHelperBI queryBI =
            com.melratro.technology.webdesk.util.ServiceLocator.getInstance().locateRemote("wdk/RemoteQueryHelper",
                                                                                                                RemoteQueryHelperBI.class);

       LoggerFactory.getLogger(this.getClass()).info("Querying Database: " + queryString);

        List<Object> result = new ArrayList<Object>();
        try {
            // The cap is pushed into the query for every entity except Document, whose cap is
            // applied after the permission filter in buildDataset.
            if (sqlLimit > 0 && !entityName.equalsIgnoreCase("Document")) {
                result = queryBI.executeListQuery(queryString.toString(), paramMap, sqlLimit);
            } else {
                result = queryBI.executeListQuery(queryString.toString(), paramMap);
            }
        } catch (Exception e) {
            LoggerFactory.getLogger(EntityDatasetBuilder.class).error("Error loading records from " + entityName + ": " +
                                        e.getMessage(),
                                        e);
        }

        return result;
    }

    /**
     * Keeps entries in their original order. Returns null rather than an empty array when nothing
     * usable is left.
     */
    private String[] cleanInvalidElements(String[] sortFields) {
        List<String> newValues = new ArrayList<String>();

        for (int i = 0; i < sortFields.length; i++) {
            if (sortFields[i] == null || sortFields[i].trim().equals("")) continue;

            newValues.add(sortFields[i]);

        }
        return newValues.size() > 0 ? newValues.toArray(new String[newValues.size()]) : null;

    }


    /**
     * Inspect entity class to retrieve available fields.
     * @param classObj
     * @return map from field name to field type; PK fields are prefixed
     *         with the PK property name.
     */
    private static HashMap<String, Class<?>> inspectFields(Class<?> classObj) {
        // Properties come from public no-argument getters, including inherited ones, with "get"
        // removed and the first letter lowered. Only getters starting with "get" count, so "is"
        // getters are not found.
        HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();
        Set<String> transientFields = new HashSet<String>();

        // GlobalCalendar skips the transient field check
        if (!classObj.getName().equals(GlobalCalendar.class.getName())) {
            // Only fields declared on the class itself are checked for @Transient, so a transient
            // field in a superclass does not hide its getter.
            Field[] attributes = classObj.getDeclaredFields();
            if (attributes != null) {
                for (Field f : attributes) {
                    if (f == null)
                        continue;
                    if (f.isAnnotationPresent(Transient.class)) {
                        transientFields.add(f.getName());
                    }

                }
            }


            attributes = null;
        }

        Method[] methods = classObj.getMethods();
        for (Method method : methods) {
            // getter and no params
            if (method.getName().startsWith("get") && method.getParameterTypes().length == 0) {
                // A getter ending in "PK" is expanded recursively into its return type. For
                // example, getDocumentPK returning a type with getCompanyId gives the key
                // "documentPK.companyId" with the type of that getter.
                if (method.getName().endsWith("PK")) {
					// Return class of PK
                    HashMap<String, Class<?>> pkFields =
                        inspectFields(method.getReturnType());
                    for (Map.Entry<String, Class<?>> f : pkFields.entrySet()) {
						fields.put(nameDown(method.getName().substring(3)) + "." + f.getKey(),
								   f.getValue());
                    }
                } else {
                    // Avoid "getClass" method
                    if (!method.getName().equals("getClass")) {
                        String fieldName = nameDown(method.getName().substring(3));
                        if (!transientFields.contains(fieldName)) {
                            fields.put(fieldName, method.getReturnType());
						}
                    }
                }
            }
        }

        return fields;
    }

    /**
     * Lowers only the first character: "DocumentPK" becomes "documentPK". An empty string makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public static String nameDown(String name) {
        StringBuffer name2 = new StringBuffer(name);
        name2.replace(0, 1, name.substring(0, 1).toLowerCase());
        return name2.toString();
    }

    /**
     * Raises only the first character, so "name" becomes "Name". An empty name throws just as in
     * nameDown.
     */
    public static String nameUp(String name) {
        StringBuffer name2 = new StringBuffer(name);
        name2.replace(0, 1, name.substring(0, 1).toUpperCase());
        return name2.toString();
    }

    /**
     * Returns the PK-qualified field name when the field is not a direct
     * field of the entity.
     */
    public static String fieldPK(String config, String fieldName) {
        // Reads config the same way as buildDataset, where the first token is the entity class
        // name. Returns null if that class cannot be loaded.
        StringTokenizer t = new StringTokenizer(config, ",");
        String entityClassName = t.nextToken();
        String entityName = entityClassName.substring(entityClassName.lastIndexOf('.') + 1);

        Map<String, Class<?>> entityFields = null;

        // Inspect entity fields to decide if name is valid
        try {
            Class entityClass = Class.forName(entityClassName);
            entityFields = inspectFields(entityClass);
        } catch (ClassNotFoundException e) {
            log.error("Error loading Entity Class: " + entityClassName, e);
            return null;
        }

        if (entityFields != null) {

            // Any name that is not a direct property gets the key prefix without checking the key
            // type, so "documentId" on Document becomes "documentPK.documentId" even if no such
            // key field exists.
            if (!entityFields.containsKey(fieldName))
                return nameDown(entityName) + "PK." + fieldName;
        }

        return fieldName;
    }
    
    /**
     * Sort entries use ";" between property and direction because ";" is swapped for the space the
     * query needs, as in "name;desc" to "name desc".
     */
    private String replaceOrderBy(String order) {
        return order.replace(";", " ");
    }

}
