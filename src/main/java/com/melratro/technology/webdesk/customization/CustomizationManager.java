package com.melratro.technology.webdesk.customization;

/**
 * <p>
 * Provides customization services for the webdesk platform.
 * </p>
 * 
 */
public interface CustomizationManager {

    /**
     * Script source defining getValue(value), which reads from WKParams. Scripts calling getValue
     * need this evaluated in the same engine.
     */
    public static final String GET_VALUE = "function getValue(value){ return WKParams.get(value); }";
    public static final String WELRELIA_CUSTOM_PARAM = "welrelia.custom.param";

    /**
     * <p>
     * Adds a listener to this manager.
     * </p>
     * 
     * @param listener
     *            a listener to be added to this manager.
     */
    void addCustomizationManagerListener(CustomizationManagerListener listener);

    /**
     * <p>
     * Removes a listener from this manager.
     * </p>
     * 
     * @param listener
     *            a listener to be removed from this manager.
     */
    void removeCustomizationManagerListener(CustomizationManagerListener listener);

    void loadScripts() throws CustomizationException;

    void addBinding(String valueName, Object value);

    void removeBinding(String valueName);

    Object getBinding(String valueName);

    /**
     * NoSuchCustomizationException means the customization could not be found. Any other failure
     * surfaces as CustomizationException.
     */
    Object invokeFunction(String functionName, Object[] bindings) throws NoSuchCustomizationException, CustomizationException;

    /**
     * Unlike the overload above, this one also passes functionParameters as the function's own
     * arguments.
     */
    Object invokeFunction(String functionName, Object[] functionParameters, Object[] bindings) throws NoSuchCustomizationException, CustomizationException;

    Object eval(String script) throws CustomizationException;

    Customization getCustomizationImpl();

    void importClass(Class<?> clazz) throws CustomizationException;

    void importPackage(String packageName) throws CustomizationException;

    String getEngine();
}
