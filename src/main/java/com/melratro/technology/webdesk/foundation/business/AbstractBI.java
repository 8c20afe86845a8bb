/*
 * Generic business contract for an entity type E with primary key PK. It offers company-scoped
 * finders, paged variants taking a start index and page size, and basic create, read, update and
 * delete operations.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;

import java.util.Collection;
import java.util.Map;

public interface AbstractBI<E, PK> {

	Collection<E> findAll(long companyId);

	/**
	 * NoLock variants exist beside findAll and read, for reads that should differ in locking.
	 */
	Collection<E> findAllNoLock(long companyId);

	Collection<E> findAll(long companyId, int startIndex, int resultsPerPage);

	/**
	 * Finds by example: the given item serves as the filter.
	 */
	Collection<E> findAll(long companyId, E item);

	Collection<E> findAll(long companyId, Map<String, Object> properties);

	Collection<E> findAll(long companyId, E item, int startIndex, int resultsPerPage);

	Collection<E> findAll(long companyId, Map<String, Object> properties, int startIndex, int resultsPerPage);

	/**
	 * Unlike the other finders, returns a Map rather than a Collection and adds sort and range
	 * criteria to the property filter.
	 */
	Map<String, Object> findAll(long companyId, Map<String, Object> properties, Map<String, String> sort,
	            Map<String, String> range, int startIndex, int resultsPerPage);

	Collection<E> findAll(long companyId, CharSequence jpql);

	E read(PK id);

	E readNoLock(PK id);

	void create(E item) throws ECMPersistenceException;

	/**
	 * Receives both the new and the prior state of the entity.
	 */
	void update(E newItem, E oldItem);

	void delete(E item) throws ECMPersistenceException;

	/**
	 * next and previous page relative to an entity id, not a company id.
	 */
	Collection<E> next(final long id, final int startIndex, final int resultsPerPage);

	Collection<E> previous(final long id, final int startIndex, final int resultsPerPage);

}
