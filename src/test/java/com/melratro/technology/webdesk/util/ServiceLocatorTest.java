/*
 * Tests ServiceLocator against objects bound with Host.bindObject under names built from each
 * interface's JNDI_NAME constant. The nested interfaces serve only as lookup keys: PlainBI for
 * caching, PreferredBI for name precedence, SessionBI for per-call stateful lookup, and UnboundBI
 * and NoNameBI for null results. Each test binds names that no other test uses. Data sources and
 * properties are looked up by name under java:/ and java:global/.
 */
package com.melratro.technology.webdesk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.naming.NamingException;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import host.Host;

/**
 * The product's locator finds the host's beans by the JNDI_NAME of their interface, through
 * its naming strategies, caches stateless beans, looks stateful ones up each time, and finds data
 * sources and properties.
 */
class ServiceLocatorTest {

	public interface PlainBI {
		String JNDI_NAME = "test/locator/Plain";
	}

	public interface PreferredBI {
		String JNDI_NAME = "test/locator/Preferred";
	}

	@StatefulBI
	public interface SessionBI {
		String JNDI_NAME = "test/locator/Session";
	}

	public interface UnboundBI {
		String JNDI_NAME = "test/locator/Unbound";
	}

	/**
	 * With no JNDI_NAME constant the locator has no name to try, so locate returns null.
	 */
	public interface NoNameBI {
	}

	@Test
	void locatesByJndiNameAndCachesStatelessBeans() {
		Object bean = new Object();
		Host.bindObject(PlainBI.JNDI_NAME, bean);

		assertSame(bean, ServiceLocator.getInstance().locate(PlainBI.class));

		Host.bindObject(PlainBI.JNDI_NAME, new Object());
		// Rebinding a new object has no effect: locateRemote returns the bean cached by the first
		// locate.
		assertSame(bean, ServiceLocator.getInstance().locateRemote("ignored", PlainBI.class), "stateless beans come from the cache");
	}

	@Test
	void fullGlobalNameWinsOverBareName() {
		Object global = new Object();
		// The global form is java:global/ecm-ejb/<JNDI_NAME>!<interface name>. It is chosen over
		// the bare name bound just after.
		Host.bindObject("java:global/ecm-ejb/" + PreferredBI.JNDI_NAME + "!" + PreferredBI.class.getName(), global);
		Host.bindObject(PreferredBI.JNDI_NAME, new Object());

		assertSame(global, ServiceLocator.getInstance().locate(PreferredBI.class));
	}

	@Test
	void statefulBeansAreLookedUpUnderStatefulNameEachTime() {
		Object first = new Object();
		Host.bindObject(SessionBI.JNDI_NAME + "?stateful", first);
		assertSame(first, ServiceLocator.getInstance().locate(SessionBI.class));

		Object second = new Object();
		Host.bindObject(SessionBI.JNDI_NAME + "?stateful", second);
		// The second lookup returns the newly bound object, so stateful beans are never served
		// from the cache.
		assertSame(second, ServiceLocator.getInstance().locate(SessionBI.class));
	}

	@Test
	void unboundOrUnnamedTypesGiveNull() {
		assertNull(ServiceLocator.getInstance().locate(UnboundBI.class));
		assertNull(ServiceLocator.getInstance().locate(NoNameBI.class));
	}

	@Test
	void dataSourcesAreFoundUnderJavaThenGlobal() throws NamingException {
		JdbcDataSource global = new JdbcDataSource();
		// Only the java:global/ name is bound here, and it is found.
		Host.bindObject("java:global/jdbc/LocatorGlobalDS", global);
		assertSame(global, ServiceLocator.getInstance().getDataSource("jdbc/LocatorGlobalDS"));

		JdbcDataSource local = new JdbcDataSource();
		// When both prefixes are bound, java:/ is preferred. A name bound under neither gives null
		// rather than a NamingException.
		Host.bindObject("java:/jdbc/LocatorBothDS", local);
		Host.bindObject("java:global/jdbc/LocatorBothDS", new JdbcDataSource());
		DataSource found = ServiceLocator.getInstance().getDataSource("jdbc/LocatorBothDS");
		assertSame(local, found);

		assertNull(ServiceLocator.getInstance().getDataSource("jdbc/LocatorMissingDS"));
	}

	@Test
	void propertiesFallBackToGlobalThenToDefault() throws NamingException {
		// The bare property name is not bound, so the java:global/ form supplies the value.
		Host.bindObject("java:global/test/locator/prop", "from-global");
		assertEquals("from-global", ServiceLocator.getInstance().getProperty("test/locator/prop"));

		// A value of only spaces counts as absent and yields the default, just as a missing name
		// does.
		Host.bindObject("test/locator/blank", "  ");
		assertEquals("dflt", ServiceLocator.getInstance().getProperty("test/locator/blank", "dflt"));
		assertEquals("dflt", ServiceLocator.getInstance().getProperty("test/locator/missing", "dflt"));
	}
}
