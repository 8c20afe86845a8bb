/*
 * Wraps the stub jar that a JarLoaderHelper has loaded for one DataService. getProxy lazily builds
 * one proxy from the service's remote object class, using its URL, user, password and extra
 * parameters. Objects created through the proxy's createPO_ methods are tracked in managedObjects,
 * so releaseManagedObjects, or finalize, can call _release on each one. The other factories create
 * holder and data-graph classes by name through the same loader. toProDataGraph uses those classes
 * to copy a DefaultDataset into a single-table data graph. AppServerProvider creates the helper in
 * getBean and calls releaseManagedObjects when the service is deactivated.
 */
package com.melratro.technology.webdesk.integration.business;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.util.JarLoaderHelper;
import com.melratro.technology.webdesk.integration.model.DataService;
import com.welmeren.technology.foundation.dataset.DefaultDataset;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.slf4j.LoggerFactory;

public class AppServerHelper {

	/**
	 * Shared with AppServerProvider, which owns the loader's load and unload lifecycle.
	 */
	private JarLoaderHelper loader = null;
	private DataService service = null;

	/**
	 * Holds the non-null results of createManagedObject until they are released.
	 */
	private ArrayList<Object> managedObjects = new ArrayList<Object>();
	/**
	 * Built on the first getProxy call and reused after that.
	 */
	private Object proxyLib = null;

	/**
	 * Type codes written into the field descriptors. getDatatypeMapping picks only UNSPECIFIED,
	 * CHARACTER, DATE, LOGICAL, INTEGER, DECIMAL or UNKNOWN.
	 */
	private static final int PRO_UNSPECIFIED = 0;
	private static final int PRO_CHARACTER = 1;
	private static final int PRO_DATE = 2;
	private static final int PRO_LOGICAL = 3;
	private static final int PRO_INTEGER = 4;
	private static final int PRO_DECIMAL = 5;
	private static final int PRO_RECID = 7;
	private static final int PRO_RAW = 8;
	private static final int PRO_WIDGETHANDLE = 10;
	private static final int PRO_MEMPTR = 11;
	private static final int PRO_ROWID = 13;
	private static final int PRO_COMHANDLE = 14;
	private static final int PRO_TEMPTABLE = 15;
	private static final int PRO_UNKNOWN = 16;
	private static final int PRO_TABLEHANDLE = 17;
	private static final int PRO_BLOB = 18;
	private static final int PRO_CLOB = 19;
	private static final int PRO_DATETIME = 34;
	private static final int PRO_DATASET = 36;
	private static final int PRO_DATASETHANDLE = 37;
	private static final int PRO_LONGCHAR = 39;
	private static final int PRO_DATETIMETZ = 40;
	private static final int PRO_INT64 = 41;
	private static final int PRO_LASTTYPE = 41;

	/**
	 * Protected, so instances are made by AppServerProvider in the same package.
	 */
	protected AppServerHelper(DataService service, JarLoaderHelper loader) {
		this.loader = loader;
		this.service = service;
	}

	public Object getProxy() throws Exception {
		if (proxyLib == null) {

			String[] parameters = {
					service.getDataServiceURL(),
					service.getUserName(),
					service.getUserPass(),
					service.getExtraParameters()
			};

			// Null connection settings become empty strings, so the remote class always gets four
			// non-null String arguments.
			for (int i = 0; i < parameters.length; i++) {
				if (parameters[i] == null) {
					parameters[i] = "";
				}
			}
			// The argument order is URL, user, password, extra parameters.
			proxyLib = loader.instantiate(service.getRemoteObject(), new Object[] {
					parameters[0],
					parameters[1],
					parameters[2],
					parameters[3]
			});
		}
		return proxyLib;
	}

	public Object createManagedObject(String objName) throws Exception {
		Object proxy = getProxy();
		// getDeclaredMethod only sees methods declared on the proxy's own class, not inherited
		// ones. For example, objName "Orders" calls createPO_Orders with no arguments.
		Method m = proxy.getClass().getDeclaredMethod("createPO_" + objName);
		Object returningObj = m.invoke(proxy);
		// Only non-null results are tracked for later release.
		if (returningObj != null) {
			this.managedObjects.add(returningObj);
		}
		return returningObj;
	}

	/**
	 * A failed _release is logged as a warning and the loop goes on.
	 */
	protected void releaseManagedObjects() {
		for (Object obj : this.managedObjects) {
			try {
				Method m = obj.getClass().getMethod("_release");
				m.invoke(obj);
			} catch (Exception e) {
				LoggerFactory.getLogger(this.getClass()).warn("Could not release object " + obj);
			}
		}
		// The list is cleared even when some releases failed, so those objects are not tried
		// again.
		this.managedObjects.clear();
	}

	/**
	 * Each holder factory passes only a class name, so the no-argument constructor of that class
	 * is used.
	 */
	public Object createStringHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.StringHolder");
	}

	public Object createCOMHandleHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.COMHandleHolder");
	}

	public Object createDateHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.DateHolder");
	}

	public Object createBigDecimalHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.BigDecimalHolder");
	}

	public Object createIntHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.IntHolder");
	}

	public Object createBooleanHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.BooleanHolder");
	}

	public Object createMemptrHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.MemptrHolder");
	}

	public Object createByteArrayHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.ByteArrayHolder");
	}

	public Object createLongHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.LongHolder");
	}

	public Object createRowidHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.RowidHolder");
	}

	public Object createResultSetHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.ResultSetHolder");
	}

	public Object createHandleHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.HandleHolder");
	}

	public Object createProDataGraphHolder() throws Exception {
		return this.loader.instantiate("com.progress.open4gl.ProDataGraphHolder");
	}

	// Generic Utils

	/**
	 * Return instance of classname
	 */
	public Object instantiate(String className) throws Exception {
		return this.loader.instantiate(className);
	}

	/**
	 * The call has no lasting effect on whether the loader is loaded.
	 */
	public HashMap<String, List<String>> inspectObjects() {
		// The state is recorded first, so the finally block only unloads a loader that this method
		// loaded itself.
		boolean isLoaded = this.loader.isLoaded();
		try {
			this.loader.load();
			HashMap<String, List<String>> info = this.loader.inspectObjects();
			return info;
		} catch (Exception e) {
			LoggerFactory.getLogger(this.getClass()).error(I18nService.translate("Não foi possível ler classe e métodos do serviço {0}", service.getDataServicePK()
			.getDataServiceName()), e);
		} finally {
			if (!isLoaded) {
				this.loader.unload();
			}
		}
		// Reached only after the exception was logged.
		return null; // in case of exception;
	}

	public Object createProDataGraph(Object metadata) throws Exception {
		return loader.instantiate("com.progress.open4gl.ProDataGraph", new Object[] { metadata });
	}

	public Object createProDataGraphMetaData(String name) throws Exception {
		return loader.instantiate("com.progress.open4gl.ProDataGraphMetaData", new Object[] { name });
	}

	public Object createProDataObjectMetaData(String tableName, int numFields, boolean bimageFlag, int numIndexes, String multiIxCols, String XMLNamespace, String XMLPrefix) throws Exception {
		// The explicit Class array selects the constructor with primitive int and boolean, since
		// the boxed arguments alone would have runtime types Integer and Boolean.
		return loader.instantiate("com.progress.open4gl.ProDataObjectMetaData", new Object[] {
				tableName,
				new Integer(numFields),
				new Boolean(bimageFlag),
				new Integer(numIndexes),
				multiIxCols,
				XMLNamespace,
				XMLPrefix
		}, new Class[] {
				String.class,
				int.class,
				boolean.class,
				int.class,
				String.class,
				String.class,
				String.class
		});
	}

	/**
	 * Convert a DefaultDataset to progress ProDataGraph
	 *
	 * @return Object ProDataGraph
	 */
	public Object toProDataGraph(DefaultDataset d) throws Exception {

		// The same name goes into the table metadata and into each createProDataObject call, so
		// both must match.
		final String INTERNAL_TABLE_NAME = "wdk_table";

		// Column types come only from the first row (see getDatatypeMapping).
		HashMap<String, Integer> mapping = getDatatypeMapping(d);

		// Declares one table with one field per dataset column, false for the boolean flag, zero
		// indexes and empty index columns, namespace and prefix.
		Object tempTable = createProDataObjectMetaData(INTERNAL_TABLE_NAME, d.getColumnsCount(), false, 0, "", "", "");
		Method setFieldDesc = tempTable.getClass().getMethod("setFieldDesc", new Class[] {
				int.class,
				String.class,
				int.class,
				int.class,
				int.class,
				int.class
		});

		// Field positions are 1-based (i + 1). The type comes from the mapping by column name, so
		// columns with the same name share the type of the last one.
		for (int i = 0; i < d.getColumnsCount(); i++) {
			setFieldDesc.invoke(tempTable, new Object[] {
					new Integer(i + 1),
					d.getColumnName(i),
					new Integer(1),
					mapping.get(d.getColumnName(i)),
					new Integer(0),
					new Integer(0)
			});
		}

		// The table is added to the graph metadata before the graph is created from it.
		Object metadata = createProDataGraphMetaData("wdkDataset");
		Method addTable = metadata.getClass().getMethod("addTable", new Class[] {
				tempTable.getClass()
		});
		addTable.invoke(metadata, tempTable);

		Object dataGraph = createProDataGraph(metadata);
		Method createProDataObject = dataGraph.getClass().getMethod("createProDataObject", new Class[] {
				String.class
		});
		// Creates one row object per dataset row, fills it cell by cell, and then adds it to the
		// graph. An empty dataset gives a graph with no rows.
		for (int row = 0; row < d.getRowsCount(); row++) {
			Object ttRow = createProDataObject.invoke(dataGraph, new Object[] {
					INTERNAL_TABLE_NAME
			});

			Method set = ttRow.getClass().getMethod("set", new Class[] {
					int.class,
					Object.class
			});
			for (int col = 0; col < d.getColumnsCount(); col++) {
				try {
					// Null cells are skipped, which leaves that field unset in the row.
					if (d.getValue(row, col) != null) // NPE
					{
						set.invoke(ttRow, new Object[] {
								new Integer(col),
								d.getValue(row, col)
						});
					}
				} catch (Exception e) {
					// A cell that fails to set is logged, and the remaining cells of the row are
					// still filled.
					LoggerFactory.getLogger(this.getClass()).warn(I18nService.translate("Erro ao adicionando coluna {0} = {1}", d.getColumnName(col), (d.getValue(row, col).toString())), e);
				}
			}
			Method addProDataObject = dataGraph.getClass().getMethod("addProDataObject", new Class[] {
					ttRow.getClass()
			});
			addProDataObject.invoke(dataGraph, new Object[] {
					ttRow
			});
		}

		return dataGraph;

	}

	/**
	 * Infers each column's type code from the class of its value in row 0. Classes are matched
	 * exactly with ==, so subclasses such as java.sql.Timestamp, and types such as BigDecimal, map
	 * to PRO_UNSPECIFIED.
	 */
	private static HashMap<String, Integer> getDatatypeMapping(DefaultDataset d) {
		HashMap<String, Integer> datatypeMapping = new HashMap<String, Integer>();
		for (int i = 0; i < d.getColumnsCount(); i++) {
			Class columnClass = null;

			// Calcula o tipo da coluna
			if (d.getRowsCount() == 0) {
				// coluna vazia
				columnClass = String.class;
			} else if (d.getValue(0, i) == null) {
				// valor nulo não pode ser o primeiro, por falta de metadados
				columnClass = null;
			} else {
				columnClass = d.getValue(0, i).getClass();
			}

			// Mapeamento para constantes progress
			int mappingId = PRO_UNSPECIFIED;
			// A null in the first row gives PRO_UNKNOWN even if later rows hold values. An empty
			// dataset makes every column PRO_CHARACTER.
			if (columnClass == null) {
				mappingId = PRO_UNKNOWN;
			} else if (columnClass == String.class) {
				mappingId = PRO_CHARACTER;
			} else if (columnClass == Integer.class) {
				mappingId = PRO_INTEGER;
			} else if (columnClass == Long.class) {
				mappingId = PRO_INTEGER;
			} else if (columnClass == Float.class) {
				mappingId = PRO_DECIMAL;
			} else if (columnClass == Double.class) {
				mappingId = PRO_DECIMAL;
			} else if (columnClass == Date.class) {
				mappingId = PRO_DATE;
			} else if (columnClass == Boolean.class) {
				mappingId = PRO_LOGICAL;
			} else {
				mappingId = PRO_UNSPECIFIED;
			}
			// Keyed by column name, so a duplicate name overwrites the earlier entry.
			datatypeMapping.put(d.getColumnName(i), mappingId);
		}
		return datatypeMapping;
	}

	/**
	 * Releases any objects still tracked when the helper is collected without deactivateService
	 * having run.
	 */
	@Override
	protected void finalize() throws Throwable {
		if (managedObjects != null && !managedObjects.isEmpty()) {
			this.releaseManagedObjects();
		}
	}
}
