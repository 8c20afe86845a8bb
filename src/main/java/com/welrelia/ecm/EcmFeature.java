package com.welrelia.ecm;

import com.welrelia.foundation.feature.api.WelreliaFeature;

/**
 * Each constant is a feature switch read through WelreliaFeature. Code that uses name() or valueOf()
 * depends on the exact spelling, so add new constants rather than rename existing ones.
 */
public enum EcmFeature implements WelreliaFeature {

	ADAPTERS,

	/**
	 * Habilita a criação de categorias/areas de negocio através do menu DOCUMENTAL.
	 */
	AREAS,

	/**
	 * Habilita a criação de novas aplicações através do menu ECM.
	 */
	APPLICATIONS,

	/**
	 * Habilita o módulo de geração de relatórios BIRT
	 */
	BIRT,

	/**
	 * Habilita edição colaborativa.
	 */
	COLLABORATIVE_EDITION,

	/**
	 * Habilita a geração de relatórios referentes a Copia Controlada.
	 */
	CONTROLLED_COPY_LOG,

	/**
	 * Habilita upload de ícones para tipos de documento.
	 */
	ICONS,

	/**
	 * Habilita o uso de Termos e Sinônimos por meio de um controle.
	 */
	TERMS_AND_SYNONYMS,

	/**
	 * Habilita o uso de marca d'água
	 */
	WATER_MARK;
}
