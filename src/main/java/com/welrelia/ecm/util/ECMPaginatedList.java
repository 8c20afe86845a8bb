package com.welrelia.ecm.util;

import java.util.LinkedList;
import java.util.List;

/**
 * List class that can indicate if there is next page
 *
 * @param <T>
 */
public class ECMPaginatedList<T> extends LinkedList<T> {

    /**
     * Defaults to false, so a list built with the no-arg constructor reports no further page until
     * setHasNext is called.
     */
    private boolean hasNext = false;

    public ECMPaginatedList() {
        // Default constructor
    }

    /**
     * @param list the list of objects
     * @param hasNext if there is a next page
     */
    public ECMPaginatedList(List list, boolean hasNext) {
        // A null list throws NullPointerException here.
        this.addAll(list);
        this.hasNext = hasNext;
    }

    /**
     *
     * @return indicate if there is next page.
     */
    public boolean hasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

}
