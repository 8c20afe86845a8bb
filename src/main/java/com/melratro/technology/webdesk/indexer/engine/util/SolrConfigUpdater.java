package com.melratro.technology.webdesk.indexer.engine.util;

import javax.ejb.Remote;

/**
 * 
 * Esta interface encarrega-se de atualizar o arquivo de configuração ECM.
 * 
 * 
 */
@Remote
public interface SolrConfigUpdater {

	static final String JNDI_NAME = "wdk/SolrConfigUpdater";

	/**
	 * Codes for updateWhat. BOTH updates stopwords and synonyms together. Interface fields are
	 * implicitly static final.
	 */
	public final int STOPWORDS = 0;
	public final int SYNONYMS = 1;
	public final int BOTH = 2;

	/**
	 * Método responsável por atualizar os arquivos de sinônimos e stopword do
	 * Solr.
	 * 
	 * @param companyId
	 *            Numero de identificação da empresa
	 * @param updateWhat
	 *            STOPWORDS, SYNONYMS ou BOTH
	 */
	public void updateSolrConf(long companyId, int updateWhat);
}
