package com.welmeren.technology.foundation.dataset.idp;

import java.io.Serializable;

import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;

/**
 * Base of the datasets read from the identity provider. A subclass is created by class name;
 * its constructor throws IdentityDisabledException when the tenant has no identity provider.
 */
public abstract class IdentityDatasetBuilder implements DatasetBuilderInterface, Serializable {

	private static final long serialVersionUID = 1L;
}
