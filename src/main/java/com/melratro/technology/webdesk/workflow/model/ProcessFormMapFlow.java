/*
 * Int constants IN, BOTH and OUT with values 0, 1 and 2; the private constructor prevents
 * instances.
 */
package com.melratro.technology.webdesk.workflow.model;

public final class ProcessFormMapFlow {

    private ProcessFormMapFlow() {
    }

    public static final int IN = 0;

    public static final int BOTH = 1;

    public static final int OUT = 2;

}
