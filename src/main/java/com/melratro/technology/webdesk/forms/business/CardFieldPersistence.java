package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.forms.model.CardField;
import com.melratro.technology.webdesk.forms.model.CardFieldPK;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.PersistenceException;

import org.apache.commons.lang.math.NumberUtils;

public abstract class CardFieldPersistence {

    final static String DETAIL_LINE = "___";

    public final static String COMPANYID = "companyid";
    public final static String CARDID = "cardid";
    public final static String DOCUMENTID = "documentid";
    public final static String VERSION = "version";
    public final static String TABLEID = "tableid";
    public final static String MAIN_TABLEID = "principal";
    public final static String MASTERID = "masterid";
    public final static String PARENTVERSION = "parentversion";
    public final static String ANONYMIZATION_DATE = "ANONYMIZATION_DATE";
    public final static String ANONYMIZATION_USER_ID = "ANONYMIZATION_USER_ID";

    /**
     * Obtem o ID da tabela correspondente a um formulario
     *
     * @param formName
     * @return ID da tabela correspondente ao formulario
     */
    public abstract String getSimpleTableId(Document cardIndex, String formName);

    /**
     * Criar uma linha com campos de um formulário inseridos dinamicamente
     *
     * @param document
     * @param allValues - mapa de campos com tabela
     * @return somente quando inserido ou atualizado um campo da lista de cardLocatorHeadersFields, a chave for igual a "viewdataset".
     * @throws Exception
     */
    public abstract int createCardFields(Document document, Map<String, String> allValues) throws Exception;

    /**
     * Atualiza uma linha de card data com campos de um formulário inseridos dinamicamente
     *
     * @param cardIndex
     * @return somente quando inserido ou atualizado um campo da lista de cardLocatorHeadersFields, a chave for igual a "viewdataset".
     * @throws Exception
     */
    public abstract int updateCardFields(Document cardIndex, Map<String, String> allValues) throws Exception;

    /**
     * Deleta uma linha de dados de um formulário inseridos dinamicamente
     *
     * @param companyId
     * @param docId
     * @param version
     */
    public abstract void removeCardFields(long companyId, int docId, int version);

    public abstract void removeCardFields(long companyId, int docId, List<Integer> versions);

    public abstract void removeCardFields(long companyId, int docId);

    public abstract void removeCardFields(Document doc);

    /**
     * Obtem o ID da tabela correspondente a um formulario
     *
     * @param formName
     * @return ID da tabela correspondente ao formulario
     */
    public abstract String getTableId(Document processObject, String formName);

    public Collection<CardField> getCurrentValuesNoLock(Document document) {
        return getCurrentValuesNoLock(document.getDocumentPK().getCompanyId(), document.getDocumentPK().getDocumentId().intValue(),
                document.getDocumentPK().getVersion());
    }

    public Collection<CardField> getCurrentValuesWithoutMainFields(Document document) {
        return getCurrentValuesWithoutMainFields(document.getDocumentPK().getCompanyId(), document.getDocumentPK().getDocumentId().intValue(),
                document.getDocumentPK().getVersion());
    }

    public Collection<CardField> getCurrentValues(Document document) {
        return getCurrentValues(document.getDocumentPK().getCompanyId(), document.getDocumentPK().getDocumentId().intValue(),
                document.getDocumentPK().getVersion());
    }

    /**
     * Obtem os dados de card data de um card do banco de dados sem incluir as informações do formulário
     * que representa a tabela principal (tableid = 'principal')
     *
     * @param companyId
     * @param docId
     * @param version
     * @return Collection<CardField> Lista com todos os campodos de um card
     */
    public abstract Collection<CardField> getCurrentValuesWithoutMainFields(long companyId, int docId, int version);

    /**
     * Obtem os dados de card data de um card do banco de dados
     *
     * @param companyId
     * @param docId
     * @param version
     * @return Collection<CardField> Lista com todos os campos de um card
     */
    public abstract Collection<CardField> getCurrentValues(long companyId, int docId, int version);

    /**
     * Obtem um campo de card data de um card do banco de dados
     *
     * @param cardIndex
     * @param key
     * @return CardField campo do card
     */
    public abstract CardField getCurrentValue(Document cardIndex, String key);

    /**
     * Obtem os dados de card data filhos de um card do banco de dados, ou
     * seja, retorna apenas as tabelas filhas
     *
     * @param cardIndex
     * @return Collection<CardField> campos das tabelas filhas do card
     */
    public abstract Collection<CardField> getCurrentChildrenValues(Document cardIndex);

    public abstract Map<String, String> getCurrentValuesMap(Document document);

    public abstract List<Map<String, String>> getValuesRelationCardFields(Document document);

    public abstract List<Map<String, String>> getCardIndexData(Document cardIndex);

    public abstract void moveCard(int docId, Document cardIndexTarget);

    public abstract List<DocumentPK> querySearchCardsPK(long pCompanyId, SearchConstraint[] constraints, String[] from);

    public abstract void delete(CardField field) throws PersistenceException;

    public Collection<CardField> findAll(long companyId, int firstResult, int maxResults) {
        throw new UnsupportedOperationException();
    }

    public Collection<CardField> findAll(long companyId, CardField example) {
        throw new UnsupportedOperationException();
    }

    public Collection<CardField> findAll(long companyId, Map<String, Object> filters) {
        throw new UnsupportedOperationException();
    }

    public Collection<CardField> findAll(long companyId, CardField example, int firstResult, int maxResults) {
        throw new UnsupportedOperationException();
    }

    public Collection<CardField> findAll(long companyId, Map<String, Object> filters, int firstResult, int maxResults) {
        throw new UnsupportedOperationException();
    }

    public Map<String, Object> findAll(long companyId, Map<String, Object> filters, Map<String, String> like, Map<String, String> order,
            int pageFirst, int pageMax) {
        throw new UnsupportedOperationException();
    }

    public Collection<CardField> findAll(long companyId, CharSequence rql) {
        throw new UnsupportedOperationException();
    }

    public void create(CardField object) throws PersistenceException {
        throw new UnsupportedOperationException();
    }

    public abstract Map<String, String> getCurrentValuesMapWithDetail(Document card);

    public abstract CardField read(CardFieldPK id);

    public void update(CardField object, CardField obj) {
        throw new UnsupportedOperationException();
    }

    public Integer createNewCardFieldStorage(Document document, String operation, Collection<FormField> alteredFormFieldList) throws Exception {
        return 0;
    }

    public Integer updateCardFieldStorage(Document document, String operation, Collection<FormField> alteredFormFieldList, String tableName)
            throws Exception {
        return 0;
    }

    public Collection<CardField> next(long companyId, int offset, int limit) {
        throw new UnsupportedOperationException();
    }

    public Collection<CardField> previous(long companyId, int offset, int limit) {
        throw new UnsupportedOperationException();
    }

    protected static final boolean checkQueryConstraint(SearchConstraint constraint) {
        boolean check = true;

        if (constraint.getFieldName().equalsIgnoreCase("viewDataset")
                || constraint.getFieldName().equalsIgnoreCase("metadata#id")
                || constraint.getFieldName().equalsIgnoreCase("metadata#version")
                || constraint.getFieldName().equalsIgnoreCase("metadata#parent_id")
                || constraint.getFieldName().equalsIgnoreCase("metadata#card_index_id")
                || constraint.getFieldName().equalsIgnoreCase("metadata#card_index_version")
                || constraint.getFieldName().equalsIgnoreCase("metadata#active"))
            check = false;

        return check;
    }

    protected static final Map<String, String> readMaster(Map<String, String> values) {
        Map<String, String> ret = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (!entry.getKey().contains(DETAIL_LINE)) {
                ret.put(entry.getKey(), entry.getValue());
            }
        }
        return ret;
    }

    protected static final Map<String, List<Map<String, String>>> readDetails(Map<String, String> values, Map<String, List<String>> definitions) {
        // Criando estrutura de retorno
        Map<String, List<Map<String, String>>> ret = new LinkedHashMap<String, List<Map<String, String>>>();
        for (String table : definitions.keySet()) {
            ret.put(table, new ArrayList<Map<String, String>>());
        }
        // Popular estrutura de retorno
        for (String field : values.keySet()) {
            // Campo possui ___ na sua nomeação
            if (field.contains(CardFieldPersistence.DETAIL_LINE)) {
                String tableField = field.substring(0, field.indexOf(CardFieldPersistence.DETAIL_LINE));
                String stringRecId = field.substring(field.indexOf(CardFieldPersistence.DETAIL_LINE) + CardFieldPersistence.DETAIL_LINE.length());
                if (!NumberUtils.isNumber(stringRecId)) {
                    throw new RuntimeException(I18nService.translate(
                            "Atenção: o índice do campo de Item deve ser numérico. Campo: \"{0}\" / Valor do índice: \"{1}\"",
                            field, stringRecId));
                }
                int recid = Integer.parseInt(stringRecId) - 1;
                // Procurando tabela
                for (String table : definitions.keySet()) {
                    // Este não é o Pai
                    if (!table.equals(CardFieldPersistence.MAIN_TABLEID)) {
                        // Procurar campo nas tabelas do card
                        if (definitions.get(table).stream().anyMatch(tableField::equalsIgnoreCase)) {
                            List<Map<String, String>> recordList = ret.get(table);
                            if (recordList.size() <= recid) {
                                for (int i = recordList.size(); i <= recid; i++) {
                                    recordList.add(null);
                                }
                            }
                            Map<String, String> record = recordList.get(recid);
                            if (record == null) {
                                record = new LinkedHashMap<String, String>();
                                recordList.set(recid, record);
                            }
                            record.put(tableField, values.get(field));
                        }
                    }
                }
            } else {
                if (definitions.containsKey(CardFieldPersistence.MAIN_TABLEID)) {
                    List<String> columns = definitions.get(CardFieldPersistence.MAIN_TABLEID);
                    boolean found = false;
                    if (columns != null) {
                        for (String column : columns) {
                            if (column != null && column.equalsIgnoreCase(field)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        List<Map<String, String>> recordList = ret.get(CardFieldPersistence.MAIN_TABLEID);
                        Map<String, String> record = recordList.size() > 0 ? recordList.get(0) : null;
                        if (record == null) {
                            record = new LinkedHashMap<String, String>();
                            recordList.add(record);
                        }
                        record.put(field, values.get(field));
                    }
                }
            }
        }
        return ret;
    }

    public abstract Collection<CardField> getCurrentValuesNoLock(long companyId, int documentId, int version);

    public Map<String, String> getCurrentValuesMapByParentDocument(long pCompanyid, int docId, String cardFieldName) {
        throw new UnsupportedOperationException();
    }
}
