/*
 * Builds real jars at run time. jar() compiles one source file with the system Java compiler and
 * packs the resulting classes. The first test makes a supporting jar and a stub jar whose class
 * calls into it, then drives the helper through inspect, load, instantiate and unload. The other
 * tests check that the factory refuses missing files with FileNotFoundException and that
 * FileCompare compares files by content.
 */
package com.melratro.technology.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A web-service stub jar is loaded with its supporting jar, inspected and instantiated.
 */
class JarLoaderHelperTest {

	/**
	 * JUnit creates a fresh directory for each test and removes it afterwards, so the sources,
	 * classes and jars of one test never reach another.
	 */
	@TempDir
	File dir;

	/** Compiles one source file against the given class path and packs the classes into a jar. */
	private File jar(String name, String className, String source, String classPath) throws Exception {
		File src = new File(dir, name + "-src/" + className.replace('.', '/') + ".java");
		src.getParentFile().mkdirs();
		Files.write(src.toPath(), source.getBytes("UTF-8"));
		File out = new File(dir, name + "-classes");
		out.mkdirs();
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		// The -cp option is added only when a class path is given. The support source therefore
		// compiles on its own, while the stub compiles against the support classes directory.
		String[] args = classPath == null ? new String[] { "-d", out.getPath(), src.getPath() }
				: new String[] { "-cp", classPath, "-d", out.getPath(), src.getPath() };
		// compiler.run returns zero on success. With null streams the compiler uses the standard
		// streams, and a failed compile stops the test at this assertion.
		assertEquals(0, compiler.run(null, null, null, args));
		// Each jar goes into its own directory named after it, for example
		// dir/jlhstub/jlhstub.jar.
		File jar = new File(dir, name + "/" + name + ".jar");
		jar.getParentFile().mkdirs();
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar))) {
			for (File f : Files.walk(out.toPath()).map(p -> p.toFile()).filter(File::isFile).toArray(File[]::new)) {
				// Entry names are relative to the classes directory and use '/', as jar entries
				// require, even on systems whose separator is a backslash.
				jos.putNextEntry(new JarEntry(out.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/')));
				jos.write(Files.readAllBytes(f.toPath()));
				jos.closeEntry();
			}
		}
		return jar;
	}

	@Test
	void loadsStubWithItsSupportingJar() throws Exception {
		File support = jar("jlhsupport", "sup.Greeting",
				"package sup; public class Greeting { public static String of(String n) { return \"Hello \" + n; } }", null);
		File stub = jar("jlhstub", "stub.Client",
				"package stub; public class Client { private final String name;"
						+ " public Client() { this(\"world\"); } public Client(String name) { this.name = name; }"
						+ " public String greet() { return sup.Greeting.of(name); } }",
				new File(dir, "jlhsupport-classes").getPath());

		JarLoaderHelper helper = JarLoaderHelperFactory.getInstance().getJarLoaderHelper(stub, new File[] { support });

		Map<String, List<String>> methods = helper.inspectObjects();
		// The listing for stub.Client holds only greet, as modifier, simple return type and
		// signature. Constructors and inherited methods are expected to be absent.
		assertEquals(Collections.singletonList("public String greet()"), methods.get("stub.Client"));
		// Inspecting the classes alone does not count as loading.
		assertFalse(helper.isLoaded());

		helper.load();
		// The extra argument selects the one-String constructor. Without it the no-argument
		// constructor supplies "world", as the next assertion shows.
		Object client = helper.instantiate("stub.Client", "Ana");
		assertEquals("Hello Ana", client.getClass().getMethod("greet").invoke(client));
		assertEquals("Hello world", client.getClass().getMethod("greet").invoke(helper.instantiate("stub.Client")));

		helper.unload();
		// After unload, instantiation must throw, and the test accepts any Exception type.
		assertThrows(Exception.class, () -> helper.instantiate("stub.Client"));
	}

	@Test
	void missingFilesAreRefused() throws Exception {
		File present = new File(dir, "present.jar");
		present.createNewFile();
		File missing = new File(dir, "missing.jar");

		// A missing stub and a missing supporting jar are both rejected when the helper is
		// created. present.jar is empty, yet it passes the existence check.
		assertThrows(FileNotFoundException.class, () -> JarLoaderHelperFactory.getInstance().getJarLoaderHelper(missing, new File[0]));
		assertThrows(FileNotFoundException.class, () -> JarLoaderHelperFactory.getInstance().getJarLoaderHelper(present, new File[] { missing }));
	}

	@Test
	void compareFilesByContent() throws Exception {
		File a = new File(dir, "a.bin");
		File b = new File(dir, "b.bin");
		Files.write(a.toPath(), new byte[] { 1, 2, 3 });
		Files.write(b.toPath(), new byte[] { 1, 2, 3 });
		assertTrue(FileCompare.compareFiles(a, b));
		Files.write(b.toPath(), new byte[] { 1, 2, 4 });
		assertFalse(FileCompare.compareFiles(a, b));
		// A second file that does not exist gives false rather than an exception.
		assertFalse(FileCompare.compareFiles(a, new File(dir, "none.bin")));
	}
}
