/*
 * Exercises WSWrapper's stub-folder handling and WSValidator's package-name check on a temporary
 * Default volume. Each test builds a data service for company 3 with a WSDL address and wraps it.
 * It then works on the wsstubs/<name> folder that getStubDirDynamic returns: the path check, the
 * package check during generation, and the backup, restore and remove steps on the stub jar.
 */
package com.melratro.technology.webdesk.integration.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.integration.model.DataService;
import com.melratro.technology.webdesk.integration.model.DataServicePK;
import com.melratro.technology.webdesk.integration.validate.WSValidator;
import com.welrelia.foundation.volume.service.SiteService;
import com.welrelia.foundation.volume.service.VolumeService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import host.SiteServiceStandIn;
import host.VolumeServiceStandIn;

/**
 * Stub management rules: the stub folder stays inside wsstubs, package names are checked
 * before any generation, and backups move the stub jar aside and back.
 */
class WSWrapperTest {

	/**
	 * New for each test, so folders made by getStubDirDynamic do not carry over between tests.
	 */
	@TempDir
	Path volume;

	@BeforeEach
	void bindHost() {
		// Only the volume and the site are bound, because these tests build no provider and no
		// data-service registry.
		VolumeServiceStandIn volumes = new VolumeServiceStandIn();
		volumes.paths.put("Default", volume.toString());
		Host.bind(VolumeService.class, volumes);
		Host.bind(SiteService.class, new SiteServiceStandIn());
	}

	private static DataService service(String name) {
		DataService ds = new DataService(new DataServicePK(name, 3L));
		// The WSDL address only matters for generation, and that test expects the package error
		// message rather than a connection failure.
		ds.setDataServiceURL("http://127.0.0.1:1/none?wsdl");
		return ds;
	}

	@Test
	void stubFolderMustStayInsideWsstubs() throws Exception {
		DataService ds = service("Calc");
		WSWrapper wrapper = new WSWrapper(ds, false);

		// getStubDirDynamic returns wsstubs/<name> and also creates it, as the next assertion
		// shows.
		assertEquals(new File(volume.toFile(), "wsstubs/Calc"), wrapper.getStubDirDynamic(ds));
		assertTrue(new File(volume.toFile(), "wsstubs/Calc").isDirectory());
		// A name containing .. would resolve outside wsstubs, so it is refused with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> wrapper.getStubDirDynamic(service("../Calc")));
	}

	@Test
	void invalidPackageNameIsRejectedBeforeGeneration() throws Exception {
		// Every segment must be non-empty and must not start with a digit: calc.client_2 passes,
		// while an empty segment or a leading digit fails.
		assertTrue(WSValidator.validatePackageName("calc.client_2"));
		assertFalse(WSValidator.validatePackageName("calc..client"));
		assertFalse(WSValidator.validatePackageName("2calc"));

		DataService ds = service("Calc");
		// calc.2client has a segment that starts with a digit, so both the Axis path and the CXF
		// path must reject it.
		ds.setWsPackage("calc.2client");
		Exception axis = assertThrows(Exception.class, () -> new WSWrapper(ds, false).generateStubs());
		// endsWith allows the wrapper to put its own prefix before the validator's message.
		assertTrue(axis.getMessage().endsWith("Nome do pacote inválido."), axis.getMessage());
		Exception cxf = assertThrows(Exception.class, () -> new WSWrapper(ds, false).generateStubsEcmService());
		assertTrue(cxf.getMessage().endsWith("Nome do pacote inválido."), cxf.getMessage());
	}

	@Test
	void backupMovesStubJarAsideAndRestoreBringsItBack() throws Exception {
		DataService ds = service("Calc");
		WSWrapper wrapper = new WSWrapper(ds, false);
		File jar = new File(wrapper.getStubDirDynamic(ds), "Calc.jar");
		Files.writeString(jar.toPath(), "v1");

		// The backup moves Calc.jar into the backup subfolder instead of copying it, so the
		// original is gone.
		wrapper.createBackupStubs();
		assertFalse(jar.exists());
		assertEquals("v1", Files.readString(new File(jar.getParentFile(), "backup/Calc.jar").toPath()));

		// Restoring moves the jar back and deletes the backup folder.
		wrapper.restoreBackupStubs();
		assertEquals("v1", Files.readString(jar.toPath()));
		assertFalse(new File(jar.getParentFile(), "backup").exists());

		// removeStubs deletes the whole stub folder, not just the jar.
		wrapper.removeStubs();
		assertFalse(jar.getParentFile().exists());
	}
}
