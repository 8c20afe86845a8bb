/*
 * Declares the business contract for document watermarks, keyed by WatermarkPK and found per
 * company and document id. It stamps the content of a given version for printing or for download,
 * and builds the watermark text from a colleague, watermark and document.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.Watermark;
import com.melratro.technology.webdesk.dm.model.WatermarkPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;

public interface WatermarkBI extends AbstractBI<Watermark, WatermarkPK> {

	static final String JNDI_NAME = "wdk/Watermark";

	/**
	 * The print variant takes and returns text, while both download overloads return bytes, taking
	 * either the raw content or a file path.
	 */
	public String applyWatermakToPrint(long companyId, String colleagueId, int versionId, String content, Document document) throws Exception;

	public byte[] applyWatermakToDownload(long companyId, String colleagueId, int versionId, byte[] content, Document document) throws Exception;

	public byte[] applyWatermakToDownload(long companyId, String colleagueId, int versionId, String filePath, Document document) throws Exception;

	public Watermark findById(long companyId, int documentId);

	public String getWatermarkInformations(Colleague colleague, Watermark watermark, Document document) throws Exception;

}
