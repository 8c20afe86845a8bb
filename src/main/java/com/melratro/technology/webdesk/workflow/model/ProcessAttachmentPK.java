/*
 * ProcessAttachmentPK is a composite key embedded in the process attachment entity, made of
 * company id, process instance id and attachment sequence. All three are non-null columns held as
 * primitives. Equality compares the three values and the hash adds them.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessAttachmentPK implements Serializable {

    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @WDKServiceField
    @Column(name = "NUM_PROCES", nullable = false)
    private int processInstanceId;
    @WDKServiceField
    @Column(name = "NUM_SEQ_ANEXO", nullable = false)
    private int attachmentSequence;

    public ProcessAttachmentPK() {
    }

    /**
     * The parameter order (company, sequence, instance) differs from the field declaration order,
     * so callers must pass the sequence before the instance.
     */
    public ProcessAttachmentPK(long companyId, int attachmentSequence, int processInstanceId) {
        this.setCompanyId(companyId);
        this.setAttachmentSequence(attachmentSequence);
        this.setProcessInstanceId(processInstanceId);
    }

    public int getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(int processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public int getAttachmentSequence() {
        return attachmentSequence;
    }

    public void setAttachmentSequence(int attachmentSequence) {
        this.attachmentSequence = attachmentSequence;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The company id is cast to int, keeping its low 32 bits, and then the three values are
        // added with silent wraparound. For example, company 1, sequence 2, instance 3 gives 6,
        // and so does company 1, sequence 3, instance 2; equals then tells the two apart.
        hash += (int) getCompanyId();
        hash += getAttachmentSequence();
        hash += getProcessInstanceId();
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Any other type, null included, gives false. After that, company, sequence and instance
        // are compared by value.
        if (!(object instanceof ProcessAttachmentPK)) {
            return false;
        }
        ProcessAttachmentPK other = (ProcessAttachmentPK) object;
        if (this.getCompanyId() != other.getCompanyId()) {
            return false;
        }
        if (this.getAttachmentSequence() != other.getAttachmentSequence()) {
            return false;
        }
        if (this.getProcessInstanceId() != other.getProcessInstanceId()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.model.temp.ProcessAttachmentPK[companyId=" + getCompanyId() + ", attachmentSequence=" + getAttachmentSequence() + ", processInstanceId=" + getProcessInstanceId() + "]";
    }
}
