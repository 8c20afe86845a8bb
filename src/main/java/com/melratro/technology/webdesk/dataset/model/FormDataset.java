/*
 * Maps a FORM_DATASET row that links one version of a document within a company to a dataset code,
 * with a lazily loaded reference to the Dataset entity that shares the company and dataset
 * columns. The named queries find, list and delete these rows by document, version and dataset,
 * and the matching string constants let callers run them by name. A row is unique per company,
 * document, version and dataset code, and its numeric id is generated by the provider. Equality,
 * hashing and copying work from the scalar columns; the dataset reference is loaded only by the
 * fetch-join queries or on first access.
 */
package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Queries ending in FETCH_DATASET join-fetch the lazy dataset in the same select.
 * DELETE_DATASET_IN_PREVIOUS_DOCUMENT_VERSIONS removes every row for the company and dataset code,
 * whatever the document or version. FIND_RELATION_WITH_OTHERS_FORMS keeps rows whose document
 * version is active and whose dataset code differs from that document's datasetName.
 * FIND_RELATED_CARDS_WITH_DATASET returns rows of documents other than :documentId whose dataset
 * code equals :datasetName.
 */
@Entity
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "FormDataset.FIND_BY_DOCUMENT_FETCH_DATASET", query = " " + " SELECT b FROM FormDataset b JOIN FETCH b.dataset "
		+ " WHERE b.companyId = :companyId " + "   AND b.documentId = :documentId " + "   AND b.version = :version "), @NamedQuery(name = "FormDataset.FIND_BY_UNIQUE_KEY_FETCH_DATASET", query = " "
				+ " SELECT b FROM FormDataset b JOIN FETCH b.dataset " + " WHERE b.companyId = :companyId " + "   AND b.documentId = :documentId " + "   AND b.version = :version "
				+ "   AND b.datasetId = :datasetId "), @NamedQuery(name = "FormDataset.FIND_BY_DOCUMENT", query = " "
						+ " SELECT b FROM FormDataset b " + " WHERE b.companyId = :companyId " + "   AND b.documentId = :documentId " + "   AND b.version = :version "),
		@NamedQuery(name = "FormDataset.FIND_BY_UNIQUE_KEY", query = " " + " SELECT b FROM FormDataset b " + " WHERE b.companyId = :companyId "
				+ "   AND b.documentId = :documentId " + "   AND b.version = :version " + "   AND b.datasetId = :datasetId "),
		@NamedQuery(name = "FormDataset.DELETE_ALL_OF_A_DOCUMENT", query = " " + " DELETE FROM FormDataset b " + " WHERE b.companyId = :companyId "
				+ "   AND b.documentId = :documentId " + "   AND b.version = :version "),
		@NamedQuery(name = "FormDataset.DELETE_ALL_OF_A_DOCUMENT_WITHOUT_VERSION", query = " " + " DELETE FROM FormDataset b " + " WHERE b.companyId = :companyId "
				+ "   AND b.documentId = :documentId "), @NamedQuery(name = "FormDataset.DELETE_DATASET_IN_PREVIOUS_DOCUMENT_VERSIONS", query = " "
						+ " DELETE FROM FormDataset b " + " WHERE b.companyId = :companyId " + "   AND b.datasetId = :datasetId "),
		@NamedQuery(name = "FormDataset.FIND_RELATED_DATASET_IDS", query = " " + " SELECT b.datasetId FROM FormDataset b " + " WHERE b.companyId = :companyId "
				+ "   AND b.documentId = :documentId " + "   AND b.version = :version "),
		@NamedQuery(name = "FormDataset.FIND_RELATION_WITH_OTHERS_FORMS", query = " " + " SELECT b FROM FormDataset b, Document d "
				+ " WHERE b.companyId     = d.documentPK.companyId " + "   AND b.documentId    = d.documentPK.documentId " + "   AND b.version       = d.documentPK.version "
				+ "   AND b.companyId     = :companyId " + "   AND b.datasetId     = :datasetId " + "   AND b.datasetId     != d.datasetName " + "   AND d.activeVersion = true "),
		@NamedQuery(name = "FormDataset.FIND_RELATED_CARDS_WITH_DATASET", query = " " + " SELECT b FROM FormDataset b " + " WHERE b.companyId     = :companyId "
				+ "   AND b.documentId    != :documentId " + "   AND b.datasetId     = :datasetName ") })
@Table(name = "FORM_DATASET", uniqueConstraints = { @UniqueConstraint(columnNames = { "COD_EMPRESA", "NR_DOCUMENTO", "NR_VERSAO", "COD_DATASET" }, name = "UK_FORMDATASET001") })
public class FormDataset implements Serializable {

	private static final long serialVersionUID = -8587701440402546428L;

	// Each constant repeats the name of a @NamedQuery above, so renaming one means renaming the
	// other, or lookups by name fail.
	public static final String FIND_BY_DOCUMENT_FETCH_DATASET = "FormDataset.FIND_BY_DOCUMENT_FETCH_DATASET";
	public static final String FIND_BY_UNIQUE_KEY_FETCH_DATASET = "FormDataset.FIND_BY_UNIQUE_KEY_FETCH_DATASET";
	public static final String FIND_BY_DOCUMENT = "FormDataset.FIND_BY_DOCUMENT";
	public static final String FIND_BY_UNIQUE_KEY = "FormDataset.FIND_BY_UNIQUE_KEY";
	public static final String DELETE_ALL_OF_A_DOCUMENT = "FormDataset.DELETE_ALL_OF_A_DOCUMENT";
	public static final String DELETE_ALL_OF_A_DOCUMENT_WITHOUT_VERSION = "FormDataset.DELETE_ALL_OF_A_DOCUMENT_WITHOUT_VERSION";
	public static final String DELETE_DATASET_IN_PREVIOUS_DOCUMENT_VERSIONS = "FormDataset.DELETE_DATASET_IN_PREVIOUS_DOCUMENT_VERSIONS";
	public static final String FIND_RELATED_DATASET_IDS = "FormDataset.FIND_RELATED_DATASET_IDS";
	public static final String FIND_RELATION_WITH_OTHERS_FORMS = "FormDataset.FIND_RELATION_WITH_OTHERS_FORMS";
	public static final String FIND_RELATED_CARDS_WITH_DATASET = "FormDataset.FIND_RELATED_CARDS_WITH_DATASET";

	// Surrogate key that the persistence provider generates on persist; the business key is the
	// unique constraint on the four columns below.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "FORM_DATASET_ID")
	private Long id;

	@Column(name = "COD_EMPRESA", nullable = false)
	@NotNull
	private long companyId;

	// Starts at 0 rather than null, so a new instance meets @NotNull unless a caller sets null.
	@Column(name = "NR_DOCUMENTO", nullable = false)
	@NotNull
	private Integer documentId = 0;

	@Column(name = "NR_VERSAO", nullable = false)
	@NotNull
	private int version;

	@Column(name = "COD_DATASET", nullable = false, length = 100)
	@NotNull
	private String datasetId;

	// The join columns reuse COD_EMPRESA and COD_DATASET, which companyId and datasetId already
	// write. Marking them not insertable and not updatable leaves those scalar fields as the only
	// writers, so set them, not just the dataset reference, when creating a row. A refresh of this
	// entity cascades to the dataset.
	@JoinColumns(value = { @JoinColumn(name = "COD_EMPRESA", referencedColumnName = "COD_EMPRESA", insertable = false, updatable = false),
			@JoinColumn(name = "COD_DATASET", referencedColumnName = "COD_DATASET", insertable = false, updatable = false) }, foreignKey = @ForeignKey(name = "FKrwwjp57dic6qa1as3i9p1t6ax"))
	@ManyToOne(optional = false, fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
	private Dataset dataset;

	public FormDataset() {
	}

	public FormDataset(Long id, long companyId, Integer documentId, int version, String datasetId, Dataset dataset) {
		this.setId(id);
		this.setCompanyId(companyId);
		this.setDocumentId(documentId);
		this.setVersion(version);
		this.setDatasetId(datasetId);
		this.setDataset(dataset);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getDatasetId() {
		return datasetId;
	}

	public void setDatasetId(String datasetId) {
		this.datasetId = datasetId;
	}

	public Dataset getDataset() {
		return dataset;
	}

	public void setDataset(Dataset dataset) {
		this.dataset = dataset;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		FormDataset that = (FormDataset) o;

		if (companyId != that.companyId)
			return false;
		if (version != that.version)
			return false;
		if (id != null ? !id.equals(that.id) : that.id != null)
			return false;
		if (documentId != null ? !documentId.equals(that.documentId) : that.documentId != null)
			return false;
		return datasetId != null ? datasetId.equals(that.datasetId) : that.datasetId == null;

	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		// Folds the long company number into an int by XOR of its high and low halves; companyId 1
		// gives 1. Because id is mixed in first, the hash changes when the provider assigns the id
		// on persist.
		result = 31 * result + (int) (companyId ^ (companyId >>> 32));
		result = 31 * result + (documentId != null ? documentId.hashCode() : 0);
		result = 31 * result + version;
		result = 31 * result + (datasetId != null ? datasetId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FormDataset" + "{id=" + id + ", companyId=" + companyId + ", documentId=" + documentId + ", version=" + version + ", datasetId='" + datasetId + '\'' + '}';
	}

	@Override
	public FormDataset clone() throws CloneNotSupportedException {
		// Starts from a fresh instance, so the copy has a null id and gets a new one if persisted.
		// The dataset is copied through its own clone, which throws NullPointerException when no
		// dataset is set.
		FormDataset clone = new FormDataset();
		clone.setCompanyId(getCompanyId());
		clone.setDocumentId(getDocumentId());
		clone.setVersion(getVersion());
		clone.setDatasetId(getDatasetId());
		clone.setDataset(getDataset().clone());
		return clone;
	}
}
