/*
 * Turns an XML data file into form field values. It first applies an XSL stylesheet to produce
 * HTML in a temporary file, then parses that HTML's form fields into a name-to-value map.
 * extractXMLData is the only public entry point and calls htmlTransform before extractData. It
 * deletes the temporary HTML afterwards, whether or not parsing succeeds. Multi-valued fields, and
 * fields inside a table element that carries a tablename attribute, are stored under keys with a
 * "___" index suffix, so that child rows stay apart from single header fields.
 */
package com.melratro.technology.webdesk.forms.util;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.htmlparser.jericho.Element;
import net.htmlparser.jericho.FormField;
import net.htmlparser.jericho.FormFields;
import net.htmlparser.jericho.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state, so one instance can serve repeated calls.
 */
public class XmlCardDataExtractor {

    private static final Logger log = LoggerFactory.getLogger(XmlCardDataExtractor.class);

    /**
     * Takes a file path, not markup: the path is turned into a file URL and Jericho loads the HTML
     * from it.
     */
    private Map<String, String> extractData(String html) throws Exception {
        List<String> childrenNames = new ArrayList<String>();
        Map<String, String> dados = new HashMap<String, String>();
        Source source;
        File sourceUrlString = new File(html);
        source = new Source(sourceUrlString.toURI().toURL());
        List<Element> pageElements = source.getAllElements();

        for (Element pageElement : pageElements) {
            // First pass: collects the names of fields that sit inside tables carrying a tablename
            // attribute. The second pass uses this list to give such fields an indexed key even
            // when they hold a single value.
            if (pageElement.getAttributeValue("tablename") != null && pageElement.getName().equalsIgnoreCase("table")) {
                FormFields childrenFields = pageElement.getFormFields();

                for (Object child : childrenFields) {
                    FormField field = (FormField)child;
                    childrenNames.add(field.getName());
                }
            }
        }

        // Second pass covers every form field in the page, including those already collected from
        // tables.
        FormFields formFields = source.getFormFields();

        for (Object obj : formFields) {
            FormField formField = (FormField)obj;
            List<String> valores = formField.getValues();

            // Fields with no values are left out of the map entirely.
            if (valores.size() != 0) {
                if (valores.size() > 1) {
                    // The index counts positions in the value list, not stored values, and it
                    // starts at 1. For values ["a", "", "c"] on field item, the map gets
                    // item___1=a and item___3=c, and item___2 is absent.
                    int i = 1;
                    
                    for (String valor : valores) {
                        // Null or whitespace-only values are skipped, but i still advances below,
                        // so later values keep their position number.
                        if (valor != null && !valor.trim().equals("")) {
                            dados.put(formField.getName() + "___" + i, valor);
                        }
                        i++;
                    }
                    
                } else if (childrenNames.contains(formField.getName())) {
                    // A single-valued field that belongs to a tablename table still gets suffix
                    // ___1, so it reads like row 1 of that table.
                    dados.put(formField.getName() + "___1", valores.get(0));
                    
                } else {
                    // Any other single-valued field keeps its plain name. Fields that share a name
                    // overwrite each other here, and the last one wins.
                    dados.put(formField.getName(), valores.get(0));
                }
            } 
        }
        return dados;
    }

    /**
     * Returns the absolute path of a new temporary HTML file. The caller owns that file and must
     * delete it.
     */
    private String htmlTransform(String xml, String xsl) throws Exception {
        File xmlFile = new File(xml);
        File xslFile = new File(xsl);

        // Both inputs are checked up front, so a missing file fails with a message naming the path
        // rather than an error from the transformer.
        if(!xmlFile.exists()) throw new Exception("Arquivo XML nao encontrado: " + xml);
        if(!xslFile.exists()) throw new Exception("Arquivo XSL nao encontrado: " + xsl);
        
        log.debug("htmlTransform - xslFile.getAbsolutePath() " + xslFile.getAbsolutePath());
        log.debug("htmlTransform - xmlFile.getAbsolutePath() " + xmlFile.getAbsolutePath());

        
        TransformerFactory tFactory = TransformerFactory.newInstance();
        
        // The stylesheet is passed as a URI string, so relative includes inside it resolve against
        // the XSL file's own location.
        Transformer transformer = tFactory.newTransformer(new StreamSource(xslFile.toURI().toString()));
        
        // Prefix "wdk" and suffix "html"; the file goes in the platform's default temporary
        // directory.
        File html = File.createTempFile("wdk", "html");
        FileOutputStream out = new FileOutputStream(html);
        // done stays false if transform throws. The finally block then closes the stream and
        // deletes the partial output, so no half-written file is left behind.
        boolean done = false;
        try {
            transformer.transform(new StreamSource(xmlFile.toURI().toString()), new StreamResult(out));
            done = true;
        } finally {
            out.close();
            if (!done) html.delete();
        }

        log.debug("htmlTransform - html.getAbsolutePath() " + html.getAbsolutePath());
        
        return html.getAbsolutePath();

    }

    /**
     * Paths are file-system paths to the XML data and the XSL stylesheet. The result is the map
     * built by extractData.
     */
    public Map<String, String> extractXMLData(String xml, String xsl) throws Exception {
        log.debug("extractXMLData");
        Map<String, String> dados = new HashMap<String, String>();
        String html = null;
        try {
            html = htmlTransform(xml,xsl);
            log.debug("extractXMLData html " + html);
            dados = extractData(html);
        } catch (Exception e) {
            // Any failure is rewrapped in a plain Exception, with the original kept as its cause.
            throw new Exception(e);
        } finally {
            // html is only non-null once htmlTransform has returned, so cleanup runs on success
            // and on parse failure, but not when the transform itself failed; that case cleans up
            // inside htmlTransform.
            if (html != null) new File(html).delete();
        }
        
        // The debug loop logs only keys containing "__", which covers the indexed ___n entries
        // from multi-valued and table fields.
        for(String teste: dados.keySet()){
        	if(teste.contains("__")){
        		log.debug("Recuperou filhos do mapa Campo "+teste+" valor = "+dados.get(teste));
        	}
        }

        return dados;

    }
    
    
    /**
     * Manual run against sample files under docs/, printing the map size and every indexed entry
     * to standard output.
     */
    public static void main(String[] args){
        
        XmlCardDataExtractor extractor = new XmlCardDataExtractor();         
        try {
        	
                Map<String, String> result = extractor.extractXMLData("docs/sc001530.xml", "docs/sc001530.xsl");
                System.out.println("Tamanho do mapa"+result.size());
                for(String teste: result.keySet()){
                	if(teste.contains("__")){
                		System.out.println("Campo "+teste+" valor = "+result.get(teste));
                	}
                }
                
                
        } catch (Exception e) {
            e.printStackTrace();
        }    
        
    }

}
