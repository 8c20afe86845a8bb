/*
 * Loads a main jar and its supporting jars through a URLClassLoader built over copies placed in
 * the temporary directory. The loader can then list the methods of the jar's classes or create
 * instances of them. The classLoader field is the shared state: load sets it, unload and
 * setClassLoader replace it, and both instantiate paths refuse to run while it is null.
 * inspectObjects loads on its own when needed and unloads again afterward.
 */
package com.melratro.technology.util;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.FileUtils;
import org.slf4j.LoggerFactory;

public class JarLoaderHelper {
    private File jarFile;
    private File[] supportingLibs;
    private ClassLoader classLoader;
    /**
     * Static, so a single load at a time, across every instance, writes copies into the shared
     * temporary directory.
     */
    private static Object monitor = new Object();

    /**
     * Checks that the main file and each supporting file exist, and throws for the first missing
     * one. A null supportingLibs array fails in the loop. Nothing is loaded yet, so classLoader
     * stays null until load runs.
     */
    JarLoaderHelper(File mainFile, File[] supportingLibs) throws FileNotFoundException {
        if (!mainFile.exists()) {
            throw new FileNotFoundException("File not Found: " + mainFile);
        } else {
            for (File f : supportingLibs) {
                if (!f.exists()) {
                    throw new FileNotFoundException("File not Found: " + f);
                }
            }

            this.jarFile = mainFile;
            this.supportingLibs = supportingLibs;
        }
    }

    /**
     * Also true after setClassLoader is given a non-null loader, even if load never ran.
     */
    public boolean isLoaded() {
        return this.classLoader != null;
    }

    /**
     * Builds the loader's search path with the main jar first and then the supporting jars in
     * array order. Each entry is a temporary copy, not the original file.
     */
    public void load() throws IOException, MalformedURLException {
        synchronized(monitor) {
            ArrayList<File> fileList = new ArrayList<>();
            fileList.add(this.jarFile);

            for (File f : this.supportingLibs) {
                fileList.add(f);
            }

            ArrayList<URL> tempList = new ArrayList<>();

            for (File f : fileList) {
                String tempName = "tmp";
                // name the copy after the parent directory and file name
                if (f.getAbsolutePath().lastIndexOf(File.separator) > 0) {
                    // The copy is named after a hash of the full path, the parent directory and the
                    // file name. For example, "/opt/app/lib/x.jar" takes "/lib/x.jar", which becomes
                    // "_lib_x.jar", giving "tmp_<hash>_lib_x.jar". A file directly under the root has
                    // its last separator at index 0 and takes the else branch.
                    tempName = tempName + "_" + Integer.toHexString(f.getAbsolutePath().hashCode()) + f.getAbsolutePath().substring(f.getAbsolutePath().lastIndexOf(File.separator, f.getAbsolutePath().lastIndexOf(File.separator) - 1)).replace(File.separator, "_");
                } else {
                    // In this branch the whole absolute path is appended to "tmp_".
                    tempName = tempName + "_" + f.getAbsolutePath();
                }

                // The name comes from the file's path alone, so a later load of the same file
                // looks for the same copy.
                File tempFile = new File(System.getProperty("java.io.tmpdir") + "/" + tempName);
                // An existing copy whose checksum matches the source is reused. A changed or
                // missing one is copied again, and only new copies are registered here for
                // deletion when the JVM exits.
                if (!tempFile.exists() || !FileCompare.compareFiles(f, tempFile)) {
                    FileUtils.copyFile(f, tempFile);
                    tempFile.deleteOnExit();
                }

                tempList.add(tempFile.toURI().toURL());
            }

            URL[] files = tempList.toArray(new URL[0]);
            // The parent is the loader of this class, so under the usual parent-first delegation,
            // classes that the parent can already reach come from the parent rather than the
            // copies.
            this.classLoader = new URLClassLoader(files, this.getClass().getClassLoader());
        }
    }

    /**
     * Maps each class name in the main jar to the public methods that class declares itself. If no
     * loader was present at the start, it loads one and then unloads it in the finally block, so
     * the helper ends in the state it began in.
     */
    public HashMap<String, List<String>> inspectObjects() throws MalformedURLException, IOException {
        HashMap<String, List<String>> stubDescription = new HashMap<>();
        boolean classLoaderAvailable = this.classLoader != null;
        if (!classLoaderAvailable) {
            this.load();
        }

        JarFile jar = null;

        try {
            List<String> classes = new ArrayList<>();
            jar = new JarFile(this.jarFile);
            Enumeration<JarEntry> entries = jar.entries();

            while(entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                if (entryName.endsWith(".class")) {
                    // For example, the entry "com/a/B.class" becomes "com.a.B", and a nested
                    // "com/a/B$C.class" becomes "com.a.B$C".
                    entryName = entryName.replace('/', '.');
                    entryName = entryName.substring(0, entryName.length() - ".class".length());
                    classes.add(entryName);
                }
            }

            for (String className : classes) {
                List<String> items = new ArrayList<>();

                try {
                    Class<?> loadedClass = this.classLoader.loadClass(className);

                    // getMethods also returns inherited public methods, so the declaring-class
                    // check keeps only those defined in this class.
                    for (Method m : loadedClass.getMethods()) {
                        if (m.getDeclaringClass().equals(loadedClass)) {
                            String methodName = m.toGenericString();
                            // replaceAll treats its argument as a regex in which "." matches any
                            // character. Traced through: "public java.lang.String com.a.B.name()"
                            // becomes "public String com.a.B.name()" and then "public String
                            // name()".
                            methodName = methodName.replaceAll("java.lang.", "");
                            methodName = methodName.replaceAll(className + ".", "");
                            methodName = methodName.replaceAll(loadedClass.getPackage().getName() + ".", "");
                            items.add(methodName);
                        }
                    }
                } catch (Throwable e) {
                    LoggerFactory.getLogger(this.getClass()).info(this.classLoader.toString());
                    if (this.classLoader.getParent() != null) {
                        LoggerFactory.getLogger(this.getClass()).info(this.classLoader.getParent().toString());
                    }

                    URL[] urls = ((URLClassLoader)this.classLoader).getURLs();

                    for (URL url : urls) {
                        LoggerFactory.getLogger(this.getClass()).info(url.toString());
                    }

                    LoggerFactory.getLogger(this.getClass()).error("Error loading methods for class " + className + ": " + e.getMessage(), e);
                }

                stubDescription.put(className, items);
            }
        } finally {
            // A failure to close is swallowed so that it cannot replace the result or an exception
            // thrown in the try block.
            if (jar != null) {
                try {
                    jar.close();
                } catch (Exception e) {
                }
            }

            if (!classLoaderAvailable) {
                this.unload();
            }
        }

        return stubDescription;
    }

    /**
     * Calls the no-argument constructor through Class.newInstance, and load must have run first.
     */
    public Object instantiate(String className) throws Exception {
        if (this.classLoader == null) {
            throw new Exception("JarLoader hasn't been loaded.");
        } else {
            Class<?> class2Load = this.classLoader.loadClass(className);
            return class2Load.newInstance();
        }
    }

    /**
     * Each type is the exact runtime class of its argument, so an Integer argument matches a
     * constructor taking Integer but not int or Number. A null argument adds no type, so later
     * types move forward and the last slots stay null.
     */
    public Object instantiate(String className, Object... constructorParams) throws Exception {
        Class<?>[] types = new Class[constructorParams.length];
        int pos = 0;

        for (Object obj : constructorParams) {
            if (obj != null) {
                types[pos++] = obj.getClass();
            }
        }

        return this.instantiate(className, constructorParams, types);
    }

    /**
     * getDeclaredConstructor needs an exact match of parameter types. On any failure, the lookup
     * or the call, the error and the available constructors are logged, and the original exception
     * is thrown again.
     */
    public Object instantiate(String className, Object[] constructorParams, Class<?>[] constructorTypes) throws Exception {
        if (this.classLoader == null) {
            throw new Exception("JarLoader hasn't been loaded.");
        } else {
            Class<?> class2Load = this.classLoader.loadClass(className);

            try {
                Constructor<?> c = class2Load.getDeclaredConstructor(constructorTypes);
                return c.newInstance(constructorParams);
            } catch (Exception e) {
                LoggerFactory.getLogger(this.getClass()).error(I18nService.translate("Construtor não encontrado para a classe {0}.", className));
                LoggerFactory.getLogger(this.getClass()).debug(I18nService.translate("Construtores disponíveis"));

                for (Constructor<?> constructor : class2Load.getDeclaredConstructors()) {
                    LoggerFactory.getLogger(this.getClass()).debug(constructor.toString());
                }

                throw e;
            }
        }
    }

    /**
     * Drops only the reference, while the temporary copies remain on disk.
     */
    public void unload() {
        this.classLoader = null;
    }

    public ClassLoader getClassLoader() {
        return this.classLoader;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
