package com.melratro.technology.webdesk.sign.workflow.business;

import com.melratro.technology.webdesk.workflow.model.ProcessTask;

/**
 * A signature is identified by companyId, processId, taskId, userCode and version. removeSignature
 * and removeTmpSignature take no version, and removeAll takes only the company and process, so
 * each acts across whatever it leaves out. The two saveSignature overloads differ only in whether
 * the signature is a byte[] or a String. A bare null argument therefore matches both and needs a
 * cast to compile. getTempFileName is the only method that declares no checked exception. The
 * removal methods can signal failure both by returning false and by throwing, so callers have to
 * handle both.
 */
public interface WorkflowDigitalSignatureBI {

	/** Name of available local or remote interface **/
	public final static String JNDI_NAME = "wdk/WorkflowDigitalSignature";

	/**
	 * Generates a XML with the complete process version, which is to be signed by all
	 * digital signatures.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param version
	 *            ProcessInstance Version
	 * @param xml
	 *            Complete Process Version in XML Format
	 * @param processTask
	 *            ProcessTask
	 * @return Generated XML file in Base16 Format
	 */
	public String generateXML(long companyId, int processId, int taskId, String userCode, int version, String xml, ProcessTask processTask) throws Exception;

	/**
	 * Saves a digital signature.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param version
	 *            ProcessInstance Version
	 * @param signature
	 *            Base 64 Signed Hash
	 * @param hash
	 *            Digital Signature Hash
	 * @param algorithm
	 *            Assinatura Digital Algorithm
	 */
	public boolean saveSignature(long companyId, int processId,  int taskId, String userCode, int version, byte[] signature, String hash, String algorithm) throws Exception;

	/**
	 * Saves a digital signature.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param version
	 *            ProcessInstance Version
	 * @param signature
	 *            Base 64 Signed Hash
	 * @param hash
	 *            Digital Signature Hash
	 * @param algorithm
	 *            Assinatura Digital Algorithm
	 */
	public boolean saveSignature(long companyId, int processId, int taskId, String userCode, int version, String signature, String hash, String algorithm) throws Exception;

	/**
	 * Returns a signature's complete path.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param version
	 *            ProcessInstance Version
	 * @return Signature Folder's Complete Path
	 */
	public String getSignaturePath(long companyId, int processId, int taskId, String userCode, int version) throws Exception;

	/**
	 * Reads and retrieves a signature file binary content.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param version
	 *            ProcessInstance Version
	 * @return Signature Binary Content
	 */
	public byte[] getSignatureContent(long companyId, int processId, int taskId, String userCode, int version) throws Exception;

	/**
	 * Removes all signature files.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @return true: Successful deletion, false: Errors occurred when deleting all
	 *         signatures.
	 */
	public boolean removeAll(long companyId, int processId) throws Exception;

	/**
	 * Removes a signature file.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param taskId
	 * @param userCode
	 * @return true: Successful deletion, false: Errors occurred when deleting the
	 *         signature.
	 */
	public boolean removeSignature(long companyId, int processId, int taskId, String userCode) throws Exception;

	/**
	 * Validates the generated XML file which will be digitally signed by all
	 * interested colleagues.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @param version
	 *            ProcessInstance Version
	 * @param xml
	 *            XML File in Base16 String Format.
	 */
	public void validateXML(long companyId, int processId, int taskId, String userCode, int version, String xml) throws Exception;
	
	/**
	 * Returns the signed hash for a signature for a specific version.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 * @param version
	 * @return Signature Signed Hash
	 */
	public String getSignedHash(long companyId, int processId, int taskId, String userCode, int version) throws Exception;
	
	/**
	 * Returns the sign folder path for the workflow.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 * @return workflow sign folder full path
	 */
	public String getWorkflowSignPath(long companyId, int processId, int taskId, String userCode, int version) throws Exception;
	
	/**
	 * Returns the temp file name used to sign the workflow.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 * @param taskId
	 * @param userCode
	 * @param version
	 * @return temp file name
	 */
	public String getTempFileName(long companyId, int processId, int taskId, String userCode, int version);
	
	/**
	 * Returns the temp file path returned by CMS Service.
	 * 
	 * @param companyId
	 * @param processId
	 * @param taskId
	 * @param userCode
	 * @param version
	 * 
	 * @return temp file path
	 */
	public String getTempFilePath(long companyId, int processId, int taskId, String userCode, int version) throws Exception;
	
	/**
	 * Returns the correct location path according to the CMS Service.
	 * 
	 * @param companyId
	 * @param processId
	 * @param taskId
	 * @param userCode
	 * @param version
	 * 
	 * @return CMS location path
	 */
	public String getCMSFilePath(long companyId, int processId, int taskId, String userCode, int version) throws Exception;
	
	/**
	 * Helper function to delete a temporal signature file.
	 * 
	 * @param companyId
	 *            Unique company id
	 * @param processId
	 *            ProcessInstance ProcessId
	 * @return true: Successful deletion, false: Errors occurred when deleting the
	 *         process file.
	 */
	public boolean removeTmpSignature(long companyId, int processId, int taskId, String userCode) throws Exception;
}
