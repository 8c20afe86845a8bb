package com.melratro.technology.webdesk.dm.converter;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Interface de conversão de arquivos
 * 
 */
public interface DocumentConverterBI {
	
	/**
	 * JNDI_NAME is the short lookup name. JNDI_REMOTE_NAME uses the java:global namespace, which
	 * is portable across applications on the server.
	 */
	public static final String JNDI_NAME = "wdk/DocumentConverter";
	public static final String JNDI_REMOTE_NAME = "java:global/oo/wdk/DocumentConverter";

	/**
	 * Inicia o serviço de conversão de documentos.
	 */
	public void start();
	
	/**
	 * Finaliza o serviço de conversão de documentos.
	 */
	public void stop();
	
	/**
	 * Converte o arquivo do caminho source para o path target no formato PDF.
	 * 
	 * @param source
	 *            Caminho do arquivo Origem.
	 * @param target
	 *            Caminho do arquivo Destino.
	 * @param convertionType
	 *            tipo de conversão
	 * @return Indica o resultado da operação.
	 */
	public String convert(File source, File target, ConvertionType convertionType) throws FileNotFoundException;
	
	/**
	 * Converte o arquivo do caminho source para o path target no formato PDF.
	 * 
	 * @param source
	 *            Caminho do arquivo Origem.
	 * @param target
	 *            Caminho do arquivo Destino.
	 * @param convertionType
	 *            tipo de conversão
	 * @param operation
	 *            operação de conversão
	 * @return Indica o resultado da operação.
	 */
	public String convert(File source, File target, ConvertionType convertionType, ConvertionOperation operation) throws FileNotFoundException;
	
	/**
	 * Indica se o servidor OpenOffice está disponível para acesso
	 * @return boolean - Indica se o Servidor OpenOffice está disponível para conversão
	 */
	public boolean isOpenOfficeAvailable();
	
	/**
	 * Unlike convert, this returns nothing and declares no checked exception, so callers get no
	 * result back from this call.
	 */
	public  void doConversion(String tenant, String source, long companyId, int documentId, int version);
	
}
