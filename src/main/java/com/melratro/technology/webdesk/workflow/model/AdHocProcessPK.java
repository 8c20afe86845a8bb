package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Primary key class for AdHocProcess entity
 */
@Embeddable
public class AdHocProcessPK implements Serializable,Cloneable{

    /**
     * All three key columns are non-null. The no-arg constructor leaves them at 0 until set.
     */
    @Column(name = "COD_EMPRESA", nullable = false)
    private long companyId;
    @Column(name = "NUM_PROCES", nullable = false)
	private int processInstanceId;
    @Column(name = "NUM_SEQ", nullable = false)
	private int processStateSequence;

	/**
	 * Default constructor required by JPA
	 */
	public AdHocProcessPK() {
	}

	public AdHocProcessPK(long companyId, int processInstanceId,
			int processStateSequence) {
		setCompanyId(companyId);
		setProcessInstanceId(processInstanceId);
		setProcessStateSequence(processStateSequence);
	}

    /**
     * @return the companyId
     */
    public long getCompanyId()
    {
        return companyId;
    }

    /**
     * @param companyId the companyId to set
     */
    public void setCompanyId(long companyId)
    {
        this.companyId = companyId;
    }

    /**
     * Setter method for companyId taking an int value.
     * 
     * @param companyId the companyId to set
     */
    public void setCompanyId(int companyId)
    {
        this.companyId = companyId;
    }
    
	/**
	 * Access method for int.
	 * 
	 * @return the current value of the processInstanceId field
	 */
	public int getProcessInstanceId() {
		return processInstanceId;
	}

	/**
	 * Setter method for processInstanceId.
	 * 
	 * @param aNewProcessInstanceId
	 *            the new value for the processInstanceId field
	 */
	public void setProcessInstanceId(int aNewProcessInstanceId) {
		processInstanceId = aNewProcessInstanceId;
	}

	/**
	 * Access method for int.
	 * 
	 * @return the current value of the processStateSequence field
	 */
	public int getProcessStateSequence() {
		return processStateSequence;
	}

	/**
	 * Setter method for processStateSequence.
	 * 
	 * @param aNewProcessStateSequence
	 *            the new value for the processStateSequence field
	 */
	public void setProcessStateSequence(int aNewProcessStateSequence) {
		processStateSequence = aNewProcessStateSequence;
	}

	/**
	 * Sums the key fields into a hash code
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// "+ +" is addition followed by unary plus. The int cast drops the high bits of companyId.
		// Key (1, 10, 2) hashes to 13, the same as (1, 11, 1). That is allowed because equals
		// compares every field.
		hash = (int) (hash + + this.companyId);
		hash = hash + processInstanceId;
		hash = hash + processStateSequence;

		return hash;
	}

	/**
	 * Checks for equality of object
	 * 
	 * @param obj
	 *            the object to compare
	 * 
	 * @return true if all key fields are equal
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AdHocProcessPK)) {
			return false;
		}

		final AdHocProcessPK ps = (AdHocProcessPK) obj;

		if (this.companyId != ps.companyId) {
			return false;
		}

		if (this.processInstanceId != ps.processInstanceId) {return false;}
		if (this.processStateSequence != ps.processStateSequence) {return false;}
		return true;
	}

	/**
	 * Returns the key in String format
	 * 
	 * @return the string representation of the key
	 */
	@Override
	public String toString() 
	{
		return "com.melratro.technology.webdesk.model.temp.AdHocProcessPK[companyId="
				+ companyId + ", processStateSequence=" + processStateSequence + ",processInstanceId="+processInstanceId+"]";
	}
	
	@Override
    public AdHocProcessPK clone()
    {
		try
		{
			// A shallow copy is a full copy here, since every field is a primitive.
			return (AdHocProcessPK) super.clone();
		}
		catch (final CloneNotSupportedException cnse) // nunca vai ocorrer
		{
			cnse.printStackTrace();
			return null;
		}
    }

}
