/*
 * Generic persistence contract over Bean entities keyed by a serializable primary key.
 */
package com.melratro.technology.webdesk.dao;

import java.io.Serializable;
import java.util.List;

public interface DAO<PK extends Serializable, T extends Bean<PK>> {
    T save(T entity);
    List<T> findAll();
    T find(PK id);
    void remove(T entity);
}
