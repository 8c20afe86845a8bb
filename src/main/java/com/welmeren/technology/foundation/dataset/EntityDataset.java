package com.welmeren.technology.foundation.dataset;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * A dataset made of entity objects: one row per entity, one column per field. A field is a
 * getter's property name, and "xxxPK.f" reads the property f of the key property xxxPK.
 */
public class EntityDataset extends DefaultDataset {

	private static final long serialVersionUID = 1L;

	/**
	 * @param data the entities
	 * @param entityFields the entity's fields and their types
	 * @param fields the columns to return; null or empty returns every entity field (by name)
	 * @param limit the maximum number of rows; 0 or less for no limit
	 */
	public EntityDataset(Collection<Object> data, HashMap<String, Class<?>> entityFields, String[] fields, int limit) {
		List<String> columns = new ArrayList<String>();
		if (fields != null && fields.length > 0) {
			for (String field : fields) {
				columns.add(field);
			}
		} else if (entityFields != null) {
			columns.addAll(new TreeSet<String>(entityFields.keySet()));
		}
		for (String column : columns) {
			addColumn(column);
		}
		if (data == null) {
			return;
		}
		for (Object entity : data) {
			if (limit > 0 && getRowsCount() >= limit) {
				break;
			}
			Object[] row = new Object[columns.size()];
			for (int i = 0; i < row.length; i++) {
				row[i] = readField(entity, columns.get(i));
			}
			addRow(row);
		}
	}

	private static Object readField(Object entity, String field) {
		Object value = entity;
		for (String property : field.split("\\.")) {
			if (value == null) {
				return null;
			}
			value = readProperty(value, property);
		}
		return value;
	}

	private static Object readProperty(Object bean, String property) {
		String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (String prefix : new String[] { "get", "is" }) {
			try {
				Method getter = bean.getClass().getMethod(prefix + suffix);
				return getter.invoke(bean);
			} catch (NoSuchMethodException e) {
				continue;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot read " + property + " of " + bean.getClass().getName(), e);
			}
		}
		return null;
	}
}
