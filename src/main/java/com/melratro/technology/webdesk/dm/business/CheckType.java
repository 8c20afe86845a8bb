package com.melratro.technology.webdesk.dm.business;

/**
 * Enum com o tipo de operação de Checkin ou Checkout.
 */
public enum CheckType {

	/**
	 * Nenhuma das opções, util para controle de versão de anexos.
	 */
	Nothing,
	/**
	 * Somente Checkin.
	 */
	CheckIn,
	/**
	 * Somente Checkout.
	 */
	CheckOut,

	/**
	 * Check-out no processo de aprovação
	 */
	UnderApproval;
}
