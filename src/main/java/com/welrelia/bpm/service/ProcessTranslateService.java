/*
 * Remote EJB contract for translations attached to a process version: element, custom,
 * version-level and definition-level translate records. Each kind has a create method declaring
 * FDNCreateException, and one call removes translations for a company, process and version.
 * Finders come in two forms, one for all languages and one for a single ProcessTranslateLanguage.
 * translateProcessDefinitionVersion takes a Locale rather than a ProcessTranslateLanguage.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessCustomTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersionPK;
import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessTranslateLanguage;
import com.melratro.technology.webdesk.workflow.model.ProcessVersionTranslate;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;

import java.util.List;
import java.util.Locale;

import javax.ejb.Remote;

@Remote
public interface ProcessTranslateService {
   String JNDI_NAME = "ecm/ProcessTranslateService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessTranslateService";

   /**
    * Each create method returns an object of the type it was given.
    */
   ProcessElementTranslate createProcessElementTranslate(ProcessElementTranslate processElementTranslate) throws FDNCreateException;

   ProcessCustomTranslate createProcessCustomTranslate(ProcessCustomTranslate processCustomTranslate) throws FDNCreateException;

   ProcessVersionTranslate createProcessVersionTranslate(ProcessVersionTranslate processVersionTranslate) throws FDNCreateException;

   ProcessDefinitionTranslate createProcessDefinitionTranslate(ProcessDefinitionTranslate processDefinitionTranslate) throws FDNCreateException;

   /**
    * Keyed by company, process and version only, with no language argument.
    */
   void removeProcessTranslate(long companyId, String processId, int version);

   /**
    * Returns every language; the overload taking a ProcessTranslateLanguage further down narrows
    * the result.
    */
   List<ProcessVersionTranslate> findProcessVersionTranslate(long companyId, String processId, int version);

   List<ProcessElementTranslate> findProcessElementTranslate(long companyId, String processId, int version);

   List<ProcessCustomTranslate> findProcessCustomTranslate(long companyId, String processId, int version);

   /**
    * Unlike the element and custom overloads beside it, this language-specific lookup returns one
    * ProcessVersionTranslate rather than a List.
    */
   ProcessVersionTranslate findProcessVersionTranslate(long companyId, String processId, int version, ProcessTranslateLanguage language);

   List<ProcessElementTranslate> findProcessElementTranslate(long companyId, String processId, int version, ProcessTranslateLanguage language);

   List<ProcessCustomTranslate> findProcessCustomTranslate(long companyId, String processId, int version, ProcessTranslateLanguage language);

   /**
    * Takes a java.util.Locale, while the finders take ProcessTranslateLanguage.
    */
   ProcessDefinitionVersion translateProcessDefinitionVersion(ProcessDefinitionVersion processDefinitionVersion, Locale locale);

   /**
    * Batch form: one call covers many version keys of a company in one language.
    */
   List<ProcessVersionTranslate> findProcessVersionTranslate(long companyId, List<ProcessDefinitionVersionPK> versionKeys, ProcessTranslateLanguage language);
}
