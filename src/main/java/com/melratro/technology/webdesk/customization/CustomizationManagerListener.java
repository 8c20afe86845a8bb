package com.melratro.technology.webdesk.customization;

/**
 * <p>
 * Provides methods to receive notifications about events related with the manager
 * of customization.
 * </p>
 * 
 */
public interface CustomizationManagerListener {

    /**
     * <p>
     * Method called when a function of a customization is going to be invoked.
     * </p>
     * 
     * @param functionName
     *            The name of the function.
     * @param bindings
     *            The bindings used to save variable values in the engine.
     */
    void invokingFunction(String functionName, Object[] bindings);

    /**
     * <p>
     * Method called after a function of a customization was invoked.
     * </p>
     * 
     * @param functionName
     *            The name of the function.
     * @param bindings
     *            The bindings used to save variable values in the engine.
     */
    void functionInvoked(String functionName, Object[] bindings);
}
