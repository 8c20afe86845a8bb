package com.melratro.technology.webdesk.util;

import com.melratro.technology.webdesk.util.servicelocator.LookupStrategy;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;
import com.melratro.technology.webdesk.util.servicelocator.strategies.CompleteLookupStrategyWithEcmEjbPrefix;
import com.melratro.technology.webdesk.util.servicelocator.strategies.CompleteLookupStrategyWithEcmEjbPrefixOpenEJB;
import com.melratro.technology.webdesk.util.servicelocator.strategies.CompleteLookupStrategyWithEcmServerPrefix;
import com.melratro.technology.webdesk.util.servicelocator.strategies.CompleteLookupStrategyWithEcmServerPrefixSociableDocument;
import com.melratro.technology.webdesk.util.servicelocator.strategies.CompleteLookupStrategyWithModulePrefix;
import com.melratro.technology.webdesk.util.servicelocator.strategies.DataSourceLookupStrategy;
import com.melratro.technology.webdesk.util.servicelocator.strategies.GlobalDataSourceLookupStrategy;
import com.melratro.technology.webdesk.util.servicelocator.strategies.RemoteLookupStrategy;
import com.melratro.technology.webdesk.util.servicelocator.strategies.SimpleLookupStrategy;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service Locator. Locates an application server resource to be used by
 * further business objects.
 * 
 * Usage: <code>
 * 	@Stateless
 *	@Local(MaritalHomolog.class)
 * 	public class MaritalHomologBean extends BusinessObjectBean<XEcmMaritalHomolog, String> {
 * ...
 *	public static final String JNDI_NAME = "MaritalHomologBean";
 * ...
 *	private ServiceLocator serviceLocator = ServiceLocator.getInstance();
 *	ecmBO = serviceLocator.locate(ecmBI);
 *	entityHelper = serviceLocator.locate(entityHelperBI);
 *	</code>
 */
public final class ServiceLocator {

    private static final Logger logger = LoggerFactory.getLogger(ServiceLocator.class);
    private InitialContext context;
    private Map<Object, Object> cache;
    /**
     * Strategies are tried in this order and the first non-null lookup wins, so earlier prefixes
     * take priority. Arrays.asList gives a fixed-size list.
     */
    private final List<LookupStrategy> strategies = Arrays.asList(new CompleteLookupStrategyWithEcmEjbPrefix(), new CompleteLookupStrategyWithModulePrefix(),
	    new CompleteLookupStrategyWithEcmServerPrefix(), new CompleteLookupStrategyWithEcmServerPrefixSociableDocument(), new SimpleLookupStrategy(),
	    new RemoteLookupStrategy(), new CompleteLookupStrategyWithEcmEjbPrefixOpenEJB());
    /**
     * Data source names are tried under "java:/" first, then "java:global/".
     */
    private final List<LookupStrategy> datasourcesStrategies = Arrays.asList(new DataSourceLookupStrategy(), new GlobalDataSourceLookupStrategy());

    /**
     * We use a private holder to lazy load the singleton instance avoiding
     * synchronization with double-checked locking.
     */
    private static class InstanceHolder {

	/**
	 * The JVM initializes this holder once, on the first getInstance call, which makes the
	 * singleton thread-safe without locking.
	 */
	private static final ServiceLocator INSTANCE = new ServiceLocator();

    }

    private ServiceLocator() {
	// The singleton is shared across threads, so the cache is synchronized. If the context cannot
	// be created, the error is only logged and context stays null.
	cache = Collections.synchronizedMap(new HashMap<>());
	try {
	    context = new InitialContext();
	} catch (NamingException e) {
	    logger.error("ServiceLocator failed to create InitialContex: ", e);
	}
    }

    /**
     * Returns the single instance of this class
     * 
     */
    public static ServiceLocator getInstance() {
	return InstanceHolder.INSTANCE;
    }

    public InitialContext getContext() {
	return context;
    }

    /**
     * Locates the object by the given "local" class reference {@code clazz}
     */
    public <T> T locate(final Class<T> clazz) {
	T result = null;

	// The cache is keyed by class name rather than by Class object. @StatefulBI types are never
	// stored here, so they are looked up on every call.
	Object obj = cache.get(clazz.getName());
	if (obj != null) {
	    result = (T) obj;
	    if (logger.isTraceEnabled()) {
		logger.trace("Got from cache: " + clazz.getName());
	    }
	} else {
	    // Null when every strategy fails. Null results are not cached, so the next call tries all
	    // strategies again.
	    result = lookup(clazz);
	    if (logger.isDebugEnabled()) {
		logger.debug("Finish lookup for " + clazz.getName() + ", got: " + result);
	    }
	}

	return result;
    }

    /**
     * Example: "AppDS" tries "java:/AppDS", then "java:global/AppDS". Returns null when neither
     * name resolves, because effectiveLookup swallows NamingException.
     */
    public DataSource getDataSource(final String jdbcDataSource) throws NamingException {
	final Class<DataSource> clazz = DataSource.class;
	DataSource object = null;

	Iterator<LookupStrategy> iterator = datasourcesStrategies.iterator();
	while (object == null && iterator.hasNext()) {
	    String jndi = iterator.next().buildJNDI(clazz, false);
	    if (jndi != null) {
		object = effectiveLookup(clazz, jndi + jdbcDataSource);
	    }
	}

	return object;
    }

    /**
     * Locates the remote object by the given "local" class reference
     * {@code clazz}.
     * 
     * Makes the usage transparent.
     */
    public <T> T locateRemote(final Class<T> clazz) {
	return locateRemote(null, clazz);
    }

    /**
     * Locates the remote object by the given "local" class reference
     * {@code clazz}.
     * 
     * Makes the usage transparent.
     */
    public <T> T locateRemote(final String jndi, final Class<T> clazz) {
	// The jndi argument is not used; resolution is the same as locate(clazz).
	return locate(clazz);
    }

    /**
     * Looks up for a object by the given "local" class reference {@code clazz},
     * building the appropriate JNDI name.
     */
    private <T> T lookup(final Class<T> clazz) {
	T object = null;
	// The flag is passed to every strategy and also keeps the result out of the cache.
	final boolean stateful = clazz.isAnnotationPresent(StatefulBI.class);

	Iterator<LookupStrategy> iterator = strategies.iterator();
	// Strategies that return a null name are skipped. The loop stops at the first bean found.
	while (object == null && iterator.hasNext()) {
	    String jndi = iterator.next().buildJNDI(clazz, stateful);
	    if (jndi != null) {
		object = lookupAndCache(clazz, jndi, stateful);
	    }
	}
	return object;
    }

    /**
     * Looks up for an object by the given "local" class reference, using the
     * given JNDI Name
     * 
     */
    private <T> T lookupAndCache(final Class<T> clazz, final String jndi, final boolean stateful) {
	T result = effectiveLookup(clazz, jndi);

	// Stateful beans are not cached, so each call gets its own lookup.
	if (result != null && !stateful) {
	    cache.put(clazz.getName(), result);
	    if (logger.isDebugEnabled()) {
		logger.debug("Cached: " + clazz.getName());
	    }
	}

	return result;
    }

    /**
     * Looks up for an object by the given "local" class reference
     * <code>clazz</code>, using the
     * given JNDI Name
     * 
     */
    private <T> T effectiveLookup(final Class<T> clazz, final String jndi) {
	T result = null;

	try {
	    // A failed name is logged at debug level only and gives null, so the caller moves on to
	    // the next strategy.
	    result = (T) context.lookup(jndi);
	} catch (NamingException e) {
	    if (logger.isDebugEnabled()) {
		logger.debug("Failed to load a bean for " + clazz.getName() + " using JNDI " + jndi);
	    }
	}

	return result;
    }

    public String getProperty(final String jndiName) throws NamingException {
	try {
	    // Tries the name as given, then under "java:global/". Only the second failure reaches the
	    // caller.
	    return (String) context.lookup(jndiName);
	} catch (NamingException ex) {
	    return (String) context.lookup("java:global/" + jndiName);
	}
    }

    public String getProperty(final String jndiName, final String defaultValue) {
	try {
	    String property = getProperty(jndiName);
	    // Null, empty or whitespace-only values count as absent.
	    if (property == null || property.trim().isEmpty()) {
		return defaultValue;
	    }
	    return property;
	} catch (NamingException ex) {
	    return defaultValue;
	}
    }
}
