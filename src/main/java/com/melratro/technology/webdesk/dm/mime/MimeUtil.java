/*
 * Maps file names to MIME types, extractor names, thumbnail classes and per-extension capability
 * flags, all read from the classpath resource mimeTypes.xml. getInstance builds one shared
 * instance, and its constructor calls load, which parses every mime-mapping element into the maps
 * and sets held in fields. Each lookup method then reduces its argument to the text after the last
 * dot, lower-cased, and queries one of those structures. After loading, the instance only reads
 * its collections.
 */
package com.melratro.technology.webdesk.dm.mime;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Single shared instance created lazily by getInstance; the constructor is private, so the
 * collections are filled once, by load.
 */
public final class MimeUtil {
    /**
     * Instancia das propriedades
     */
    private static MimeUtil instance;

    /**
     * Mapeamento xml mimeTypes.xml
     */
    private Map<String, String> mimes;
    /**
     * Extension to extractor name, filled only for mappings that declare an extractor element.
     */
    private Map<String, String> extractors;
    /**
     * Extensions whose gzip element parsed as true; the sets below follow the same pattern for
     * their own elements.
     */
    private Set<String> gzip;
    private Set<String> pdf;
    private Set<String> pdfa;
    private Set<String> odf;
    
    /**
     * Filled from visualizer elements and read by supportViewer.
     */
    private Set<String> viewer;
    
    /**
     * Filled from old-visualizer elements and read by supportOldViewer.
     */
    private Set<String> oldViewer;
    
    /**
     * Extension to thumbnail class name, filled only when a thumbnail element is present;
     * getThumbnailClass returns null for others.
     */
    private Map<String,String> thumbnails;
    private Set<String> movies;

    /**
     * Construtor, utiliza o {@link #load()}
     */
    private MimeUtil() {
        load();
    }

    /**
     * Método que deve ser recuperada a instancia deste obejtos
     */
    public static synchronized MimeUtil getInstance() {
        // The method is synchronized, so concurrent first calls cannot build and load two
        // instances.
        if (instance == null) {
            instance = new MimeUtil();
        }
        return instance;
    }

    /**
     * @param arq
     * @return mime basedo na extencao do arquivo
     */
    public String getMime(final String arq) {
        String result;
        // recupera extensao
        String ext = arq;
        // Only the last dot counts, so "Report.Final.PDF" gives "PDF", then "pdf"; a name with no
        // dot, such as "README", is used whole as "readme".
        if (ext.indexOf(".") != -1) {
            ext = ext.substring(ext.lastIndexOf(".") + 1);
        }
        ext = ext.toLowerCase();

        // recupera mime
        result = mimes.get(ext);
        if (result == null) {
            // Unknown extensions fall back to the generic binary type instead of returning null.
            result = "application/octet-stream";
        }

        return result;
    }

    /**
     * Utiliza o {@link #getMime(String)}
     * 
     * @see #getMime(String)
     * @param f
     * @return
     */
    public String getMime(final File f) {
        // Only the name is used; the file need not exist and its contents are never read.
        return getMime(f.getName());
    }

    /**
     * @param arq
     * @return extrator correpondente
     */
    public String getExtractor(final String arq) {
        String ext;

        // recupera extensao
        ext = arq;
        if (ext.indexOf(".") != -1) {
            // Unlike getMime and getExtension, this path trims the extension, so "doc.txt " still
            // yields "txt".
            ext = ext.substring(ext.lastIndexOf(".") + 1).trim();
        }
        ext = ext.toLowerCase();

        // recupera extrator
        String result = extractors.get(ext);
        if (result == null) {
            // An extension without an extractor yields an empty string, never null.
            result = "";
        }

        return result;
    }

    /**
     * Utiliza o {@link #getExtractor(String)}
     * 
     * @see #getExtractor(String)
     * @param f
     * @return
     */
    public String getExtractor(final File f) {
        return getExtractor(f.getName());
    }

    /**
     * @param arq
     * @return aceitar compactacao tipo gzip
     */
    public boolean supportsGZip(final String arq) {
        // Membership test on the lower-cased extension; false for any extension whose mapping
        // lacks gzip=true.
        return gzip.contains(getExtension(arq));
    }

    /**
     * Utiliza o {@link #supportsGZip(String)}
     * 
     * @see #supportsGZip(String)
     * @param f
     * @return
     */
    public boolean supportsGZip(final File f) {
        return supportsGZip(f.getName());
    }

    /**
     * @param arq
     * @return se aceita converter para pdf
     */
    public boolean supportsPDFConvertion(final String arq) {
        return pdf.contains(getExtension(arq));
    }

    /**
     * @param arq
     * @return se aceita converter para pdfa
     */
    public boolean supportsPDFAConvertion(final String arq) {
        // Same test as supportsPDFConvertion, but against the set built from topdfa elements.
        return pdfa.contains(getExtension(arq));
    }

    /**
     * @param arq
     * @return se aceita converter para odf
     */
    public boolean supportsODFConvertion(final String arq) {
        // Uses the set built from toodf elements.
        return odf.contains(getExtension(arq));
    }
    
    /**
     * Utiliza o {@link #supportsPDFConvertion(String)}
     * 
     * @see #supportsPDFConvertion(String)
     * @param f
     * @return
     */
    public boolean supportsPDFConvertion(final File f) {
        return supportsPDFConvertion(f.getName());
    }
    

    /**
     * True only when the mapping for this extension had old-visualizer set to true.
     */
    public boolean supportOldViewer( final String arg ) {
    	return oldViewer.contains( getExtension( arg ) );
    }
    
    public boolean supportOldViewer( final File file ) {
    	return supportOldViewer( file.getName() );
    }
    
    
    /**
     * Carrega informacoes do arquivo mimeTypes.xml
     */
    private void load() {
        // Every collection is created before parsing starts, so lookups find empty collections
        // instead of null fields even if parsing fails.
        this.mimes = new HashMap<String, String>();
        this.extractors = new HashMap<String, String>();
        this.gzip = new HashSet<String>();
        this.pdf = new HashSet<String>();
        this.pdfa = new HashSet<String>();
        this.odf = new HashSet<String>();
        this.viewer = new HashSet<String>();
        this.oldViewer = new HashSet<String>();
        this.thumbnails= new HashMap<String, String>();
        this.movies = new HashSet<String>();
        
        try {
            // recupera estrutura do xml
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc =
                db.parse(getClass().getClassLoader().getResourceAsStream("com/melratro/technology/webdesk/dm/mime/mimeTypes.xml"));
            doc.normalizeDocument();

            // itera lista de mimes-mapping
            NodeList mappings = doc.getElementsByTagName("mime-mapping");
            // The count is read once; getElementsByTagName returns elements in document order, so
            // when an extension appears twice the later mapping overwrites the map entries while
            // the sets keep the union.
            for (int i = 0, count = mappings.getLength(); i < count; i++) {
                Node mapping = mappings.item(i);

                // itera settings
                NodeList children = mapping.getChildNodes();
                // Per-mapping values are reset for each element, so flags from one mapping never
                // carry into the next.
                String ext = null;
                String mime = null;
                String extractor = null;
                String thumbnailClass = null;
                boolean gzip = false;
                boolean pdf = false;
                boolean pdfa = false;
                boolean odf = false;
                boolean viz = false;
                boolean oldViewer = false;
                boolean isMovie = false;
                
                for (int j = 0, count2 = children.getLength(); j < count2; j++) {
                    Node child = children.item(j);
                    // Child names are compared case-insensitively; text and other nodes whose
                    // names match none of the branches are ignored.
                    if (child.getNodeName().equalsIgnoreCase("extension")) {
                        ext = child.getFirstChild().getNodeValue();
                    } else if (child.getNodeName().equalsIgnoreCase("mime-type")) {
                        mime = child.getFirstChild().getNodeValue();
                    } else if (child.getNodeName().equalsIgnoreCase("extractor")) {
                        extractor = child.getFirstChild().getNodeValue();
                    } else if (child.getNodeName().equalsIgnoreCase("gzip")) {
                        // Boolean.parseBoolean gives true only for "true" in any letter case; any
                        // other text gives false.
                        gzip = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    } else if (child.getNodeName().equalsIgnoreCase("topdf")) {
                        pdf = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    } else if (child.getNodeName().equalsIgnoreCase("old-visualizer")) {
                        oldViewer = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    } else if (child.getNodeName().equalsIgnoreCase("visualizer")) {
                        viz = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    } else if (child.getNodeName().equalsIgnoreCase("topdfa")) {
                        pdfa = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    } else if (child.getNodeName().equalsIgnoreCase("toodf")) {
                        odf = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    } else if(child.getNodeName().equalsIgnoreCase("thumbnail")){
                        // An element with no content has no first child, so getNodeValue throws
                        // here or in the sibling branches, and the outer catch stops loading at
                        // that mapping.
                        thumbnailClass = child.getFirstChild().getNodeValue();
                    } else if(child.getNodeName().equalsIgnoreCase("movie")){
                        isMovie = Boolean.parseBoolean(child.getFirstChild().getNodeValue());
                    }
                }

                // ajusta estruturas
                this.mimes.put(ext, mime);
                
                if (extractor != null) {
                    this.extractors.put(ext, extractor);
                }

                if (gzip) {
                    this.gzip.add(ext);
                }
                if (pdf) {
                    this.pdf.add(ext);
                }
                if (pdfa) {
                    this.pdfa.add(ext);
                }
                if (odf) {
                    this.odf.add(ext);
                }
                if ( oldViewer ) {
                	this.oldViewer.add( ext );
                }
                
                if ( viz ) {
                	this.viewer.add( ext );
                }
                if(thumbnailClass != null){
                    this.thumbnails.put(ext, thumbnailClass);
                }
                if(isMovie){
                    this.movies.add(ext);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared key normalisation for the flag and thumbnail lookups; for "a.tar.GZ" it returns "gz".
     */
    private String getExtension(final String arq) {
        String ext = arq;
        // recupera extensao
        if (ext.indexOf(".") != -1) {
            ext = ext.substring(ext.lastIndexOf(".") + 1);
        }
        ext = ext.toLowerCase();
        return ext;
    }
    
    public String getThumbnailClass(final String file){
        return this.thumbnails.get(getExtension(file));
    }
    
    /**
     * True only for extensions whose movie element parsed as true.
     */
    public boolean isMovie(final String fileName){
        return this.movies.contains(getExtension(fileName));
    }

	public boolean supportViewer( final String arg ) {
		return viewer.contains( getExtension( arg ) );
	}

    public String getExtensionFromMimeType( final String mime ) {
        String result = "";
        // containsValue is an exact, case-sensitive pre-check, so a differently cased MIME string
        // returns "" even though the loop below compares ignoring case.
        if ( mimes.containsValue( mime ) ) {
            // HashMap iteration order is unspecified, so when several extensions share this MIME
            // type the one returned is not fixed.
            for ( Map.Entry<String, String> entry : mimes.entrySet() ) {
                if ( mime.equalsIgnoreCase( entry.getValue() ) ) {
                    result = entry.getKey();
                    break;
                }
            }
        }
        return result;
    }



}
