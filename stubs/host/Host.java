package host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;

import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

/**
 * Stand-in for the Java EE application server that hosts this module: binds the platform's
 * service beans in an in-memory JNDI context (simple-jndi, see jndi.properties), under the names
 * that the code's locators look up.
 * <p>
 * A stand-in is a plain object holding only the methods that the project's code calls, with the
 * interface's signatures. {@link #bind} hands out one proxy per interface that forwards each call
 * to the stand-in bound last, so locator caches stay valid when a test binds another one. A call
 * of a method that the stand-in lacks throws {@link UnsupportedOperationException}.
 */
public final class Host {

    private static final Map<Class<?>, Object> TARGETS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> PROXIES = new ConcurrentHashMap<>();

    private Host() {
    }

    /** Binds the stand-in under the interface's own JNDI_NAME (with "?stateful" for stateful beans). */
    public static <T> T bind(Class<T> type, Object standIn) {
        String name;
        try {
            name = (String) type.getField("JNDI_NAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " declares no JNDI_NAME", e);
        }
        return bind(name + (type.isAnnotationPresent(StatefulBI.class) ? "?stateful" : ""), type, standIn);
    }

    /** Binds the stand-in under the given name, as the proxy of the given interface. */
    public static <T> T bind(String name, Class<T> type, Object standIn) {
        TARGETS.put(type, standIn);
        T proxy = type.cast(PROXIES.computeIfAbsent(type, t -> Proxy.newProxyInstance(t.getClassLoader(),
                new Class<?>[] { t }, (p, m, args) -> forward(t, m, args))));
        bindObject(name, proxy);
        return proxy;
    }

    /** Binds any object (a DataSource, say) under the given name as it is. */
    public static void bindObject(String name, Object value) {
        try {
            Context ctx = new InitialContext();
            String[] parts = name.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                try {
                    ctx = ctx.createSubcontext(parts[i]);
                } catch (NameAlreadyBoundException e) {
                    ctx = (Context) ctx.lookup(parts[i]);
                }
            }
            ctx.rebind(parts[parts.length - 1], value);
        } catch (NamingException e) {
            throw new IllegalStateException("cannot bind " + name, e);
        }
    }

    private static Object forward(Class<?> type, Method method, Object[] args) throws Throwable {
        Object target = TARGETS.get(type);
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(target, args);
        }
        Method impl;
        try {
            impl = target.getClass().getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName()
                    + " is not part of the host stand-in");
        }
        try {
            return impl.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
