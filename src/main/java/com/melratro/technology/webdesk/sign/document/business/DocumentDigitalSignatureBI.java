package com.melratro.technology.webdesk.sign.document.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.Colleague;

/**
 * Every method declares a plain Exception, so callers cannot tell failure kinds apart by type.
 * Path and hash methods take a Document object, while storing, rejecting and removing signatures
 * take only the numeric documentId. A stored signature is identified by companyId, documentId and
 * version, plus the subject id in getSignaturePath. destroyDocumentSignature acts on all versions
 * of a document, and destroyDocumentVersionSignature acts on one version. In saveSignature the
 * signature arrives as raw bytes next to a separate hash string and algorithm name.
 */
public interface DocumentDigitalSignatureBI {

	/** Name of available local interface **/
	public final static String JNDI_NAME = "wdk/DocumentDigitalSignature";

	/**
	 * Retrieves a file's downloading complete path.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param document
	 * @param version
	 *            Version Document Version
	 * @param colleague
	 *            Colleague
	 * @return File Downloading Path
	 */
	public String getFileDownloadPath(long companyId, Document document, int version, Colleague colleague) throws Exception;

	/**
	 * Returns a file's complete path.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param document
	 * @param colleague
	 *            Colleague
	 * @return File Path
	 */
	public String getDocumentPath(long companyId, Document document, Colleague colleague) throws Exception;

	/**
	 * Returns a file's complete path.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param document
	 * @param version
	 *            Document Version
	 * @param colleague
	 *            Colleague
	 * @return File Path
	 */
	public String getDocumentSignPath(long companyId, Document document, int version, Colleague colleague) throws Exception;

	/**
	 * Retrieves a file's base name.
	 * 
	 * @param document
	 * @param version
	 *            Document Version
	 * @return File Name
	 */
	public String getFileName(Document document, int version) throws Exception;

	/**
	 * Save a digital signature.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param documentId
	 * @param version
	 * @param signatureId
	 *            Id related to signature subject
	 * @param signerName
	 *            Signature Subject Name
	 * @param signerCode
	 *            Signature Subject Code
	 * @param signature
	 *            Base 64 Signed Hash
	 * @param algorithm
	 *            Digital Signature Algorithm
	 */
	public boolean saveSignature(long companyId, int documentId, int version, int signatureId, String signerName, String signerCode, byte[] signature, String hash,
			String algorithm) throws Exception;

	/**
	 * Generates a hash file for signing after encoding it to Base 16.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param document
	 * @param version
	 *            Document Version
	 * @param algorithm
	 *            Digital Signature Algorithm
	 */
	public String generateHashFile(long companyId, Document document, int version, String algorithm) throws Exception;

	/**
	 * Flags a document as rejected and also associates a rejection reason to it.
	 * 
	 * @param companyId
	 *            Unique company id.
	 * @param documentId
	 * @param version
	 * @param reason
	 *            Reason for Rejection
	 * @param rejectedBy
	 *            Rejecter Colleague Name
	 * @param rejectedAt
	 *            Audit Trail Log for Rejection
	 */
	public void rejectDocument(long companyId, int documentId, int version, String reason, String rejectedBy, String rejectedAt) throws Exception;

	/**
	 * Removes complete document signature{s}.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param documentId
	 */
	public void destroyDocumentSignature(long companyId, int documentId) throws Exception;

	/**
	 * Removes document signature{s} for a specific version.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param documentId
	 * @param version
	 */
	public void destroyDocumentVersionSignature(long companyId, int documentId, int version) throws Exception;
	
	/**
	 * Returns the signature path for a specific version and subject id.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param documentId
	 * @param version
	 * @param subjectId
	 */
	public String getSignaturePath(long companyId, int documentId, int version, int subjectId) throws Exception;
	

	/**
	 * Returns the signature path for a specific version.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param documentId
	 * @param version
	 */
	public String getSignatureVersionPath(long companyId, int documentId, int version) throws Exception;

}
