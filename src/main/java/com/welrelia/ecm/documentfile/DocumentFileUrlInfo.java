/*
 * Carries the request data for building a document file URL: tenant, document, version, storage
 * and viewing flags, and the document type. Instances are made through builder(), whose chained
 * setters fill a mutable DocumentFileUrlInfoBuilder until build() copies every field into a new
 * object. Builder fields that are never set stay 0, null or false. After construction only
 * documentId, version, phisicalFile and documentType can change, through setters. hashCode and
 * clone both rely on just tenantId, documentId and version.
 */
package com.welrelia.ecm.documentfile;

import com.melratro.technology.webdesk.foundation.business.DocumentTypes;

import java.io.Serializable;

public class DocumentFileUrlInfo implements Serializable, Cloneable {

	private long tenantId;
	private int documentId;
	private int version;
	private String siteCode;
	private long crc;
	private float size;
	private String volume;
	private long userId;
	private String phisicalFile;
	private boolean usesInternalVisualizer;
	private String mimetype;
	private boolean replicationServerAccessible;
	private boolean publicUrl;
	private DocumentTypes documentType;

	public long getTenantId() {
		return tenantId;
	}

	public int getDocumentId() {
		return documentId;
	}

	public int getVersion() {
		return version;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public long getCrc() {
		return crc;
	}

	public float getSize() {
		return size;
	}

	public String getVolume() {
		return volume;
	}

	public long getUserId() {
		return userId;
	}

	public String getPhisicalFile() {
		return phisicalFile;
	}

	public boolean isUsesInternalVisualizer() {
		return usesInternalVisualizer;
	}

	public String getMimetype() {
		return mimetype;
	}

	public boolean isReplicationServerAccessible() {
		return replicationServerAccessible;
	}
	
	public boolean isPublicUrl() {
		return publicUrl;
	}

	public DocumentTypes getDocumentType() {
		return documentType;
	}

	/**
	 * documentId and version feed hashCode, so changing them on an instance already held in a
	 * hash-based collection changes its hash.
	 */
	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setPhisicalFile(String phisicalFile) {
		this.phisicalFile = phisicalFile;
	}

	public void setDocumentType(DocumentTypes documentType) {
		this.documentType = documentType;
	}

	/**
	 * Copies each builder field once, so later calls on the builder do not affect this instance.
	 */
	public DocumentFileUrlInfo(DocumentFileUrlInfoBuilder builder) {
		this.tenantId = builder.tenantId;
		this.documentId = builder.documentId;
		this.version = builder.version;
		this.siteCode = builder.siteCode;
		this.crc = builder.crc;
		this.size = builder.size;
		this.volume = builder.volume;
		this.userId = builder.userId;
		this.phisicalFile = builder.phisicalFile;
		this.usesInternalVisualizer = builder.usesInternalVisualizer;
		this.mimetype = builder.mimetype;
		this.replicationServerAccessible = builder.replicationServerAccessible;
		this.documentType = builder.documentType;
		this.publicUrl = builder.publicUrl;
	}

	/**
	 * Each call returns a fresh builder, and one builder can be passed to build() several times to
	 * produce separate instances with the same values.
	 */
	public static DocumentFileUrlInfoBuilder builder() {
		return new DocumentFileUrlInfoBuilder();
	}

	/**
	 * Mutable and not synchronized. Each setter stores its value and returns the same builder, so
	 * calls chain in any order and a repeated call keeps the last value.
	 */
	public static class DocumentFileUrlInfoBuilder {
		private long tenantId;
		private int documentId;
		private int version;
		private String siteCode;
		private long crc;
		private float size;
		private String volume;
		private long userId;
		private String phisicalFile;
		private boolean usesInternalVisualizer;
		private String mimetype;
		private boolean replicationServerAccessible;
		private DocumentTypes documentType;
		private boolean publicUrl;

		public DocumentFileUrlInfoBuilder tenantId(long tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public DocumentFileUrlInfoBuilder documentId(int documentId) {
			this.documentId = documentId;
			return this;
		}

		public DocumentFileUrlInfoBuilder version(int version) {
			this.version = version;
			return this;
		}

		public DocumentFileUrlInfoBuilder siteCode(String siteCode) {
			this.siteCode = siteCode;
			return this;
		}

		public DocumentFileUrlInfoBuilder crc(long crc) {
			this.crc = crc;

			return this;
		}

		public DocumentFileUrlInfoBuilder size(float size) {
			this.size = size;
			return this;
		}

		public DocumentFileUrlInfoBuilder volume(String volume) {
			this.volume = volume;
			return this;
		}

		public DocumentFileUrlInfoBuilder userId(long userId) {
			this.userId = userId;
			return this;
		}

		public DocumentFileUrlInfoBuilder phisicalFile(String phisicalFile) {
			this.phisicalFile = phisicalFile;
			return this;
		}

		public DocumentFileUrlInfoBuilder usesInternalVisualizer(boolean usesInternalVisualizer) {
			this.usesInternalVisualizer = usesInternalVisualizer;
			return this;
		}

		public DocumentFileUrlInfoBuilder mimetype(String mimetype) {
			this.mimetype = mimetype;
			return this;
		}

		public DocumentFileUrlInfoBuilder replicationServerAccessible(boolean replicationServerAccessible) {
			this.replicationServerAccessible = replicationServerAccessible;
			return this;
		}

		public DocumentFileUrlInfoBuilder documentType(DocumentTypes documentType) {
			this.documentType = documentType;
			return this;
		}
		
		public DocumentFileUrlInfoBuilder publicUrl(boolean publicUrl) {
			this.publicUrl = publicUrl;
			return this;
		}

		public DocumentFileUrlInfo build() {
			return new DocumentFileUrlInfo(this);
		}
	}

	@Override
	public int hashCode() {
		// The compound += narrows each long sum back to int, so a large tenantId wraps. Example:
		// tenantId 1, documentId 10 and version 2 give 3 + 30 + 6 = 39.
		int hash = 0;
		hash += 3 * tenantId;
		hash += 3 * documentId;
		hash += 3 * version;
		return hash;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Builds the copy through the builder instead of super.clone(), so it holds only tenantId,
		// documentId and version. The other fields are 0, null or false, and this body never
		// throws CloneNotSupportedException.
		return DocumentFileUrlInfo.builder().tenantId(this.tenantId).documentId(this.documentId).version(this.version).build();
	}
}
