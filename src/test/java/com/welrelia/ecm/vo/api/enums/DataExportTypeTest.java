/*
 * Checks that export type lookup from text ignores case and that CSV carries the ".csv" suffix. It
 * also checks that unknown or null text falls back to XLSX instead of failing.
 */
package com.welrelia.ecm.vo.api.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DataExportTypeTest {

	@Test
	void typeFromTextWithXlsxAsDefault() {
		assertEquals(DataExportType.CSV, DataExportType.findDataExportTypeFromString("csv"));
		assertEquals(".csv", DataExportType.findDataExportTypeFromString("CSV").getSuffix());
		assertEquals(DataExportType.XLSX, DataExportType.findDataExportTypeFromString("Xlsx"));
		assertEquals(DataExportType.XLSX, DataExportType.findDataExportTypeFromString("pdf"));
		assertEquals(DataExportType.XLSX, DataExportType.findDataExportTypeFromString(null));
	}
}
