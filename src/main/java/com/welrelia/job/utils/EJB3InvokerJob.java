package com.welrelia.job.utils;

import org.quartz.Job;

/**
 * Base of the Quartz jobs that the notifiers are; each subclass supplies execute.
 */
public abstract class EJB3InvokerJob implements Job {
}
