package com.melratro.technology.webdesk.dm.converter;

/**
 * Contém o status do processo de conversão.
 * 
 */
public enum ConversionStatus {
	
	/** Não foi convertido */
	NOT_CONVERTED(0),
	/** Convertido com sucesso */
	CONVERTED(1),
	/** Tipo do arquivo não suportado que impede a conversão */
	CONVERSION_NOT_SUPPORTED(2),
	/** Arquivo origem não encontrado */
	FILE_NOT_FOUND(3),
	/** OpenOffice não responde */
	OPENOFFICE_NOT_AVAILABLE(4),
	/** Erro na conversão */
	CONVERSION_ERROR(5);
	
	private int status;

	/**
	 * Each constant carries an explicit code, so getStatus() does not depend on declaration order
	 * or ordinal().
	 */
	ConversionStatus(int status) {
		this.status = status;
	}

	/**
	 * Retorna o status da conversão.
	 * 
	 * @return Retorna o status da conversão.
	 */
	public int getStatus() {
		return status;
	}
}
