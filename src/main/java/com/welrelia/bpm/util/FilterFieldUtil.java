/*
 * Turns a client filter description into a map keyed by field name and resolves its date ranges.
 * transformFilterFieldsIntoMap indexes the "fields" entries, merges repeated values for three
 * keys, and then rewrites the relative or typed date fields into Date values. The remaining
 * helpers read order settings, form fields and process lists from the same kind of nested maps.
 * Each field is a map with at least "key" and "value", and some also carry "type" and "visible".
 */
package com.welrelia.bpm.util;

import com.melratro.technology.webdesk.filter.model.RelativeDateFilterValue;
import com.melratro.technology.webdesk.filter.util.FilterUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FilterFieldUtil {

	private static final Logger log = LoggerFactory.getLogger(FilterFieldUtil.class);

	/**
	 * Maps filter field names to qualified property paths. It cannot be modified after class
	 * initialization.
	 */
	public static final Map<String, String> processFields;
	static {
		Map<String, String> fields = new HashMap<>();
		fields.put("processId", "wp.processId");
		fields.put("processInstanceId", "wp.workflowProcessPK.processInstanceId");
		fields.put("processDescription", "pd.processDescription");
		fields.put("stateSequence", "ph.stateSequence");
		fields.put("stateDescription", "ps.stateDescription");
		fields.put("attachDescription", "d.documentDescription");
		// Filtro para data limite
		fields.put("dateExpires", "pt.deadlineDate");
		fields.put("requesterId", "wp.requesterId");
		fields.put("version", "wp.version");
		fields.put("movementSequence", "ph.processHistoryPK.movementSequence");

		processFields = Collections.unmodifiableMap(fields);
	}

	/**
	 * Indexes the fields by key, then resolves dates. For example, two processId entries "A" and
	 * "B" give one processId entry with value "A,B".
	 */
	public static HashMap<String, Object> transformFilterFieldsIntoMap(Map<String, Object> filter) {

		HashMap<String, Object> keyValue = new HashMap<String, Object>();
		List<HashMap<String, Object>> filterFields = new ArrayList<HashMap<String, Object>>();

		try {
			// A "fields" value that is not a List leaves the empty list in place, so nothing is
			// indexed.
			filterFields = (List<HashMap<String, Object>>) filter.get("fields");
		} catch (ClassCastException cce) {
		}

		for (HashMap<String, Object> map : filterFields) {

			// key is set only when an entry with the same key was already indexed, so the merge
			// branch runs only for repeats.
			String key = keyValue.get(map.get("key")) != null ? map.get("key").toString() : null;

			if (key != null && (key.equals("processId") || key.equals("requesterId") || key.equals("responsibleId"))) {

				HashMap<String, Object> obj = (HashMap<String, Object>) keyValue.get(map.get("key"));
				// An empty earlier value is dropped instead of leaving a leading comma.
				if (obj.get("value") != null && !obj.get("value").toString().isEmpty())
					map.put("value", obj.get("value") + "," + map.get("value"));
				else
					map.put("value", map.get("value"));
				// The later entry replaces the earlier one and carries the merged value. For keys
				// that are not merged, the last entry wins.
				keyValue.put(map.get("key").toString(), (HashMap<String, Object>) map);
			} else {
				keyValue.put(map.get("key").toString(), (HashMap<String, Object>) map);
			}

		}

		setDateRangeOnFilters(keyValue);

		return keyValue;
	}

	/**
	 * Verifica em disponibilidade no filtro campos de datas relativas e, em caso positico, monta o range das datas.
	 */
	private static void setDateRangeOnFilters(HashMap<String, Object> filters) {

		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

		if (verifyIfPropertyIsSetted(filters, "startDate")) {
			Date[] dateRange = FilterUtil
					.getRelativeDateRange(RelativeDateFilterValue.byName(getValueFromField(filters, "startDate").toString()));
			if ((dateRange[0] != null && dateRange[1] != null)) {
				setFieldValue(filters, "initialStartDate", dateRange[0]);
				setFieldValue(filters, "finalStartDate", dateRange[1]);
			} else if (verifyIfPropertyIsSetted(filters, "initialStartDate") && verifyIfPropertyIsSetted(filters, "finalStartDate")) {
				try {
					// A parse failure is only logged. If the first bound parsed and the second
					// failed, the first is already a Date and the second stays text.
					setFieldValue(filters, "initialStartDate", formatter.parse(getValueFromField(filters, "initialStartDate").toString()));
					setFieldValue(filters, "finalStartDate", formatter.parse(getValueFromField(filters, "finalStartDate").toString()));
				} catch (Exception e) {
					log.error(e.getMessage());
				}
			}
		}

		if (verifyIfPropertyIsSetted(filters, "termDate")) {
			Date[] dateRange = FilterUtil
					.getRelativeDateRange(RelativeDateFilterValue.byName(getValueFromField(filters, "termDate").toString()));
			if ((dateRange[0] != null && dateRange[1] != null)) {
				setFieldValue(filters, "initialTermDate", dateRange[0]);
				setFieldValue(filters, "finalTermDate", dateRange[1]);
			} else if (verifyIfPropertyIsSetted(filters, "initialTermDate") && verifyIfPropertyIsSetted(filters, "finalTermDate")) {
				try {
					setFieldValue(filters, "initialTermDate", formatter.parse(getValueFromField(filters, "initialTermDate").toString()));
					setFieldValue(filters, "finalTermDate", formatter.parse(getValueFromField(filters, "finalTermDate").toString()));
				} catch (Exception e) {
					log.error(e.getMessage());
				}
			}
		}

		if (verifyIfPropertyIsSetted(filters, "documentDate")) {
			Date[] dateRange = FilterUtil
					.getRelativeDateRange(RelativeDateFilterValue.byName(getValueFromField(filters, "documentDate").toString()));
			if ((dateRange[0] != null && dateRange[1] != null)) {
				setFieldValue(filters, "documentInitialDate", dateRange[0]);
				setFieldValue(filters, "documentFinalDate", dateRange[1]);
			} else if (verifyIfPropertyIsSetted(filters, "documentInitialDate") && verifyIfPropertyIsSetted(filters, "documentFinalDate")) {
				try {
					setFieldValue(filters, "documentInitialDate", formatter.parse(getValueFromField(filters, "documentInitialDate").toString()));
					setFieldValue(filters, "documentFinalDate", formatter.parse(getValueFromField(filters, "documentFinalDate").toString()));
				} catch (Exception e) {
					log.error(e.getMessage());
				}
			}
		}

	}

	/**
	 * A missing field is created as a hidden REQUEST-type field, while an existing field map is
	 * changed in place.
	 */
	private static void setFieldValue(HashMap<String, Object> filters, String property, Object value) {
		HashMap<String, Object> field;
		if (filters.get(property) == null) {
			field = new HashMap<>();
			field.put("type", "REQUEST");
			field.put("visible", false);
		} else {
			field = (HashMap<String, Object>) filters.get(property);
		}
		field.put("value", value);
		filters.put(property, field);
	}

	/**
	 * True only when the entry exists and its value is a non-empty string. The value is read as a
	 * String, so it must be text.
	 */
	public static boolean verifyIfPropertyIsSetted(HashMap<String, Object> keyValue, String property) {
		HashMap<String, String> obj = (HashMap<String, String>) keyValue.get(property);
		if (obj != null && obj.get("value") != null && !obj.get("value").isEmpty())
			return true;
		else
			return false;
	}

	/**
	 * The property must be present, or field is null and the get call throws. Callers check
	 * verifyIfPropertyIsSetted first.
	 */
	public static Object getValueFromField(HashMap<String, Object> fields, String property) {
		HashMap<String, Object> field = (HashMap<String, Object>) fields.get(property);
		return field.get("value");
	}
	
	public static Map<String, Object> getFormFields(Map<String, Object> fields) {
		Map<String, Object> formFields = new HashMap<String, Object>();
		for (String key : fields.keySet()) {
			Map<String, Object> field = (Map<String, Object>) fields.get(key);
			// A missing type becomes the text "null" and is excluded, and the comparison ignores
			// case.
			if (String.valueOf(field.get("type")).equalsIgnoreCase("FORM")) {
				formFields.put(key, field);
			}
		}
		return formFields;
	}
	
	/**
	 * Reads filter.order.field and returns an empty map if either level is absent.
	 */
	public static Map<String, String> getOrderField(Map<String, Object> filter) {
		if(filter.get("order") != null) {
			Map<String, String> orderField = (Map<String, String>) ((Map<String, Object>) filter.get("order")).get("field");
			if(orderField != null) {
				return orderField;
			}
		}
		return new HashMap<String, String>();
	}
	
	public static String getOrder(Map<String, Object> filter) {
		if(filter.get("order") != null) {
			Map<String, Object> orderField = (Map<String, Object>) filter.get("order");
			if(orderField.get("order") != null) {
				String order = String.valueOf(orderField.get("order"));
				return order;
			}
		}
		// With no order given, the default is ascending.
		return "asc";
	}
	
	public static List<String> getReplacementProcesses(Map<String, Object> filter) {
		List<String> processes = new ArrayList<String>();
		if(filter.get("processes") != null) {
			// The list stored in the filter is returned itself, so changes to it affect the
			// filter.
			processes = ((List<String>) filter.get("processes"));
		}
		return processes;
	}

}
