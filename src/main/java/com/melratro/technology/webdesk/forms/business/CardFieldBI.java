package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.forms.model.CardField;
import com.melratro.technology.webdesk.forms.model.CardFieldPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface CardFieldBI extends AbstractBI<CardField, CardFieldPK> {

   public static final String JNDI_NAME = "wdk/CardField";

   /**
    * Criar uma linha com campos de um formulário inseridos dinamicamente
    * @param cardIndex
    * @param fields - mapa de campos com tabela
    * @return somente quando inserido ou atualizado um campo da lista de
    * cardLocatorHeadersFields, a chave for igual a "viewdataset".
    * @throws Exception
    */
   int createCardFields(Document cardIndex, Map<String, String> fields) throws Exception;

   /**
    * Atualiza uma linha de card data com campos de um formulário inseridos dinamicamente
    * @param cardIndex
    * @param fields mapa de campos com tabela
    * @return somente quando inserido ou atualizado um campo da lista de cardLocatorHeadersFields, a chave for igual a "viewdataset".
    * @throws Exception
    */
   int updateCardFields(Document cardIndex, Map<String, String> fields) throws Exception;

   /**
    * Deleta uma linha de dados de um formulário inseridos dinamicamente
    * @param companyId
    * @param documentId
    * @param version
    */
   void removeCardFields(long companyId, int documentId, int version);

   void removeCardFields(long companyId, int documentId, List<Integer> versions);

   void removeCardFields(long companyId, int documentId);

   void removeCardFields(Document doc);

   CardField read(CardFieldPK id, Document cardIndex);

   /**
    * Obtem o ID da tabela correspondente a um formulario
    * @param cardIndex
    * @param tableName
    * @return ID da tabela correspondente ao formulario
    */
   String getTableId(Document cardIndex, String tableName);

   /**
    * Obtem os dados de card data de um card do banco de dados
    * @param cardIndex
    * @return Collection<CardField> Lista com todos os campos de um card
    */
   Collection<CardField> getCurrentValues(Document cardIndex);

   Collection<CardField> getCurrentValuesNoLock(Document cardIndex);

   /**
    * Obtem os dados de card data de um card do banco de dados sem incluir as informações do formulário que representa a
    * tabela principal (tableid = 'principal')
    *
    * @param cardIndex
    * @return Collection<CardField> Lista com todos os campodos de um card
    */
   Collection<CardField> getCurrentValuesWithoutMainFields(Document cardIndex);

   /**
    * Obtem os dados de card data de um card do banco de dados
    *
    * @param companyId
    * @param documentId
    * @param version
    * @return Collection<CardField> Lista com todos os campos de um card
    */
   Collection<CardField> getCurrentValues(long companyId, int documentId, int version);

   /**
    * Obtem um campo de card data de um card do banco de dados
    *
    * @param cardIndex
    * @param key
    * @return CardField campo do card
    */
   CardField getCurrentValue(Document cardIndex, String key);

   /**
    * Obtem os dados de card data filhos de um card do banco de dados, ou seja, retorna apenas as tabelas filhas
    *
    * @param cardIndex
    * @return Collection<CardField> campos das tabelas filhas do card
    */
   Collection<CardField> getCurrentChildrenValues(Document cardIndex);

   /**
    * Obtem dados de card data de um card do banco de dados
    *
    * @param cardIndex
    * @return Map<String, String> mapa com dados do card
    */
   Map<String, String> getCurrentValuesMap(Document cardIndex);

   public List<Map<String, String>> getCardIndexData(Document cardIndex);

   public void moveCard(int docId, Document cardIndexTarget);

   public List<DocumentPK> querySearchCardsPK(long pCompanyId, SearchConstraint[] constraints, String[] from);

   List<Map<String, String>> getValuesRelationCardFields(Document card);

   Map<String, String> getCurrentValuesMapWithDetail(Document card);

   Map<String, String> getCurrentValuesCardFieldMapByParentDocument(long pCompanyid, int docId, String cardFieldName);
}
