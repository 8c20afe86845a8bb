/*
 * Builds a jar from classes already on the test classpath, copying each class's bytes under its
 * package path so that a class loader over the jar can find them.
 */
package com.melratro.technology.webdesk.integration.business;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

/** Packs test-classpath classes into a jar, as a generated proxy/stub jar would hold them. */
final class StubJars {

	private StubJars() {
	}

	static File write(File jar, Class<?>... classes) throws IOException {
		// Creates wsstubs/<name> and any other missing parents; the return value is ignored.
		jar.getParentFile().mkdirs();
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			for (Class<?> c : classes) {
				// For example a.b.C becomes entry a/b/C.class, the same name the class loader's
				// resource lookup uses.
				String entry = c.getName().replace('.', '/') + ".class";
				out.putNextEntry(new ZipEntry(entry));
				try (InputStream in = c.getClassLoader().getResourceAsStream(entry)) {
					in.transferTo(out);
				}
				out.closeEntry();
			}
		}
		return jar;
	}
}
