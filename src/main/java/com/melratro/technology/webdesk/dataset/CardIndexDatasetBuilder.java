/*
 * Builds a dataset of form cards for the form whose numeric id arrives as the config string. It
 * takes the column list either from the form's field definitions (principal table) or from one
 * card's stored fields (child table mode, chosen by a "tablename" constraint). It then asks the
 * search index for matching cards and drops deleted cards, and also inactive versions when the
 * form requires it. Finally the inner dataset loads the field values for those cards from the
 * FICHA table over plain JDBC. The three instance fields are reset by each buildDataset call and
 * read later by the inner class while it adds columns and rows.
 */
package com.melratro.technology.webdesk.dataset;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.forms.model.CardField;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.search.controller.DocumentIndexManagerBI;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welmeren.technology.foundation.common.JSChronos;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.Serializable;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardIndexDatasetBuilder implements DatasetBuilderInterface, Serializable {

	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(CardIndexDatasetBuilder.class);
	/**
	 * Set when a "tablename" constraint is present; it switches both the column layout and the row
	 * building to child table mode.
	 */
	boolean notPrincipalTable = false;
	/**
	 * Plain field ids (without "___") found among the card's child-table fields; in child table
	 * mode these become the columns after wdk_sequence_id.
	 */
	List<String> fieldsAux = new ArrayList<>();
	/**
	 * Row cap taken from a "sqlLimit" constraint; zero means no cap. A positive value also makes
	 * an empty search yield one blank row.
	 */
	int sqlLimit = 0;

	/**
	 * Returns null when config is not an integer or when any later step throws; otherwise returns
	 * a CardIndexDataset holding the filtered cards.
	 */
	public DefaultDataset buildDataset(long companyId, String config, String[] fields, SearchConstraint[] constraints, String[] sortFields, Integer listId) {
		JSChronos js1 = JSChronos.getChronos("CardIndexDatasetBuilder.buildDataset");
		// The builder keeps state between calls, so the state is cleared here before the inner
		// dataset reads it.
		notPrincipalTable = false;
		fieldsAux.clear();
		sqlLimit = 0;
		
		if(constraints != null) {
			for(SearchConstraint constraint : constraints) {
				if(constraint.getFieldName().equalsIgnoreCase("sqlLimit")) {
					// This parse sits outside the try, so a non-numeric "sqlLimit" value throws to
					// the caller instead of returning null. The constraint also stays in the array
					// and is forwarded to the index search.
					sqlLimit = Integer.parseInt(constraint.getInitialValue());
				}
			}
		}
		


		int numFichario = 0;
		try {
			numFichario = Integer.parseInt(config);
		} catch (Exception e) {
			return null;
		}

		HashMap<String, Object> map = new HashMap<>();
		map.put("companyId", companyId);
		map.put("formId", numFichario);

		RemoteQueryHelperBI remoteQuery = ServiceLocator.getInstance().locateRemote("wdk/RemoteQueryHelper", RemoteQueryHelperBI.class);
		try {
			if (constraints != null) {
				for (SearchConstraint constraint : constraints) {
					// The tablename value becomes the tableId query parameter. The constraint is
					// dropped from the array so it is not forwarded to the search, while this loop
					// keeps walking the array it started with.
					if (constraint.getFieldName().equalsIgnoreCase("tablename")) {						
						if ((constraint.getInitialValue() == null) || (constraint.getInitialValue().equals(""))) {
							throw new Exception(I18nService.translate("Parâmetro incorreto! ") + constraint.getFieldName());
						}
						constraint.setFinalValue(constraint.getInitialValue());
						notPrincipalTable = true;
						map.put("tableId", constraint.getInitialValue());
						constraints = SearchConstraint.remove(constraints, "tablename");						
					}
				}
			}
			
			if (notPrincipalTable && constraints != null) {
				for (SearchConstraint constraint : constraints) {
					// In child table mode, version and id are optional, but when present they must
					// be non-empty. They go into the card query parameters and also stay in the
					// constraints forwarded to the search.
					if (constraint.getFieldName().equalsIgnoreCase("metadata#version")) {
						if ((constraint.getInitialValue() == null) || (constraint.getInitialValue().equals(""))) {
							throw new Exception(I18nService.translate("Parâmetro incorreto! ") + constraint.getFieldName());
						}
						constraint.setFinalValue(constraint.getInitialValue());
						map.put("version", new Integer(constraint.getInitialValue()));
					}
					if (constraint.getFieldName().equalsIgnoreCase("metadata#id")) {						
						if ((constraint.getInitialValue() == null) || (constraint.getInitialValue().equals(""))) {
							throw new Exception(I18nService.translate("Parâmetro incorreto! ") + constraint.getFieldName());
						}
						constraint.setFinalValue(constraint.getInitialValue());
						map.put("cardId", new Integer(constraint.getInitialValue()));
					}
				}
			}
			
			if (js1 != null) {
				js1.partial("1");
			}

			ArrayList<String> formFields = new ArrayList<>();
			
			if (notPrincipalTable) {
				// The card may belong to another form version; use the form id stored with the card
				if(map.containsKey("version") && map.containsKey("cardId")) {
					// Looks up the card by company, version and id alone. The form id of the first
					// returned field then replaces the requested one for the next query.
					int nrFichario = 0;
					HashMap<String, Object> cardMap = new HashMap<>();
					cardMap.put("companyId", companyId);
					cardMap.put("version", map.get("version"));
					cardMap.put("cardId", map.get("cardId"));
					List<CardField> cards = remoteQuery.executeListQuery("SELECT c " + "FROM CardField c "
							+ " WHERE c.cardFieldPK.companyId = :companyId "
							+ "   AND c.cardFieldPK.version = :version "
							+ "   AND c.cardFieldPK.cardId = :cardId ", cardMap);
										
					if(cards != null && cards.size() > 0) {
						nrFichario = cards.get(0).getFormId();
						if (nrFichario != numFichario) {
							map.put("formId", nrFichario);
						}
					}
				}			
				
				List<CardField> cardFields = remoteQuery.executeListQuery("SELECT c " + "FROM CardField c "
						+ " WHERE c.cardFieldPK.companyId = :companyId "
						+ "   AND c.formId = :formId "
						+ "   AND c.cardFieldPK.version = :version "
						+ "   AND c.cardFieldPK.cardId = :cardId "
						+ "   AND c.cardFieldPK.tableId = :tableId "
						, map);

				// Child table fields are named "<field>___<row>"; plain names become the dataset columns
				for (CardField c : cardFields) {
					// For example, card fields "qty___1", "qty___2" and "qty" put the first two in
					// formFields and "qty" in fieldsAux, each only once.
					if (c.getCardFieldPK().getFieldId().contains("___") && !formFields.contains(c.getCardFieldPK().getFieldId())) {
						formFields.add(c.getCardFieldPK().getFieldId());
					}else if(!c.getCardFieldPK().getFieldId().contains("___") && !fieldsAux.contains(c.getCardFieldPK().getFieldId())){
						fieldsAux.add(c.getCardFieldPK().getFieldId());
					}
				}
				
				map.put("formId", numFichario);
				
			} else {
				List<FormField> formFieldsDB = remoteQuery.executeListQuery("SELECT f " + "FROM FormField f "
						+ "WHERE f.formFieldPK.companyId = :companyId " + "    AND f.formFieldPK.formId = :formId", map);
				// Only fields whose table id is "principal" (any case) count, with duplicates
				// skipped.
				for (FormField f : formFieldsDB) {
					if (f.getFormFieldPK().getTableId().equalsIgnoreCase("principal") && !formFields.contains(f.getFormFieldPK().getFieldId())) {
						formFields.add(f.getFormFieldPK().getFieldId());
					}
				}
			}
			
			if (js1 != null) {
				js1.partial("2");
			}
			
			// Keeps requested names in request order and silently drops unknown ones. In child
			// mode each name also pulls in its row variants: fields {"qty"} with formFields
			// {"qty___1","qty___2","price___1"} gives {"qty___1","qty___2"}.
			if (fields != null) {
				ArrayList<String> fields2 = new ArrayList<>();

				for (String fld : fields) {
					if (formFields.contains(fld)) {
						fields2.add(fld);
					}
					for (String rowField : formFields) {
						if (notPrincipalTable && rowField.startsWith(fld + "___")) {
							fields2.add(rowField);
						}
					}
				}

				formFields = fields2;
			}

			fields = formFields.toArray(new String[0]);

			// Restricts the index search to cards of the requested form id, even when a card's
			// stored form id differed above.
			SearchConstraint baseConstraint = new SearchConstraint("metadata#card_index_id", 
					Integer.toString(numFichario), Integer.toString(numFichario),
					ConstraintType.MUST);

			ArrayList<SearchConstraint> c = new ArrayList<>();
			c.add(baseConstraint);

			// The search runs as the current user unless a "userSecurityId" constraint names
			// another one. That constraint uses its initial value and is not forwarded as a
			// filter.
			String userSecurityId = ServicesUtil.getWCMSDK().getCurrentUser().getUserCode();
			if (constraints != null) {
				for (SearchConstraint cons : constraints) {
					if (cons.getFieldName().equalsIgnoreCase("userSecurityId")) {
						if (!cons.getInitialValue().equals(cons.getFinalValue())) {
							log.warn(I18nService.translate("O valor da Constraint 'userSecurityId' não é o mesmo para InitialValue e FinalValue. Será considerado o InitialValue"));
						}
						userSecurityId = cons.getInitialValue();
					} else {
						c.add(cons);
					}
				}
			}

			if (js1 != null) {
				js1.partial("3");
			}
			
			DocumentIndexManagerBI dim = ServiceLocator.getInstance().locateRemote("wdk/IndexerSearchEngine", DocumentIndexManagerBI.class);
			List<Document> returningCards = dim.searchCards(companyId, c.toArray(new SearchConstraint[0]), sortFields, userSecurityId);

			if (js1 != null) {
				js1.partial("4");
			}
			
			List<Document> filteredCards = new ArrayList<>();



			// If the form's active document cannot be read, the error is only logged and all card
			// versions are kept. remove() runs in every case once the lookup is done.
			DocumentBI docBI = ServiceLocator.getInstance().locate(DocumentBI.class);
			boolean onlyActiveVersion = false;
			try {
				Document doc = docBI.findActiveVersionDocument(companyId, numFichario);
				if (doc != null && doc.getOnlyActiveRows() != null && doc.getOnlyActiveRows()) {
					onlyActiveVersion = true;
				}
			} catch (Exception e) {
				log.error(e.getMessage(), e);
			} finally {
				docBI.remove();
			}

			for (Document doc : returningCards) {
				if (!doc.getDeleted()) {
					if (!onlyActiveVersion || doc.getActiveVersion()) {
						filteredCards.add(doc);
					}
				}
			}

			if (js1 != null) {
				js1.partial("5");
			}
			
			// The dataset reads notPrincipalTable, fieldsAux and sqlLimit from this builder while
			// it is constructed.
			CardIndexDataset dataset = new CardIndexDataset(filteredCards, fields);

			return dataset;

		} catch (Exception e) {
			// Any failure, including a RuntimeException thrown while the dataset loads its rows,
			// ends in a logged error and a null result.
			log.error("Error loading dataset for Card Index " + numFichario + ": " + e.getMessage(), e);
			return null;
		} finally {
			if (js1 != null) {
				js1.interrupt();
			}
		}
	}

	/**
	 * Its constructor adds the columns first and then the rows, because the child-mode rows are
	 * sized and keyed by the column list.
	 */
	class CardIndexDataset extends DefaultDataset {

		private static final long serialVersionUID = 1L;

		CardIndexDataset(List<Document> docs, String[] fields) {
			addFields(fields);
			addRows(docs, fields);
		}

		private void addRows(List<Document> documents, String[] fields) {
			JSChronos js1 = JSChronos.getChronos("CardIndexDataset.addRows");
			// With a limit set and no cards found, a single empty row is returned
			if (documents.size() == 0 && fields.length > 0 && sqlLimit > 0) {
				// The blank row matches the column layout: the column count in child mode, or the
				// fields plus six metadata columns in principal mode, all set to "".
				Object[] values = new Object[notPrincipalTable ? this.getColumnsCount() : fields.length + 6];
				for (int i = 0; i < values.length; i++) {
					Object value = "";
					values[i] = value;
				}				
				if(!notPrincipalTable) {
					values[fields.length + 0] = "";
					values[fields.length + 1] = "";
					values[fields.length + 2] = "";
					values[fields.length + 3] = "";
					values[fields.length + 4] = "";
					values[fields.length + 5] = "";
				}
				
				this.addRow(values);
				
				if(js1 != null) {
					js1.interrupt();
				}
				
				return;
			} else if (documents.size() == 0 && fields.length > 0){
				if(js1 != null) {
					js1.interrupt();
				}
				return;
			}

			StringBuilder fieldsIn = new StringBuilder();

			boolean vir = false;
			// Builds the quoted IN list; fields {"a","b"} give 'a','b'.
			for (String field : fields) {
				if (vir) {
					fieldsIn.append(',');
				} else
					vir = true;

				fieldsIn.append('\'');
				fieldsIn.append(field);
				fieldsIn.append('\'');
			}

			try {

				if (js1 != null) {
					js1.partial("0");
				}

				StringBuilder sql = new StringBuilder();
				sql.append(" SELECT COD_EMPRESA, NR_FICHA, NR_VERSAO, ");
				sql.append(" COD_CAMPO, COD_VALOR ");
				sql.append(" FROM FICHA ");
				sql.append(" WHERE ( ");

				boolean or = false;
				long companyId = -1;
				int cont = 0;

				// Adds one OR clause per card id and version pair, stopping after sqlLimit cards
				// when a limit is set. The company filter uses the first card's company.
				for (Document doc : documents) {
					if (or) {
						sql.append(" OR ");
					}
					sql.append(" (NR_FICHA = " + doc.getDocumentPK().getDocumentId() + " ");
					sql.append(" AND NR_VERSAO = " + doc.getDocumentPK().getVersion() + ") ");
					or = true;
					if (companyId == -1) {
						companyId = doc.getDocumentPK().getCompanyId();
					}

					cont++;
					if (sqlLimit > 0 && cont >= sqlLimit) {
						break;
					}
				}

				sql.append(')');
				sql.append(" AND COD_EMPRESA = " + companyId);

				if (fieldsIn.length() > 0) {
					sql.append(" AND COD_CAMPO IN (" + fieldsIn + ")");
				}

				if (js1 != null) {
					js1.partial("1");
				}

				// Each result row holds one field value, so values are grouped per card key. A
				// document's key must equal the key built here for its values to be found below.
				Map<DocumentPK, Map<String, Object>> tempData = new HashMap<>();

				DataSource ds = ServiceLocator.getInstance().getDataSource("jdbc/WelreliaDSRO");

				try (Connection conn = ds.getConnection(); Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql.toString()); ) {
					while (rs.next()) {
						DocumentPK itemPK = new DocumentPK(rs.getInt(1), rs.getInt(3), Integer.valueOf(rs.getInt(2)));
						Map<String, Object> record = tempData.get(itemPK);
						if (record == null) {
							record = new HashMap<>();
							tempData.put(itemPK, record);
						}
						Object fieldValue = rs.getObject(5);
						// Large values are read line by line and joined with '\n'. Because
						// readLine drops line terminators, "\r\n" becomes "\n" and a final newline
						// is lost.
						if (fieldValue instanceof Clob) {
							Clob c = (Clob) fieldValue;
							Reader cr = c.getCharacterStream();
							BufferedReader br = new BufferedReader(cr);

							String linha = null;
							boolean lf = false;
							StringBuilder sb = new StringBuilder();
							while ((linha = br.readLine()) != null) {
								if (lf) {
									sb.append('\n');
								} else {
									lf = true;
								}
								sb.append(linha);
							}
							br.close();
							cr.close();
							record.put(rs.getString(4), sb.toString());
						} else {
							record.put(rs.getString(4), fieldValue);
						}
					}
				}
				if (js1 != null) {
					js1.partial("2");
				}
				
				// Principal rows hold the requested field values in column order, with missing
				// ones as "". The six metadata values follow in the order addFields declares them.
				if(!notPrincipalTable) {
					for (Iterator<Document> docIterator = documents.iterator(); docIterator.hasNext(); ) {
						Document doc = docIterator.next();
						Map<String, Object> record = tempData.get(doc.getDocumentPK());

						Object[] values = new Object[fields.length + 6];
						for (int i = 0; i < fields.length; i++) {
							Object value = null;
							if (record != null) {
								value = record.get(fields[i]);
							}
							if (value == null) {
								value = "";
							}
							values[i] = value;
						}
						values[fields.length + 0] = doc.getDocumentPK().getDocumentId();
						values[fields.length + 1] = doc.getDocumentPK().getVersion();
						values[fields.length + 2] = doc.getActiveVersion();
						values[fields.length + 3] = doc.getParentDocumentId();
						values[fields.length + 4] = doc.getDocumentPropertyNumber();
						values[fields.length + 5] = doc.getDocumentPropertyVersion();

						this.addRow(values);
						// Stops exactly at the limit because each card adds one row here.
						if (sqlLimit > 0 && this.getRowsCount() == sqlLimit){
							break;
						}
					}
				}else {
					for (Iterator<Document> docIterator = documents.iterator(); docIterator.hasNext(); ) {
						Document doc = docIterator.next();
						Map<String, Object> record = tempData.get(doc.getDocumentPK());
						
						// Collect the child row numbers from the "<field>___<row>" suffixes
						List<Integer> IDs = new ArrayList<Integer>();
						for (int i = 0; i < fields.length; i++) {
							if(fields[i].contains("___")) {
								// For "qty___12", the last '_' sits just before "12", so row
								// number 12 is collected. Each number is kept once, in order of
								// first appearance.
								int seq = fields[i].lastIndexOf("_");	
								String listnum = fields[i].substring(seq+1, fields[i].length());
								if(IDs.contains(Integer.parseInt(listnum)) == false) {
									IDs.add(Integer.parseInt(listnum));
								}								
							}
						}
						
						Object[] values = new Object[this.getColumnsCount()];
						
						// Each row number yields one output row. Column 0 holds the number and
						// every other column reads "<column>___<row>" from the card's values; for
						// row 2, column "qty" reads "qty___2", and missing values stay null here.
						for (int b = 0; b < IDs.size(); b++) {
							Integer ID = IDs.get(b);
							for (int a = 0; a < this.getColumnsCount(); a++) {
								Object value = null;
								if(a == 0) {
									value = ID;
								}else {
									value = record != null ? record.get(this.getColumnName(a) + "___" + ID) : null;
								}
								values[a] = value;
							}
							this.addRow(values);
						} 
						
						// The limit is checked only after all of a card's rows are added, so the
						// row count can go past sqlLimit.
						if (sqlLimit > 0 && this.getRowsCount() >= sqlLimit){
							break;
						}
					}
				}
				if (js1 != null) {
					js1.partial("3");
				}
			} catch (Exception e) {
				log.error("Error loading data for card index " + e, e);
				// Wrapping in an unchecked exception lets the failure leave the constructor;
				// buildDataset catches it and returns null.
				throw new RuntimeException(e);
			} finally {
				if (js1 != null) {
					js1.interrupt();
				}
			}
		}

		/**
		 * Child mode ignores the fields argument and uses wdk_sequence_id plus fieldsAux.
		 * Principal mode uses the fields and then six metadata columns, whose order must match the
		 * values written in addRows.
		 */
		private void addFields(String[] fields) {
			if(notPrincipalTable) {
				this.addColumn("wdk_sequence_id");
				for (String field : fieldsAux) {
					this.addColumn(field);
				}
			}
			else {
				for (String field : fields) {
					this.addColumn(field);
				}
			}

			if(!notPrincipalTable) {
				this.addColumn("metadata#id");
				this.addColumn("metadata#version");
				this.addColumn("metadata#active");
				this.addColumn("metadata#parent_id");
				this.addColumn("metadata#card_index_id");
				this.addColumn("metadata#card_index_version");
			}
		}

	}

}
