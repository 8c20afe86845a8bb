package com.welrelia.job.utils;

import java.lang.reflect.Method;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Quartz job that invokes a method of a bean found in JNDI. The job data holds the JNDI name
 * ("ejb"), the method name ("method") and optionally its arguments ("args", an Object[]).
 * Subclasses may override execute to do their own work.
 */
public class EJB3InvokerJob implements Job {

    public static final String EJB_JNDI_NAME_KEY = "ejb";
    public static final String EJB_METHOD_KEY = "method";
    public static final String EJB_ARGS_KEY = "args";

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        JobDataMap data = context.getMergedJobDataMap();
        String jndi = data.getString(EJB_JNDI_NAME_KEY);
        String methodName = data.getString(EJB_METHOD_KEY);
        Object[] args = (Object[]) data.get(EJB_ARGS_KEY);
        if (args == null) {
            args = new Object[0];
        }
        try {
            Object bean = new InitialContext().lookup(jndi);
            for (Method method : bean.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                    context.setResult(method.invoke(bean, args));
                    return;
                }
            }
            throw new JobExecutionException("No method " + methodName + " with " + args.length + " arguments on " + jndi);
        } catch (NamingException | ReflectiveOperationException e) {
            throw new JobExecutionException(e);
        }
    }
}
