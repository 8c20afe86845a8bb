/*
 * Packs a file into Base64 text of its gzip-compressed bytes (encrypt), writes bytes to a file
 * (generateFile), and reverses the packing (decript). Output from encrypt can be saved with
 * generateFile and later fed back to decript to get the original file bytes.
 */
package com.melratro.technology.webdesk.forms.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;

public class XmlCryptUtil {

    /**
     * Reads the whole file through an 8 KB buffer and keeps the compressed result in memory, so
     * memory use grows with file size.
     */
    public byte[] encrypt(String filePath) throws Exception {
        byte[] buffer = new byte[8192];
        File f = new File(filePath);
        FileInputStream fis = new FileInputStream(f);
        BufferedInputStream bis = new BufferedInputStream(fis);
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream zos = new GZIPOutputStream(baos);
        int br = 0 ;
        
        
        try {
            while ((br=bis.read(buffer)) != -1){
                zos.write(buffer, 0, br);
            }
        } finally {
            bis.close();
        }
        
        baos.close();
        bis.close();
        fis.close();
        
        // finish must run before baos.toByteArray below, so that the gzip trailer is in the
        // buffer. Closing baos earlier has no effect on a ByteArrayOutputStream.
        zos.finish();
        zos.flush();
        zos.close();
        
        buffer = Base64.encodeBase64(baos.toByteArray());
        return buffer;
    }
    
    public void generateFile(byte[] buffer, String arq) throws Exception{
        File f = new File(arq);
        
        // Creates or overwrites the target file with exactly the given bytes.
        try (FileOutputStream baos = new FileOutputStream(f)) {
        	baos.write(buffer);
        	baos.flush();
		}
    }
    
    
    /**
     * Input must be Base64 of gzip data, as produced by encrypt; otherwise GZIPInputStream fails
     * while reading the header.
     */
    public byte[] decript(byte[] arq) throws Exception{
        
        byte[] buffer = new byte[8192];
        int aux = 0;
      
        byte[] bs = Base64.decodeBase64(arq);
        // Prints the decoded, still-compressed length to standard output on every call.
        System.out.println(bs.length);
        
        ByteArrayInputStream bais = new ByteArrayInputStream(bs);
        try (GZIPInputStream zis = new GZIPInputStream(bais);) {
        	try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
        		try (BufferedOutputStream bos = new BufferedOutputStream(baos)) {
        			while ((aux=zis.read(buffer,0,buffer.length)) != -1) { 
        				bos.write(buffer,0, aux);
        			}
        			bos.flush();
        			baos.flush();
        			return baos.toByteArray();
        		}
        	}
        }
    }
    


}
