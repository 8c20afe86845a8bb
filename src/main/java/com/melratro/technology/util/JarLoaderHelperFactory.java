/*
 * Holds one lazily created factory whose getJarLoaderHelper builds a new, not yet loaded
 * JarLoaderHelper on each call, checking that the files exist. Nothing is cached between calls, so
 * callers must call load on each helper themselves.
 */
package com.melratro.technology.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarLoaderHelperFactory {
    private static JarLoaderHelperFactory instance;
    private static final Logger log = LoggerFactory.getLogger(JarLoaderHelperFactory.class);
    private Map<String, JarLoaderHelper> loaders = new HashMap<>();

    private JarLoaderHelperFactory() {
    }

    /**
     * Creates the instance on the first call and returns that same instance afterward.
     */
    public static JarLoaderHelperFactory getInstance() {
        if (instance == null) {
            instance = new JarLoaderHelperFactory();
        }

        return instance;
    }

    public synchronized JarLoaderHelper getJarLoaderHelper(File mainFile, File[] supportingLibs) throws FileNotFoundException {
        return new JarLoaderHelper(mainFile, supportingLibs);
    }

    /**
     * Empties the loaders map, which does not affect helpers that were already handed out.
     */
    public void clear() {
        this.loaders.clear();
    }
}
