/*
 * Process-wide registry of e-mail templates read from the classpath file templates.xml. Each Email
 * element names a template, and each child Template element adds one language with its subject and
 * file. Building the singleton fills the registry and then copies the bundled template files into
 * each company's tplmail folder. If the WDK_NOEMAIL environment variable is set, both steps are
 * skipped and the registry stays empty, so every lookup returns null.
 */
package com.melratro.technology.webdesk.taskmanager.notifier;

import com.melratro.technology.webdesk.foundation.business.CompanyBI;
import com.melratro.technology.webdesk.foundation.business.GlobalParamBI;
import com.melratro.technology.webdesk.foundation.model.Company;
import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.melratro.technology.webdesk.util.ServiceLocator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Templates {
    private final static Logger log = LoggerFactory.getLogger(Templates.class);

    private static Templates instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the XML parsing and
     * file copying in the constructor run once per class loader.
     */
    public static synchronized Templates getInstance() {
        if (instance == null) {
            instance = new Templates();
        }
        return instance;
    }

    /**
     * Filled only during construction and read afterwards by getTemplate.
     */
    private final List<Template> templates = new ArrayList<Template>();

    /**
     * load runs before update, so the registry is filled even if copying files fails; both methods
     * log and swallow their errors, so construction does not throw because of them.
     */
    private Templates() {
        if (System.getenv("WDK_NOEMAIL") == null) {
            load();
            update();
        } else {
            log.warn("No Email, ignoring template loading.");
        }
    }

    /**
     * Uses PT as the default language.
     */
    public Template getTemplate(String templateId) {
        return getTemplate(templateId, "PT");
    }

    /**
     * The id is uppercased, and a probe Template with that id and language is searched with
     * indexOf, which returns the first stored entry that equals the probe under Template's equals.
     * With no match it returns null, which sendMailTask checks for.
     */
    public Template getTemplate(String templateId, String language) {
        templateId = templateId.toUpperCase();

        log.info("localizando: " + templateId + ", " + language);
        Template t = new Template();
        t.setId(templateId);
        t.setLanguage(language);

        int idx = templates.indexOf(t);
        if (idx >= 0) {
            log.info(String.valueOf(idx));
            return templates.get(idx);
        }
        log.warn("nao localizado");
        return null;
    }

    /**
     * Any exception, such as a missing templates.xml or a Template element without a language,
     * subject or file attribute, stops loading at that point; entries added before it stay
     * registered.
     */
    private void load() {

        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = null;

            doc = db.parse(Templates.class.getClassLoader().getResourceAsStream("templates.xml"));

            doc.normalizeDocument();
            NodeList nl = doc.getElementsByTagName("Email");

            int n = nl.getLength();
            for (int i = 0; i < n; i++) {
                Node node = nl.item(i);
                String id = node.getAttributes().getNamedItem("name").getNodeValue();

                log.info("loading " + id);

                NodeList childNodes = node.getChildNodes();
                int childCount = childNodes.getLength();
                // Only children named Template count, so whitespace text nodes between elements
                // are skipped. An Email with two Template children adds two entries with the same
                // id.
                for (int j = 0; j < childCount; j++) {
                    Node childNode = childNodes.item(j);
                    if (childNode.getNodeName().equals("Template")) {
                        Template t = new Template();
                        t.setId(id);
                        t.setLanguage(childNode.getAttributes().getNamedItem("language").getNodeValue());
                        t.setSubject(childNode.getAttributes().getNamedItem("subject").getNodeValue());
                        t.setFile(childNode.getAttributes().getNamedItem("file").getNodeValue());
                        templates.add(t);
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * For each company whose templatesFolder/tplmail directory exists, copies every file listed in
     * templates.xml from assets/tplmail_assets on the classpath into that directory. Companies
     * without the directory are skipped; the directory is not created.
     */
    private void update() {

        try {
            CompanyBI companyBi = ServiceLocator.getInstance().locate(CompanyBI.class);
            List<Company> companies = (List<Company>) companyBi.findAll();

            GlobalParamBI globalParamBi = ServiceLocator.getInstance().locate(GlobalParamBI.class);

            // With no companies there is nothing to copy.
            if (companies == null || companies.isEmpty()) {
                return;
            }

            for (Company comp : companies) {
                GlobalParam globalParam = globalParamBi.read(comp.getCompanyId());

                File templatesTplMailPath = new File(globalParam.getTemplatesFolder() + File.separator + "tplmail");
                if (!templatesTplMailPath.exists()) {
                    continue;
                }

                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document doc = null;

                // The XML is parsed again for each company instead of reusing the registry, and
                // only the file attributes are read here.
                doc = db.parse(Templates.class.getClassLoader().getResourceAsStream("templates.xml"));

                doc.normalizeDocument();
                NodeList nl = doc.getElementsByTagName("Email");

                int n = nl.getLength();
                for (int i = 0; i < n; i++) {
                    // The try around each Email lets one failed copy be logged without stopping
                    // the other templates or companies.
                    try {
                        Node node = nl.item(i);

                        NodeList childNodes = node.getChildNodes();
                        int childCount = childNodes.getLength();
                        String file = null;
                        for (int j = 0; j < childCount; j++) {
                            Node childNode = childNodes.item(j);
                            if (childNode.getNodeName().equals("Template")) {
                                file = childNode.getAttributes().getNamedItem("file").getNodeValue();

                                File dest = new File(templatesTplMailPath.getPath() + File.separator + file);
                                // Existing files are never overwritten, so edited copies in the
                                // folder are kept. A file without its asset is not created.
                                if (!dest.exists() && getClass().getClassLoader().getResource("assets/tplmail_assets/" + file) != null) {
                                    int count = 0;

                                    try (FileOutputStream fos = new FileOutputStream(dest);
                                            BufferedOutputStream bos = new BufferedOutputStream(fos)) {

                                        byte buffer[] = new byte[2048];
                                        try (InputStream resourceStream = getClass().getClassLoader()
                                                .getResourceAsStream("assets/tplmail_assets/"
                                                        + file);
                                                BufferedInputStream bufferedResourceStream = new BufferedInputStream(
                                                        resourceStream);) {
                                            // Copies in 2048-byte chunks; count holds the bytes
                                            // read on each pass and -1 ends the loop, so the last
                                            // partial chunk is written with its exact length.
                                            while ((count = bufferedResourceStream.read(buffer)) != -1) {
                                                bos.write(buffer, 0, count);
                                            }
                                            bos.flush();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                    }
                }
            }
        } catch (Exception e) {
            // An error before or around the company loop, such as failing to locate CompanyBI or
            // to parse templates.xml, ends the whole update.
            log.error(e.getMessage(), e);
        }
    }
}
