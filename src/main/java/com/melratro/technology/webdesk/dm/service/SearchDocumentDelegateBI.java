package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.dtos.SearchResultDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Document search. The deprecated advancedSearchDocuments orders its flags as shouldOnlyAuthorized
 * then ignoreClassification, while the newer overloads put ignoreClassification first. Both are
 * booleans, so moving a call between overloads without reordering still compiles and silently
 * swaps the two filters. The two sixteen- and seventeen-argument overloads differ by arity: the
 * longer one adds shouldBringHasAttachemnt and takes an int status where the other takes scope.
 * The two ints are easy to confuse. Per the Javadoc, maxPageSize -1 requests all documents.
 * searchDocuments takes only a text and none of the flags.
 */
public interface SearchDocumentDelegateBI extends WebdeskServiceBI {

	/**
	 * JNDI lookup name; the implementation must be bound under exactly this string.
	 */
	public static final String JNDI_NAME = "wdk/SearchDocumentDelegate";

	/**
	 * Returns the updated document pages.
	 * 
	 * @param companyId the parameter companyId represents the identification number of the company in which the document desired by the company.
	 * @param userCode the user code identifies the user who is retrieving the document.
	 * @param selectedProperty Specify the text to be searched in the document.
	 * @param shouldBringChildren defines whether the results should be returned with all their subfolders and documents or not.
	 * @param needAdjust - You want to get attachments without a changed version
	 * @param shouldOnlyPendingApproval defines if the results return only pending approval documents.
	 * @param shouldOnlyAuthorized defines whether the results should return only documents authorized with the user code.
	 * @param ignoreClassification defines if the search should ignore the classification of secret documents. true: ignore classification false - do not ignore classification
	 * @param scope Defines the scope that the search should return. 0 - search without portals nor tasks filters (folders). 1 - i want in the body of the document that i'm search 2 - i want like document 3 - I'm search by description 4 - Search by tag 5 - i want in the publication that i'm search 6 - i want in the Company 7 - I'm search by users 8 - Search by workflow 9 - I'm search by form 10 - Search by communities 11 - i want in the poll that i'm search 12 - Search by all options (for returned documents).
	 * @param initDate creator date.
	 * @param endDate date of last edit.
	 * @return documentDtoList.
	 *
	 * @throws Exception generic exception of the service.
	 *
	 * @deprecated Use the advancedSearchDocuments overloads that receive filters and orderBy.
	 */
	@Deprecated
	public List<SearchResultDto> advancedSearchDocuments(long companyId, String userCode, String selectedProperty,
			boolean shouldBringChildren, boolean needAdjust, boolean shouldBringLogicallyDeleteFolders,
			boolean shouldOnlyApprovedDocuments, boolean shouldOnlyPendingApproval, boolean shouldOnlyAuthorized,
			boolean ignoreClassification, int scope, Date initDate, Date endDate) throws Exception;

	/**
	 * Returns the updated document pages.
	 *
	 * @param companyId the parameter companyId represents the identification number of the company in which the document desired by the company.
	 * @param userId the user code identifies the user who is retrieving the document.
	 * @param selectedProperty Specify the text to be searched in the document.
	 * @param filters filters for pre execution of the search in the parameters (creator, creation date, last editor, date, version, folder, description, tag, classification, expired, users, type, companyId, status and document type), may be null.
	 * @param orderBy order the results by attribute field.
	 * @param shouldBringChildren defines whether the results should be returned with all their subfolders and documents or not.
	 * @param needAdjust - You want to get attachments without a changed version
	 * @param shouldOnlyPendingApproval defines if the results return only pending approval documents.
	 * @param ignoreClassification defines if the search should ignore the classification of secret documents. true: ignore classification false - do not ignore classification
	 * @param shouldOnlyAuthorized defines whether the results should return only documents authorized with the user code.
	 * @param shouldOnlyActives defines if the search should consider only released versions of documents
	 * @param shouldBringChildrenParent set if the search will consider the subordinate documents that correspond to the conditions of the search.  In this case, the parent documents are returned, even if they do not meet the requirements of the search.
	 * @param scope Defines the scope that the search should return. The search without filter of portfolio, work list or tasks. 1 - i want in the body of the document that i'm search, 2 - i want like document, 3 - I'm search by description, 4 - Search by tag, 5 - i want in the publication that i'm search, 6 - i want in the Company, 7 - I'm search by users, 8 - Search by workflow or 9 - Search by form.
	 * @param initDate creator date.
	 * @param endDate date of last edit.
	 * @return documentDtoList.
	 * @throws Exception generic exception of the service.
	 */
	public List<SearchResultDto> advancedSearchDocuments(long companyId, String userId, String selectedProperty,
			Map<String, Object> filters, Map<String, String> orderBy, boolean shouldBringChildren, boolean needAdjust,
			boolean shouldOnlyPendingApproval, boolean ignoreClassification, boolean shouldOnlyAuthorized,
			boolean shouldOnlyActives, boolean shouldBringChildrenParent, int scope,
			Date initDate, Date endDate) throws Exception;

	/**
	 * Returns the updated document pages.
	 * 
	 * @param companyId the parameter companyId represents the identification number of the company in which the document desired by the company.
	 * @param userId the user code identifies the user who is retrieving the document.
	 * @param selectedProperty Specify the text to be searched in the document.
	 * @param filters filters for pre execution of the search in the parameters (creator, creation date, last editor, date, version, folder, description, tag, classification, expired, users, type, companyId, status and document type), may be null.
	 * @param orderBy order the results by attribute field.
	 * @param shouldBringChildren defines whether the results should be returned with all their subfolders and documents or not.
	 * @param needAdjust - You want to get attachments without a changed version
	 * @param shouldOnlyPendingApproval defines if the results return only pending approval documents.
	 * @param ignoreClassification defines if the search should ignore the classification of secret documents. true: ignore classification false - do not ignore classification
	 * @param shouldOnlyAuthorized defines whether the results should return only documents authorized with the user code.
	 * @param shouldOnlyActives defines if the search should consider only released versions of documents
	 * @param shouldBringChildrenParent set if the search will consider the subordinate documents that correspond to the conditions of the search.  In this case, the parent documents are returned, even if they do not meet the requirements of the search.
	 * @param scope Defines the scope that the search should return. The search without filter of portfolio, work list or tasks. 1 - i want in the body of the document that i'm search, 2 - i want like document, 3 - I'm search by description, 4 - Search by tag, 5 - i want in the publication that i'm search, 6 - i want in the Company, 7 - I'm search by users, 8 - Search by workflow or 9 - Search by form.
	 * @param initDate creator date.
	 * @param endDate date of last edit.
	 * @param maxPageSize number max of returned documents (-1 for all documents)
	 * @return documentDtoList.
	 * @throws Exception generic exception of the service.
	 */
	public List<SearchResultDto> advancedSearchDocuments(long companyId, String userId, String selectedProperty,
			Map<String, Object> filters, Map<String, String> orderBy, boolean shouldBringChildren, boolean needAdjust,
			boolean shouldOnlyPendingApproval, boolean ignoreClassification, boolean shouldOnlyAuthorized,
			boolean shouldOnlyActives, boolean shouldBringChildrenParent, int scope,
			Date initDate, Date endDate, int maxPageSize) throws Exception;

	/**
	 * Returns the updated document pages, optionally filtering documents that have attachments.
	 */
	public List<SearchResultDto> advancedSearchDocuments(long companyId, String userId, String selectedProperty,
			Map<String, Object> filters, Map<String, String> orderBy, boolean shouldBringChildren, boolean needAdjust,
			boolean shouldOnlyPendingApproval, boolean ignoreClassification, boolean shouldOnlyAuthorized,
			boolean shouldOnlyActives, boolean shouldBringChildrenParent, boolean shouldBringHasAttachemnt, int status,
			Date initDate, Date endDate, int maxPageSize) throws Exception;

	/**
	 * Returns the updated document pages.
	 * 
	 * @param companyId the parameter companyId represents the identification number of the company in which the document desired by the company.
	 * @param userCode the user code identifies the user who is retrieving the document.
	 * @param text pesquisa the content of the document.
	 * @return documentDtoList.
	 *
	 * @throws Exception generic exception of the service.
	 */
	public List<SearchResultDto> searchDocuments(long companyId, String userCode, String text) throws Exception;

}
