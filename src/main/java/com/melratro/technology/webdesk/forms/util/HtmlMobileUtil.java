/*
 * Generates and locates the mobile HTML variant of a card index form. generateMobileCardFields
 * reads field ids and types from the stored physical file. generateMobileHTML turns those fields
 * into list items, fills a classpath template with them, and writes "<name>_ecmmobile.html" into
 * the user's upload folder. The two card index methods run these steps, flag the generated
 * attachment as mobile, and then either update the current version or raise a new one.
 * getHTMLMobile picks the file to serve, and updateCardIndexMobileHTML rewrites the title of an
 * existing mobile file; business objects come from ServiceLocator per call.
 */
package com.melratro.technology.webdesk.forms.util;

import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.dtos.MobileCardFieldDto;
import com.melratro.technology.webdesk.dm.dtos.MobileCardFieldOption;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.business.CardBI;
import com.melratro.technology.webdesk.forms.business.CardEventBI;
import com.melratro.technology.webdesk.forms.business.CardIndexBI;
import com.melratro.technology.webdesk.forms.model.CardEvent;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.foundation.business.GlobalParamBI;
import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Keeps no instance state, because every method locates its own business objects, so one instance
 * can serve any number of calls.
 */
public class HtmlMobileUtil {
	
	/**
	 * Marker searched for in lower-cased attachment names, and the suffix of generated files; a
	 * physical file "form.html" yields "form_ecmmobile.html".
	 */
	public static final String MOBILE_FORM_PART_NAME = "_ecmmobile";
		
	/**
	 * Returns the card as rendered by CardBI for the given document and context, in edit mode when
	 * edit is true. Any failure is printed and becomes null, so callers must check for null. Both
	 * business objects are removed in finally on success and on failure.
	 */
	public String getHTMLMobileFile(long companyId, Document doc,
			String userId, HashMap<String, Object> contextParams,
			boolean formMobile, boolean edit, boolean newProcess) {

		CardIndexBI cardIndexBO = ServiceLocator.getInstance().locateRemote("wdk/CardIndex", CardIndexBI.class);
		CardBI cardBO = ServiceLocator.getInstance().locateRemote("wdk/Card", CardBI.class);
		try {
			cardBO.setDocument(doc);
			cardBO.setCardContext((Map) contextParams);
			return cardBO.getRenderedCard(edit, false, true);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			cardBO.remove();
			cardIndexBO.remove();
		}
	}
	
	/**
	 * Returns the absolute path of the file to serve for the document: the first related file
	 * whose name contains the mobile marker, or else the physical file. Both are resolved under
	 * the document's version folder, and the method throws if the chosen file does not exist.
	 */
	public String  getHTMLMobile(long companyId, String userId, Document document) throws Exception{
		
		//document.getPhisicalFile() -> documento fisico para montar o rendered
		//document.getRelatedFiles() -> arquivos anexados ao cardindex
		
		//Recupera o caminho da pasta de documentos da empresa
		DocumentBI documentBO = ServiceLocator.getInstance().locate(DocumentBI.class);
		String publishFolder = documentBO.getDocumentPath(document);
		documentBO.remove();
		
		//Monta o caminho do arquivo
		publishFolder =  publishFolder + document.getDocumentPK().getDocumentId() + File.separator + document.getDocumentPK().getVersion()+ File.separator;
			
        List<String> attachList = new ArrayList<String>();
		
        //captura os arquivos anexados
        if (document.getRelatedFiles() != null) {
	            StringTokenizer st = null;
	            // Related file names are separated by non-breaking spaces (U+00A0). Entries equal
	            // to the physical file, ignoring case, are dropped, so the physical file is used
	            // only through the fallback below.
	            st = new StringTokenizer(document.getRelatedFiles(), "\u00a0");
	            while (st.hasMoreTokens()) {
		                String attach = st.nextToken();
		                //ignora o proprio arquivo fisico do cardindex
		                if(!attach.equalsIgnoreCase(document.getPhisicalFile())){
		                	attachList.add(attach);
		                }
		            }
	        }
        
        String mobileFile = null;
        //procura pelo cardmobile
        for (String attach : attachList) {
		            // lastIndexOf > -1 is a plain "contains" test on the lower-cased name, so
		            // "Form_ECMMOBILE.html" matches; the first match in related-file order wins.
		            if(attach.toLowerCase().lastIndexOf(MOBILE_FORM_PART_NAME) > -1){
		            	mobileFile = attach;
		            	break;
		            }
        }
        
        File mobFile = null;
        //Monta o arquivo final
        if(mobileFile == null){
        	mobFile = new File(publishFolder + document.getPhisicalFile());
        }else{
        	mobFile = new File(publishFolder + mobileFile);
        }
        //Verifica se o arquivo existe
        if(!mobFile.exists()){
        	throw new Exception("Arquivo fisico " + mobFile + " n\u00E3o foi encontrado.");
        }
		
        return mobFile.getAbsolutePath();
	}
	
	/**
	 * Regenerates the mobile HTML and saves the attachments on the current card index version
	 * through update(), without creating a version. Fields are read from the stored physical file.
	 * The upload directory is cleared and the HTML is written. The card index is then initialized,
	 * its file list is fetched, flagged and saved, and the upload directory is cleared again.
	 */
	public void generateMobileHTMLToCardIndex(long companyId, Document doc, String userId ) throws Exception {		
		
		CardIndexBI cardIndexBO = ServiceLocator.getInstance().locate(CardIndexBI.class);
		try {
			// Checked inside try so that the finally block still removes the located business
			// object.
			if(doc == null){
				throw new Exception(I18nService.translate("Fichário não Encontrado"));
			}
			
			List<MobileCardFieldDto> mobFieldDtoList = generateMobileCardFields(doc);
			cardIndexBO.cleanUploadDirectory(companyId, userId);
			generateMobileHTML(companyId, userId, doc, mobFieldDtoList);
			
			cardIndexBO.setUser(userId);
			cardIndexBO.setCompanyId(companyId);
			cardIndexBO.setDocument(doc);
			cardIndexBO.initialize();
			List<Attachment> attachList = cardIndexBO.getFiles(
										doc.getDocumentPK().getDocumentId(), 
										doc.getDocumentPK().getVersion(), 
										companyId, 
										userId);
			// Only the first attachment whose name contains the marker is flagged mobile; all
			// others keep whatever flag they already had.
			for(Attachment attach : attachList){
				if(attach.getFileName().toLowerCase().lastIndexOf(MOBILE_FORM_PART_NAME) > -1){
					attach.setMobile(true);
					break;
				}
			}
			
			cardIndexBO.setAttachments(attachList);
			cardIndexBO.update();
			cardIndexBO.cleanUploadDirectory(companyId, userId);
			
		} catch (Exception e) {
			throw e;
		} finally {
			cardIndexBO.remove();
		}
		
		
	}
	/**
	 * Same generation as above, but it finishes by creating a new card index version and returns
	 * it. Approvers, inherited security and card events are carried over to that version. A null
	 * document throws before any business object is located.
	 */
	public Document generateMobileHTMLAndUpdateCardIndex(long companyId, Document doc, String userId) throws Exception{
		Document docNewVersion = null;
		try {
			if(doc == null){
				throw new Exception(I18nService.translate("Fichário não Encontrado"));
			}
			DocumentBI documentCleanUploadBO = ServiceLocator.getInstance().locate(DocumentBI.class);
			documentCleanUploadBO.cleanUploadDirectory(companyId, userId);
			documentCleanUploadBO.remove();
			List<MobileCardFieldDto> mobFieldDtoList = generateMobileCardFields(doc);
			generateMobileHTML(companyId, userId, doc, mobFieldDtoList);	
			
			// The file list is fetched with a separate, short-lived CardIndexBI before the
			// instance that will be versioned is initialized.
			CardIndexBI cardIndexFilesBO = ServiceLocator.getInstance().locate(CardIndexBI.class);
			List<Attachment> attachList = cardIndexFilesBO.getFiles(doc.getDocumentPK().getDocumentId(), doc.getDocumentPK().getVersion(), companyId, userId);
			cardIndexFilesBO.remove();
			
			CardIndexBI cardIndexBO = ServiceLocator.getInstance().locate(CardIndexBI.class);
			cardIndexBO.setUser(userId);
			cardIndexBO.setCompanyId(companyId);
			cardIndexBO.setDocument(doc);
			cardIndexBO.initialize();
			
			for (Attachment attach : attachList) {
				if(attach.getFileName().toLowerCase().lastIndexOf(MOBILE_FORM_PART_NAME) > -1) {
					attach.setMobile(true);
					break;
				}
			}
			
			cardIndexBO.setAttachments(attachList);
			
			// When the document does not inherit approvers, its own list fills both the previous
			// and current approver slots. A null or empty list leaves both untouched.
			if(!doc.getInheritApprovers().equals(true)) {
				DocumentBI documentBO = ServiceLocator.getInstance().locate(DocumentBI.class);
				List<Approver> approverList = documentBO.getApprovers(doc);
				documentBO.remove();
				
				if(approverList != null && approverList.size() > 0) {
					cardIndexBO.setTtApproversPrev(approverList);
					cardIndexBO.setApprovers(approverList);
				}
			}
			// Security is reset to what the card index inherits before the version is raised.
			cardIndexBO.setSecurityData(cardIndexBO.getInheritedSecurityData());
			CardEventBI cardEventBO = ServiceLocator.getInstance().locate(CardEventBI.class);
			// Events are read under the old version number first, so they can be re-keyed to the
			// number returned by increaseVersion.
			List<CardEvent> cardEventList = cardEventBO.findByCardIndex(companyId, doc.getDocumentPK().getDocumentId().intValue(), doc.getDocumentPK().getVersion());
			int updateDocVersion = 2;
			docNewVersion = cardIndexBO.increaseVersion(updateDocVersion);
			cardIndexBO.remove();
			
			if (cardEventList != null) {
				for (CardEvent cardEvent : cardEventList) {
					// Each event's key is changed in place, and the whole list is then saved once
					// under the new document id and version.
					cardEvent.getCardEventPK().setVersion(docNewVersion.getDocumentPK().getVersion());
				}
				cardEventBO.saveEventList(companyId, docNewVersion.getDocumentPK().getDocumentId(), docNewVersion.getDocumentPK().getVersion(), cardEventList);
			}
			
			CardIndexBI cardIndexCleanUploadBO = ServiceLocator.getInstance().locate(CardIndexBI.class);
			cardIndexCleanUploadBO.cleanUploadDirectory(companyId, userId);
			cardIndexCleanUploadBO.remove();
		} catch (Exception e) {
			throw e;
		}
		
		return docNewVersion;
	}
	
	/**
	 * Builds one <li> per visible field into a single string. It then copies the classpath
	 * template line by line to <uploadFolder>/<userId>/<fileName>_ecmmobile.html, replacing tokens
	 * on the way, and returns that file's absolute path. PrintStream truncates any existing file
	 * of that name.
	 */
	public String generateMobileHTML(long companyId, String userId, String fileName, String documentDescription, List<MobileCardFieldDto> mobileCardFields) throws Exception {
		
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader br = null;
		PrintStream pw = null;
		File mobFilePath = null;
		
		try {
			String nmPrincipal = fileName;
			
			Map<String, String> replaceMap = new HashMap<String, String>();
			String HTML = "";		
			for(MobileCardFieldDto mobileCardField : mobileCardFields) {
				// Hidden fields and fields without a data type are skipped; types not listed in
				// the switch reach default and add nothing.
				if(mobileCardField.isVisible()) {
					if(mobileCardField.getDataType() == null) {
						continue;
					}
					switch(mobileCardField.getDataType()) {
					
					    // Renders a multi-select. Each option's value serves as both its submitted
					    // value and its label: it is escaped as an attribute in one place and as
					    // text in the other.
					    case "list": 
							HTML += "<li><div class='mylabel'>" + StringEscapeUtils.escapeHtml4(mobileCardField.getDescription()) + " </div>"
							 +"<select multiple='multiple' class='input-selection' name='"+ escapeAttribute(mobileCardField.getName()) +"'>";
							    if(mobileCardField.getOptions() != null){
										for(MobileCardFieldOption option : mobileCardField.getOptions()){
											HTML += "<option value='"+escapeAttribute(option.getValue())+"'>"+StringEscapeUtils.escapeHtml4(option.getValue())+"</option>";								
										}
									}												
							  HTML+="</select>"
							    +"<div style='clear:both; line-height: 1px'>&nbsp;</div>"
							   +"</li>";
					
					       break;						
						case "combo": 
									HTML += "<li><div class='mylabel'>" + StringEscapeUtils.escapeHtml4(mobileCardField.getDescription()) + " </div>"
						               +"<select name='"+ escapeAttribute(mobileCardField.getName()) +"' class='input-selection'>";
						                    if(mobileCardField.getOptions() != null){
												for(MobileCardFieldOption option : mobileCardField.getOptions()){
													HTML += "<option value='"+escapeAttribute(option.getValue())+"'>"+StringEscapeUtils.escapeHtml4(option.getValue())+"</option>";								
												}
											}							   
						          HTML+="</select>"
						               + "<div style='clear:both; line-height: 1px'>&nbsp;</div>"
						               + "</li>";

						   break;
						
						// Radio inputs take their name from each option rather than from the
						// field, so the options form one group only if they share that name.
						case "radio": 
							
							        HTML += "<li><div class='mylabel'>" + StringEscapeUtils.escapeHtml4(mobileCardField.getDescription()) + " </div>";
							        if(mobileCardField.getOptions() != null){
										for(MobileCardFieldOption option : mobileCardField.getOptions()){
											HTML += "<label class='input-selection'><input type='radio' name='"+ escapeAttribute(option.getName()) +"' value='"+escapeAttribute(option.getValue())+"'/>"+StringEscapeUtils.escapeHtml4(option.getValue())+"</label>";								
										}
									}
							
							HTML += "<div style='clear:both; line-height: 1px'>&nbsp;</div>"
				                    +"</li>";						
							   break;						   
						
						// Same markup as radio, but with checkboxes, each named by its option.
						case "checkbox": {
										
							HTML += "<li><div class='mylabel'>" + StringEscapeUtils.escapeHtml4(mobileCardField.getDescription()) + " </div>";
									if(mobileCardField.getOptions() != null){
										for(MobileCardFieldOption option : mobileCardField.getOptions()){
											HTML += "<label class='input-selection'><input type='checkbox' name='"+ escapeAttribute(option.getName()) +"' value='"+escapeAttribute(option.getValue())+"'/>"+StringEscapeUtils.escapeHtml4(option.getValue())+"</label>";								
										}
									}
				        
							HTML += "<div style='clear:both; line-height: 1px'>&nbsp;</div>"
			                        +"</li>";	
							
							   break;
						}
						case "text":
						case "textbox":
						case "number": {								
								
							// All three types render as a plain text input. With a single option,
							// a non-empty value becomes the initial value. A null options list
							// closes the tag with no value.
							HTML += "<li><div class='mylabel'>" + StringEscapeUtils.escapeHtml4(mobileCardField.getDescription()) + " </div><input name='"+ escapeAttribute(mobileCardField.getName()) +"' type='text' placeholder='" + escapeAttribute(mobileCardField.getDescription()) + "'";
							if(mobileCardField.getOptions() != null){
								for(MobileCardFieldOption option : mobileCardField.getOptions()){
									if(option != null && StringUtils.isNotEmpty(option.getValue())){
										HTML += " value='" + escapeAttribute(option.getValue()) + "' />";
									} else {
										HTML += " />";
									}
								}
							} else {
								HTML += " />";
							}
							HTML += "<div style='clear:both; line-height: 1px'>&nbsp;</div></li>";				        
									
									
									
						  break; 
						}
						case "textarea":{
							 
							// Textarea whose body is the single option's escaped value when
							// non-empty; a null options list leaves it empty.
							HTML += "<li><div class='mylabel'>" + StringEscapeUtils.escapeHtml4(mobileCardField.getDescription()) + " </div><textarea name='"+ escapeAttribute(mobileCardField.getName()) +"' type='text' placeholder='"
									+ escapeAttribute(mobileCardField.getDescription()) + "' class='input-textarea'>";
									if(mobileCardField.getOptions() != null){
										for(MobileCardFieldOption option : mobileCardField.getOptions()){
											if(option != null && StringUtils.isNotEmpty(option.getValue())){
												HTML += StringEscapeUtils.escapeHtml4(option.getValue()) + "</textarea>";
											} else {
												HTML += "</textarea>";
											}
										}
							} else {
								HTML += "</textarea>";
							}					        
							HTML += "<div style='clear:both; line-height: 1px'>&nbsp;</div></li>";  

							    break;
						}	
						// Date fields ignore options and are marked only through data-type='date'
						// on a text input.
						case "date":{
							
							
							HTML+="<li><div class='mylabel'>"+ StringEscapeUtils.escapeHtml4(mobileCardField.getDescription())+" </div>"
									+"<input name='"+ escapeAttribute(mobileCardField.getName()) +"' type='text' placeholder='"
							+ escapeAttribute(mobileCardField.getDescription())               				
							+"' data-type='date'/>"
							+"<div style='clear:both; line-height: 1px'>&nbsp;</div>"
							+"</li>";				
									
									
						       break;
						}	
						default: 								   								   
							break;
					}
				}
			}			
			
			// Keys are compiled as case-insensitive regular expressions and matched anywhere in a
			// line, so "CARDINDEX_FIELDS" in the template is replaced too. quoteReplacement keeps
			// any $ or \ in the field markup literal.
			replaceMap.put("cardindex_fields", HTML);
			replaceMap.put("server_url", ServicesUtil.getWCMSDK().getServerURL());
			
			
			// Without a non-blank description, "#cardindex_title" stays in the output;
			// updateCardIndexMobileHTML can later replace it.
			if(documentDescription != null && !documentDescription.trim().equals("")) {
				replaceMap.put("#cardindex_title", StringEscapeUtils.escapeHtml4(documentDescription));				
			}
			
			//recupera o diretorio de upload do usuario
			  GlobalParamBI gpBO = ServiceLocator.getInstance().locate(GlobalParamBI.class);
			  GlobalParam globalParam = gpBO.read(companyId);
			  // Each user gets a subfolder of the upload folder. mkdir creates only that last
			  // level, so the upload folder itself must already exist.
			  File dirUpload = new File(globalParam.getUploadingFolder() + File.separator + userId);			  
				if(!dirUpload.exists()){
					dirUpload.mkdir();
				}				
			  
			String currentLoadDir = "com/melratro/technology/webdesk/mobile/templateCardIndexMobile/ecmmobile.html";
			mobFilePath = new File(dirUpload, nmPrincipal + MOBILE_FORM_PART_NAME + ".html");				
			
			String currentLine = null;		
			
			// The template is read from the classpath as UTF-8, and the output below is written in
			// UTF-8 as well.
			inputStream = this.getClass().getClassLoader().getResourceAsStream(currentLoadDir);
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
			br = new BufferedReader(inputStreamReader);
						
			pw = new PrintStream(mobFilePath.getAbsoluteFile(),"UTF-8");
						
			while ((currentLine = br.readLine()) != null) {
				for (String key : replaceMap.keySet()) {					
					// For "<h1>#cardindex_title</h1>" and the description "A & B", this yields
					// "<h1>A &amp; B</h1>".
					currentLine = Pattern.compile(key, Pattern.CASE_INSENSITIVE).matcher(currentLine).replaceAll(Matcher.quoteReplacement(replaceMap.get(key)));
				}
				if (currentLine != null) {
					pw.println(currentLine);
					pw.flush();
				}
			}
			
			} catch (Exception ex) {
				throw ex;
			} finally {
				// Streams are closed in finally, and any exception is rethrown unchanged.
				if (pw != null) {
					pw.close();
				}
				if (br != null) {
					br.close();
			}
				if (inputStreamReader != null) {
					inputStreamReader.close();
				}
				if (inputStream != null) {
					inputStream.close();
				}
		}
			// Reached only when the copy finished; this is the path later matched by the marker
			// checks.
			return mobFilePath.getAbsolutePath();
		
	}	
	
	
	/**
	 * Derives the output name from the physical file by cutting at its last dot, so
	 * "report.v2.html" gives "report.v2_ecmmobile.html". The name must contain a dot, or substring
	 * throws.
	 */
	public String generateMobileHTML(long companyId, String userId, Document doc, List<MobileCardFieldDto> mobFieldDtoList) throws Exception {
		
		if(doc == null){
			throw new Exception(I18nService.translate("Fichário não Encontrado"));
		}	
		
		String nmPrincipal = doc.getPhisicalFile().substring(0, doc.getPhisicalFile().lastIndexOf("."));	
		
		return this.generateMobileHTML(companyId, userId, nmPrincipal, doc.getDocumentDescription(), mobFieldDtoList);
		
	}
	
	/**
	 * Resolves the physical file under <documentPath><documentId>/<version>/ and reads its fields
	 * through the path-based overload. The business object is removed in every case.
	 */
	public List<MobileCardFieldDto> generateMobileCardFields(Document doc) throws Exception{		
		
		CardIndexBI cardIndexBO = ServiceLocator.getInstance().locate(CardIndexBI.class);
		
		try {
			if(doc == null){
				throw new Exception(I18nService.translate("Fichário não Encontrado"));
			}
			String documentPath = cardIndexBO.getDocumentPath(doc);
			
			documentPath = documentPath + doc.getDocumentPK().getDocumentId() + File.separator + doc.getDocumentPK().getVersion()+ File.separator + doc.getPhisicalFile();	
		
			return this.generateMobileCardFields(documentPath);
		} catch (Exception e) {
			throw e;
		} finally {
			cardIndexBO.remove();
		}
	}

	/**
	 * Scans the physical file from "<head>" to "</head>" and reports whether any collected line
	 * mentions "welrelia-style-guide.min.css". On the line holding the opening tag, only the text
	 * after it is kept. On the line holding the closing tag, only the text before it is kept and
	 * reading stops there. Any exception is printed and yields false.
	 */
	public boolean hasWelreliaStyleGuide(Document doc) {
		CardIndexBI cardIndexBO = ServiceLocator.getInstance().locate(CardIndexBI.class);		
		try {
			String documentPath = cardIndexBO.getDocumentPath(doc);
			cardIndexBO.remove();
			
			documentPath = documentPath + doc.getDocumentPK().getDocumentId() + File.separator + doc.getDocumentPK().getVersion()+ File.separator + doc.getPhisicalFile();
			FileReader fr = new FileReader(documentPath);
			BufferedReader br = new BufferedReader(fr);
			String s;
			ArrayList<String> headLines = new ArrayList<String>();
			boolean head = false;
			while((s = br.readLine()) != null){
				if(s.contains("<head>")) {
					// 6 is the length of "<head>", so the tag itself is cut off.
					s = s.substring(s.indexOf("<head>") + 6);
					head = true;
				}
				if(s.contains("</head>")) {
					s = s.substring(0, s.indexOf("</head>"));
					headLines.add(s);
					break;
				}
				
				if(head) {
					headLines.add(s);
				}
			}
		    br.close();
		    
		    for(String line : headLines) {
		    	if(line.contains("welrelia-style-guide.min.css")) {
		    		return true;
		    	}
		    }
			
		    return false;
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Turns each field reported by getMobileFieldsWithDataType into a visible DTO, keeping the
	 * field type unchanged as its data type. The label is built from the field id.
	 */
	public List<MobileCardFieldDto> generateMobileCardFields(String cardIndexPath) throws Exception {
		CardIndexBI cardIndexBO = ServiceLocator.getInstance().locate(CardIndexBI.class);
		
		List<MobileCardFieldDto> mobFieldDtoList = new ArrayList<MobileCardFieldDto>();
		
		try {
			List<FormField> cardIndexFieldList = cardIndexBO.getMobileFieldsWithDataType(cardIndexPath);
			for(FormField cardField : cardIndexFieldList) {
				MobileCardFieldDto mobField = new MobileCardFieldDto();
				mobField.setName(cardField.getFormFieldPK().getFieldId());
				mobField.setVisible(true);
				
				// Underscores and hyphens become spaces, then only the first character is
				// upper-cased: "FIRST_name-x" becomes "First name x". An empty id makes substring
				// throw.
				String newCardField = mobField.getName().replace("_", " ").replace("-", " ");
				String firstChar = newCardField.substring(0, 1);
				String restOfString = newCardField.substring(1, newCardField.length());
				newCardField = firstChar.toUpperCase() + restOfString.toLowerCase();
				mobField.setDescription(newCardField);
				mobField.setDataType(cardField.getFieldType());
				mobFieldDtoList.add(mobField);
			}
		} catch (Exception e) {
			throw e;
		} finally {
			cardIndexBO.remove();
		}
		
		return mobFieldDtoList;
	}
	
	/**
	 * Replaces "#cardindex_title" in an existing mobile file. The new content is written to
	 * "Temp"+name in the same folder, so "/up/u1/f_ecmmobile.html" uses
	 * "/up/u1/Tempf_ecmmobile.html". After all streams are closed, the original is deleted and the
	 * temp file is renamed over it.
	 */
	public void updateCardIndexMobileHTML(String documentDescription, String mobilePath) throws Exception{
		
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader br = null;
		PrintStream pw = null;	
		File mobileFile = new File(mobilePath);
		String mobileParent = mobileFile.getParent() + File.separator;
		File tempMobileFile = new File(mobileParent, "Temp" + mobileFile.getName());
		boolean completed = false;

		try {
			
			Map<String, String> replaceMap = new HashMap<String, String>();
			
            replaceMap.put("#cardindex_title", StringEscapeUtils.escapeHtml4(documentDescription));					
																	
            inputStream = new FileInputStream(mobilePath);
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
			br = new BufferedReader(inputStreamReader);
						
        	pw = new PrintStream(tempMobileFile,"UTF-8");
						
			String currentLine = null;
			while ((currentLine = br.readLine()) != null) {
				for (String key : replaceMap.keySet()) {
					currentLine = Pattern.compile(key, Pattern.CASE_INSENSITIVE).matcher(currentLine).replaceAll(Matcher.quoteReplacement(replaceMap.get(key)));
				}
				if (currentLine != null) {
					pw.println(currentLine);
					pw.flush();
				}
			}
			
			// Set only after the last line is written, so a failed copy leaves the original file
			// in place and skips the swap in finally.
			completed = true;
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (pw != null) {
				pw.close();
			}
			if (br != null) {
				br.close();
			}
			if (inputStreamReader != null) {
				inputStreamReader.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			
			if (completed) {
				mobileFile.delete();
				tempMobileFile.renameTo(new File(mobilePath));
			}
		}
	}

	/**
	 * escapeHtml4 leaves apostrophes as they are, and every attribute here is delimited by single
	 * quotes. They are therefore encoded as &#39;: "O'Neil & Co" becomes "O&#39;Neil &amp; Co". A
	 * null value stays null.
	 */
	private static String escapeAttribute(String value) {
		String escaped = StringEscapeUtils.escapeHtml4(value);
		return escaped == null ? null : escaped.replace("'", "&#39;");
	}
}
