package com.melratro.technology.webdesk.dm.content;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Objeto que armazena informações de paginação para exibição dos documentos dentro de uma pasta.
 * 
 */
public class FolderContentViewPage implements Serializable {
	
	/**
	 * Documentos sendo exibidos
	 */
	private List documents;
	/**
	 * Filtros selecionados na aplicacao
	 */
	private HashMap<String, String> filters;
	/**
	 * Pagina que o cliente está visualizando
	 */
	private int currentPage = 0;
	/**
	 * Total de dados para exibicao por pagina
	 */
	private int totalData = 50;
	/**
	 * StartRow utilizado na ultima chamada
	 */
	private int lastStart = 0;
	/**
	 * Indica onde inicia o iterator para devolver dados para o cliente
	 */
	private int lastStartIterator = 0;
	/**
	 * Total de elementos do documents que foram utilizados na ultima vez
	 */
	private int lastDataUsed = 0;
	/**
	 * Ultimo total de elementos do documents que foram utilizados anteriormente
	 */
	private int oldDataUsed = -1;
	/**
	 * Ultimo startRow utilizado anteriormente para montar o conteúdo da pasta 
	 */
	private int oldStart = 0;
	/**
	 * Ação utlizada na criação do array que é exibido ao cliente
	 */
	private String action = "getContetnt";
	/**
	 * Usuário responsável pela montagem do array
	 */
	private String colleagueId;
	/**
	 * Companhia onde o usuário pertence
	 */
	private long companyId;
	/**
	 * Último documentId que foi visualizado
	 */
	private int documentId;
	/**
	 * Indica se é uma pasta particular ou não
	 */
	private boolean privateFolder;

	/**
	 * Indica se eh para utilizar assunto no onSort
	 */
	private boolean subject;
	/**
	 * Indica se eh para esconder link de documento se tiver mais de uma versão
	 */
	private boolean hideLinkDocuments;
	/**
	 * Indica se eh para esconder pasta particular no onSort
	 */
	private boolean hidePrivateFolder;
	
	/**
	 * Acões utilizadas na hora de montar a array para apresentação para o cliente
	 */
	public static String GET_CONTENT = "getContetnt";
	/**
	 * The action field starts with the same literal as GET_CONTENT, so a new page begins in the
	 * get-content action. NEXT and PREVIUS are the other values defined for it.
	 */
	public static String NEXT = "getNext";
	public static String PREVIUS = "getPrevius";
	
	/**
	 * Construtor Default da classe.
	 */
	public FolderContentViewPage(){
	}

	/**
	 * Retorna os documents
	 * @return Retorna os documents
	 */
	public List getDocuments() {
		// Returns the stored list itself, so changes made by the caller show up in this page. It
		// is null until setDocuments is called.
		return documents;
	}
	
	/**
	 * Define os documents
	 * @param documents Documentos para serem exibidos ao cliente
	 */
	public void setDocuments(List documents) {
		// The page is Serializable, so this list and every element in it must also be
		// serializable. Otherwise writing the page fails with NotSerializableException.
		this.documents = documents;
	}
	
	/**
	 * Retorna a pagina corrente
	 * @return Retorna a pagina corrente
	 */
	public int getCurrentPage() {
		return currentPage;
	}
	
	/**
	 * Define a pagina corente
	 * @param currentPage Pagina que o usuario requisitou
	 */
	public void setCurrentPage(int currentPage) {
		// Stored as given. The counter starts at 0, and negative values are not rejected.
		this.currentPage = currentPage;
	}
	
	/**
	 * Retorna o total de dados para cada pagina
	 * @return Retorna o total de dados para cada pagina
	 */
	public int getTotalData() {
		return totalData;
	}
	
	/**
	 * Define o total de dados para cada pagina
	 * @param totalData Total de elementos pada exibir por pagina
	 */
	public void setTotalData(int totalData) {
		// The default is 50 elements per page. Zero or negative values are accepted without any
		// check.
		this.totalData = totalData;
	}

	/**
	 * Retorna o ultimo start row usando para montar a pasta
	 * @return Retorna o ultimo start row usando para montar a pasta
	 */
	public int getLastStart() {
		return lastStart;
	}

	/**
	 * Define o ultimo start row usando para montar a pasta
	 * @param lastStart Ultimo star row usando para montar a pasta
	 */
	public void setLastStart(int lastStart) {
		// lastStart and oldStart both start at 0, so nothing separates a first call from a call
		// that started at row 0.
		this.lastStart = lastStart;
	}

	/**
	 * Retorna a posicao onde eh iniciado os dados para formar a pagina
	 * @return Retorna a posicao onde eh iniciado os dados para formar a pagina
	 */
	public int getLastStartIterator() {
		return lastStartIterator;
	}
	
	/**
	 * Define a posicao onde eh iniciado os dados para formar a pagina
	 * @param lastStartIterator Posicao de inicio do iterator
	 */
	public void setLastStartIterator(int lastStartIterator) {
		this.lastStartIterator = lastStartIterator;
	}
	
	/**
	 * Retorna a posicao para ser usada como o ultimo dado para formar a pagina
	 * @return Retorna a posicao para ser usada como o ultimo dado para formar a pagina
	 */
	public int getLastDataUsed() {
		return lastDataUsed;
	}

	/**
	 * Define a posicao para ser usada como o ultimo dado para formar a pagina
	 * @param lastDataUsed Posicao para ser usada como o ultimo dado para formar a pagina
	 */
	public void setLastDataUsed(int lastDataUsed) {
		// lastDataUsed starts at 0, but oldDataUsed starts at -1.
		this.lastDataUsed = lastDataUsed;
	}
	
	/**
	 * Retorna o antigo ultimo dado usado para montar a pagina 
	 * @return Retorna o antigo ultimo dado usado para montar a pagina
	 */
	public int getOldDataUsed() {
		return oldDataUsed;
	}

	/**
	 * Define o antigo ultimo dado usado para montar a pagina
	 * @param oldDataUsed Antigo ultimo dado usado para montar a pagina
	 */
	public void setOldDataUsed(int oldDataUsed) {
		// Only this counter defaults to -1. Code that compares it with lastDataUsed or oldStart
		// must allow for that.
		this.oldDataUsed = oldDataUsed;
	}
	
	/**
	 * Retorna a acao utilizada para montar a pasta
	 * @return Retorna a acao utilizada para montar a pasta
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Define a acao referente a pasta
	 * @param action Acao utilizada para montar a pasta
	 */
	public void setAction(String action) {
		// Any string is accepted. The value is not checked against GET_CONTENT, NEXT or PREVIUS.
		this.action = action;
	}

	/**
	 * Retorna a matricula do colaborador que esta visualizando a pagina 
	 * @return Retorna a matricula do colaborador que esta visualizando a pagina
	 */
	public String getColleagueId() {
		return colleagueId;
	}

	/**
	 * Define a matricula do colaborador que esta visualizando a pagina
	 * @param colleagueId Matricula do colaborador que esta visualizando a pagina
	 */
	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	/**
	 * Retorna a companhia que a aplicação está atendendo
	 * @return Retorna a companhia que a aplicação está atendendo
	 */
	public long getCompanyId() {
		return companyId;
	}

	/**
	 * Define a companhia que a aplicacão está atendendo
	 * @param companyId Companhia que a aplicacão está atendendo
	 */
	public void setCompanyId(long companyId) {
		// Defaults to 0 until it is set. colleagueId likewise stays null until set.
		this.companyId = companyId;
	}
	
	/**
	 * Retorna o documentId do documento que foi processado
	 * @return Retorna o documentId do documento que foi processado
	 */
	public int getDocumentId() {
		return documentId;
	}

	/**
	 * Define o documentId que foi processado
	 * @param documentId  documentId que foi processado
	 */
	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	/**
	 * Indica se eh uma pasta particular ou nao
	 * @return Retorna se eh uma pasta particular ou nao
	 */
	public boolean isPrivateFolder() {
		return privateFolder;
	}

	/**
	 * Define se eh uma pasta particular ou nao
	 * @param privateFolder Indica se eh uma pasta particular ou nao
	 */
	public void setPrivateFolder(boolean privateFolder) {
		this.privateFolder = privateFolder;
	}

	/**
	 * Indica se eh para utilizar assunto no onSort
	 * @return Retorna se eh para utilizar assunto no onSort
	 */
	public boolean isSubject() {
		return subject;
	}

	/**
	 * Define se eh para utilizar assunto no onSort
	 * @param subject Indica se eh para utilizar assunto no onSort
	 */
	public void setSubject(boolean subject) {
		this.subject = subject;
	}
	
	/**
	 * Retorna o startRow utilizado anteriormente para montar o conteúdo da pasta 
	 * @return Retorna o startRow utilizado anteriormente para montar o conteúdo da pasta 
	 */
	public int getOldStart() {
		return oldStart;
	}

	/**
	 * Define o startRow utilizado anteriormente para montar o conteúdo da pasta
	 * @param oldStart Utilizado anteriormente para montar o conteúdo da pasta
	 */
	public void setOldStart(int oldStart) {
		this.oldStart = oldStart;
	}
	
	/**
	 * Retorna o filtros selecionados na aplicacao
	 * @return Retorna o filtros selecionados na aplicacao
	 */
	public HashMap<String, String> getFilters() {
		// Null until setFilters is called. Callers must check for null before reading entries.
		return filters;
	}

	/**
	 * Define o os filtros que foram selecionados na aplicacao
	 * @param filters Filtros selecionados na aplicacao
	 */
	public void setFilters(HashMap<String, String> filters) {
		// Stores the caller's map reference, so later changes to that map also change this page's
		// filters.
		this.filters = filters;
	}

	/**
	 * Indica se deve esconder o link caso tenha mais de uma versão
	 * @return Retorna se deve esconder o link caso tenha mais de uma versão
	 */
	public boolean isHideLinkDocuments() {
		return hideLinkDocuments;
	}

	/**
	 * Define se deve esconder o link caso tenha mais de uma versão
	 * @param hideLinkDocuments Indica se deve esconder o link caso tenha mais de uma versão
	 */
	public void setHideLinkDocuments(boolean hideLinkDocuments) {
		this.hideLinkDocuments = hideLinkDocuments;
	}

	/**
	 * Indica se eh para esconder pasta particular no onSort
	 * @return Retorna se eh para esconder pasta particular no onSort
	 */
	public boolean isHidePrivateFolder() {
		return hidePrivateFolder;
	}

	/**
	 * Define se eh para esconder pasta particular no onSort
	 * @param hidePrivateFolder Indica se eh para esconder pasta particular no onSort
	 */
	public void setHidePrivateFolder(boolean hidePrivateFolder) {
		this.hidePrivateFolder = hidePrivateFolder;
	}
}
