/*
 * Holds a volume's settings: its company, volume id and type, folder, document id, and its maximum
 * size and used space. It is a plain getter/setter holder with no logic, and every field starts at
 * its Java default.
 */
package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

public class VolumeDto implements Serializable, Cloneable {

    private long companyId;
    private String volumeId;
    private int volumeTypeId;
    private String folder;
    private int documentId;
    /**
     * Stored as given; nothing here checks that usedSpace stays at or below maxSize.
     */
    private float maxSize;
    private float usedSpace;
    
    public long getCompanyId() {
        return this.companyId;
    }
    
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
    
    public String getVolumeId() {
        return this.volumeId;
    }
    
    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
    
    public int getVolumeTypeId() {
        return this.volumeTypeId;
    }
    
    public void setVolumeTypeId(int volumeTypeId) {
        this.volumeTypeId = volumeTypeId;
    }
    
    public String getFolder() {
        return this.folder;
    }
    
    public void setFolder(String folder) {
        this.folder = folder;
    }
    
    public int getDocumentId() {
        return this.documentId;
    }
    
    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }
    
    public float getMaxSize() {
        return this.maxSize;
    }
    
    public void setMaxSize(float maxSize) {
        this.maxSize = maxSize;
    }
    
    public float getUsedSpace() {
        return this.usedSpace;
    }
    
    public void setUsedSpace(float usedSpace) {
        this.usedSpace = usedSpace;
    }

}
