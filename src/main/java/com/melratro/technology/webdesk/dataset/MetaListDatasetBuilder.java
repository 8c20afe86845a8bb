package com.melratro.technology.webdesk.dataset;

import com.melratro.technology.util.RemoteQueryHelperBI;
import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.business.SecurityBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.lists.business.MetaListFilter;
import com.melratro.technology.webdesk.lists.business.MetaListFindBI;
import com.melratro.technology.webdesk.lists.business.MetaListRelationBI;
import com.melratro.technology.webdesk.lists.model.MetaListRelation;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dataset para ficha coorporativa com opcao de master/detail.
 *
 */
public class MetaListDatasetBuilder implements DatasetBuilderInterface, Serializable {

	private static final long serialVersionUID = 1L;

	private DocumentBI documentBI;

	private SecurityBI securityBI;

	private ColleagueBI colleagueBI;

	private static final Logger log = LoggerFactory.getLogger(MetaListDatasetBuilder.class);


	/**
	 * Implementacao padrao do metodo de geracao de dataset.
	 *
	 * @param companyId
	 *            Identificador da organizacao.
	 * @param conf
	 *            Identificador do documento da ficha corporativa.
	 * @param fields
	 *            Atributos/colunas que serao consultados.
	 * @param constraints
	 *            Restricao para o WHERE da consulta, pode conter o filtro de ID especifico.
	 * @param order
	 *            Definicao da ordenacao do resultado ('SORTBY'), com o '#ASC', para ordenacao
	 *            ascendente ou '#DESC' para ordenacao descendente, exemplo: order = 'login#ASC'
	 * @param listId
	 * 			  Id da Ficha Corporativa que o DatasetBuilder esta sendo utilizado.
	 * @return MetaListDataset contem a lista de atributos e valores retornados da consulta.
	 */
	@Override
	public MetaListDataset buildDataset(long companyId, String conf, String[] fields, SearchConstraint[] constraints, String[] order, Integer listId) {
		MetaListDataset dataset = new MetaListDataset();
		MetaListFindBI mlFindBI = ServiceLocator.getInstance().locate(MetaListFindBI.class);
		List<String> fieldList = (fields == null ? new ArrayList() : new ArrayList(Arrays.asList(fields)));
		List<String> orders = (order == null ? new ArrayList() : new ArrayList(Arrays.asList(order)));;
		String tablename = null;
		removeRestrictedFieldNames(fieldList);
		reorderFieldNames(orders);
		boolean isChild = false;

		//Esta variavel deve armazenar o userSecurityId passado nos constraints para realizar a validacao de seguranca
		String userSecurityId = null;
		int sqlLimit = 0;
		//Verifica se o dataset esta sendo feito para um dados detalhes
		if (constraints != null) {
			for (SearchConstraint constraint : constraints) {
				String fieldName = constraint.getFieldName();
				if(fieldName.equalsIgnoreCase("userSecurityId")){
					userSecurityId = constraint.getInitialValue();
					constraints = SearchConstraint.remove(constraints, constraint.getFieldName());
				}
				if(fieldName.equalsIgnoreCase("sqlLimit") || fieldName.equalsIgnoreCase("onlyMainCards")){
					sqlLimit = fieldName.equalsIgnoreCase("sqlLimit") ? Integer.parseInt(constraint.getInitialValue()) : sqlLimit;
					constraints = SearchConstraint.remove(constraints, constraint.getFieldName());
				}
				if(fieldName.equalsIgnoreCase("tablename")){
					tablename = constraint.getInitialValue();
					isChild = true;
					constraints = SearchConstraint.remove(constraints, constraint.getFieldName());
				}
			}
		}

		DocumentBI documentBI = getDocumentBI();
		boolean onlyActiveVersion = false;

		try {

			//Validacao das permissoes do usuario para visualizar o dataset/Ficha Corporativa
			Document doc = documentBI.findActiveVersionDocument(companyId, Integer.parseInt(conf));

			if (doc == null) {
				throw new Exception("Ficha corporativa nao encontrada: " + conf);
			}
			listId = doc.getMetaListId();
			onlyActiveVersion = (doc != null) && (doc.getOnlyActiveRows() != null) && doc.getOnlyActiveRows();

			//Se o usuario (dataset) nao foi passado, sera usado o usuario logado
			if(userSecurityId==null){
				userSecurityId = ServicesUtil.getWCMSDK().getCurrentUser().getUserCode();
			}

			//Validacao de permissoes do usuario sobre o dataset/Ficha Corporativa
			if(userSecurityId!=null){
				int securityLevel = getSecurityBI().checkUserPermissions(doc, getColleagueBI().findActiveColleague(userSecurityId, companyId));
				if (securityLevel < 0 ){
					String accessDeniedMessage = I18nService.translate("Usuário sem permissão para consultar esse dataset.");
					dataset.addColumn(I18nService.translate("Mensagem"));
					dataset.addRow(new String[]{accessDeniedMessage});
					throw new Exception(accessDeniedMessage);
				}
			}

		} catch (Exception e) {
			log.warn(e.getMessage());
			documentBI.remove();
			return dataset;
		}
		int listIdDad = listId;
		if ( isChild) {
			MetaListRelationBI mlrBI = ServiceLocator.getInstance().locate(MetaListRelationBI.class);
			List<MetaListRelation> relationList = mlrBI.findDetail(companyId, listId);
			if ((relationList != null) && (!relationList.isEmpty())) {
				for (MetaListRelation mlrel : relationList) {
					if(mlrel.getTableId().equals(tablename)){
						listId = mlrel.getMetaListRelationPK().getDetailList();
						break;
					}
				}
			}
		}

		if (onlyActiveVersion) {

			constraints = getConstraintsWithActive(constraints);
		}

		List<MetaListFilter> filters = buildFiltersFromContraints(constraints, companyId, listIdDad, isChild);

		if (!fieldList.isEmpty()) {
			if(!fieldList.contains("documentid")){
				fieldList.add("documentid");
			}
			if(!fieldList.contains("version")){
				fieldList.add("version");
			}
		}

		MetaListDataset metaListDataset = mlFindBI.findAllListRecordsWithDocument(companyId, listId, 0, sqlLimit, fieldList, filters, null, orders, isChild);
		try{
			documentBI.remove();
		}catch(Exception re){
		}

		return metaListDataset;
	}

	private SearchConstraint[] getConstraintsWithActive(SearchConstraint[] constraints) {

		SearchConstraint activeVersion = new SearchConstraint("metadata#active",
				"true", "true", com.welmeren.technology.foundation.dataset.ConstraintType.MUST);

		SearchConstraint[] constraintsActive;

		if (constraints != null) {
			constraintsActive = new SearchConstraint[constraints.length + 1];
			for (int i = 0; i < constraints.length; i++) {
				constraintsActive[i] = constraints[i];
			}
			constraintsActive[constraints.length] = activeVersion;
		} else {
			constraintsActive = new SearchConstraint[1];
			constraintsActive[0] = activeVersion;
		}

		return constraintsActive;
	}

	/**
	 * Remove qualquer campo proibido de aparecer na lista de campos a serem consultados.
	 * A lista de campos nao inclui o "version" e o "documentid".
	 * @param fieldList
	 *            Lista de campos
	 */
	private void removeRestrictedFieldNames(List<String> fieldList) {
		List<String> invalidFieldNames =
				new ArrayList(Arrays.asList(new String[] {"metadata#id", "metadata#parent_id", "metadata#version", "metadata#card_index_id",
						"metadata#card_index_version", "metadata#active"}));
		fieldList.removeAll(invalidFieldNames);
	}

	/**
	 * Este metodo substitui os campos de <b>ordenacao</b> que comecam com metadata# e que precisam ter mapeamentos proprios. Esses novos nomes serao utilizados
	 * posteriormente na estrutura para ordenar no order by do sql.
	 *
	 * @param order
	 *            Lista de ordenacao
	 */
	private void reorderFieldNames(List<String> order) {

		order.remove("metadata#card_index_version");

		for (int i = 0; i < order.size(); i++) {
			String fieldName = order.get(i);

			if (fieldName.equalsIgnoreCase("metadata#id")) {
				order.set(i, "documentid");
			} else if ((fieldName.equalsIgnoreCase("metadata#parent_id")) || (fieldName.equals("metadata#card_index_id"))) {
				order.set(i, "cardid");
			} else if (fieldName.equalsIgnoreCase("metadata#version")) {
				order.set(i, "version");
			} else if (fieldName.equalsIgnoreCase("metadata#active")) {
				order.set(i, "DOCUMENTO.VERSAO_ATIVA");
			}
		}
	}

	/**
	 * Constroi uma "lista de filtros" a partir dos SearchContraints.
	 */
	private List<MetaListFilter> buildFiltersFromContraints(SearchConstraint[] constraints, long organizationId, int cardIndexId, Boolean isChild) {

		List<MetaListFilter> filters = new ArrayList();

		if ((constraints == null) || (constraints.length == 0)) {
			return filters;
		}

		for (SearchConstraint constraint : constraints) {
			//caso especial em que as metainformacoes que podem ser consultadas
			//somente atraves do documento
			String fieldName = constraint.getFieldName();
			boolean isNotClause = constraint.getConstraintType().equals(com.welmeren.technology.foundation.dataset.ConstraintType.MUST_NOT);

			boolean isShould = constraint.getConstraintType().equals(com.welmeren.technology.foundation.dataset.ConstraintType.SHOULD);

			String operator = isShould ? "OR" : "AND";

			if (fieldName.equalsIgnoreCase("metadata#id")) {
				fieldName = "documentid";
			} else if (fieldName.equalsIgnoreCase("metadata#card_index_id")) {
				fieldName = "cardid";
			} else if (fieldName.equalsIgnoreCase("metadata#version")) {
				fieldName = "version";
			}

			if ((fieldName.equalsIgnoreCase("metadata#card_index_version")) ||
				(fieldName.equalsIgnoreCase("metadata#active")) ||
				(fieldName.equalsIgnoreCase("metadata#parent_id"))) {

				filters.add(buildMetadataFilter(constraint, organizationId, cardIndexId, isChild));
			} else {

				if (!constraint.getInitialValue().equalsIgnoreCase(constraint.getFinalValue())) {
					// Valores inicial e final diferentes: filtro por intervalo
					String initialCondition = isNotClause ? "<" : ">=";
					String finalCondition = isNotClause ? ">" : "<=";
					filters.add(new MetaListFilter(fieldName, initialCondition, constraint.getInitialValue(), operator));
					filters.add(new MetaListFilter(fieldName, finalCondition, constraint.getFinalValue(), isNotClause ? "OR" : operator));

				} else {
					String simpleCondition;
					if (constraint.isLikeSearch()) {
						simpleCondition = isNotClause ? "not like" : "like";
					} else {
						simpleCondition = isNotClause ? "<>" : "=";
					}
					filters.add(new MetaListFilter(fieldName, simpleCondition, constraint.getFinalValue(), operator));
				}
			}
		}
		return filters;
	}

	/**
	 * Gera o filtro de condicao necessario para esse tipo valor.
	 */
	private MetaListFilter buildMetadataFilter(SearchConstraint constraint, long companyId, int metaListId, Boolean isChild) {
		String fieldName = constraint.getFieldName();

		StringBuilder filterValueQuery = new StringBuilder();

		filterValueQuery.append("SELECT d.metaListRecordId FROM Document d ");
		filterValueQuery.append("WHERE d.documentPK.companyId = :companyId");
		filterValueQuery.append(" AND d.metaListId = :metaListId");

		if (fieldName.equalsIgnoreCase("metadata#active")) {
			if((constraint.getInitialValue() != null) && (constraint.getInitialValue().toString().equalsIgnoreCase("true") )){
				filterValueQuery.append(" AND d.activeVersion = 1");
			}else if((constraint.getInitialValue() != null) && constraint.getInitialValue().toString().equalsIgnoreCase("false")){
				filterValueQuery.append(" AND d.activeVersion = 0");
			}
		}
		if (fieldName.equalsIgnoreCase("metadata#parent_id")) {
			try {
				int val = constraint.getInitialValue() != null ? Integer.parseInt(constraint.getInitialValue()) : 0;
				filterValueQuery.append(" AND d.parentDocumentId = ").append(val);
			} catch (Exception e) {
				log.warn("DatasetFilter - Nao foi possivel converter o valor: " + constraint.getInitialValue() + " para numero.");
			}

		}
		if (fieldName.equalsIgnoreCase("metadata#card_index_version")) {
			try {
				int val = constraint.getInitialValue() != null ? Integer.parseInt(constraint.getInitialValue()) : 0;
				filterValueQuery.append(" AND d.documentPK.version = ").append(val);
			} catch (Exception e) {
				log.warn("DatasetFilter - Nao foi possivel converter o valor: " + constraint.getInitialValue() + " para numero.");
			}
		}

		HashMap<String, Object> parameters = new HashMap<>();
		parameters.put("companyId", Long.valueOf(companyId));
		parameters.put("metaListId", Integer.valueOf(metaListId));

		int count = 0;
		List<Integer> result = null;

		RemoteQueryHelperBI rqh = ServiceLocator.getInstance().locate(RemoteQueryHelperBI.class);
		try {

			result = rqh.executeListQueryNoLock(filterValueQuery.toString(), parameters);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}

		StringBuilder resultIN = new StringBuilder();

		boolean exceedeRecords = false;

		resultIN.append("(0");
		if ((result != null) && (!result.isEmpty())) {

			if (result.size() >= 980) {
				exceedeRecords = true;
			}
			for (Integer mlrId : result) {

				if ((mlrId != null) && (mlrId.intValue() > 0)) {

					// Com muitos registros, a lista IN e quebrada em blocos unidos por OR
					if(exceedeRecords){
						if(count >= 800){
							if (isChild){
								resultIN.append(") or masterid IN(0 ");
							}else{
								resultIN.append(") or ID IN(0 ");
							}
							count = 0;
						}
						count++;
					}
					resultIN.append(", ").append(mlrId);
				}
			}
		}

		if(exceedeRecords){
			resultIN.append("))");
		}else{
			resultIN.append(")");
		}

		if (isChild){
			if(exceedeRecords){
				return new MetaListFilter("(masterid", "IN", resultIN.toString());
			}else{
				return new MetaListFilter("masterid", "IN", resultIN.toString());
			}
		} else {
			if(exceedeRecords){
				return new MetaListFilter("(ID", "IN", resultIN.toString());
			}else{
				return new MetaListFilter("ID", "IN", resultIN.toString());
			}
		}
	}

	private DocumentBI getDocumentBI() {
		if (documentBI == null) {
			documentBI = ServiceLocator.getInstance().locate(DocumentBI.class);
		}

		return documentBI;
	}


	private SecurityBI getSecurityBI() {
		if (securityBI == null) {
			securityBI = ServiceLocator.getInstance().locate(SecurityBI.class);
		}

		return securityBI;
	}

	private ColleagueBI getColleagueBI() {
		if (colleagueBI == null) {
			colleagueBI = ServiceLocator.getInstance().locate(ColleagueBI.class);
		}

		return colleagueBI;
	}

}
