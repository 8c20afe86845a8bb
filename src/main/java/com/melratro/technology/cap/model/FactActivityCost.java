/*
 * Maps one row of FACT_ACTIVITY_COST_CAP as a JPA entity identified by a FactActivityCostPK built
 * from company, process, version, activity, a year, month and day, and a user sequence. For open,
 * closed and cancelled tasks, the row holds a task count and baseline and real figures for cost,
 * effort and deadline, plus a user code and an activity name. Every double setter rounds its
 * argument to two decimals with half-even rounding before storing it, while counts and strings are
 * stored as given. equals and hashCode depend on the key alone, and two named queries read rows by
 * company.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "FACT_ACTIVITY_COST_CAP")
@NamedQueries({
		// findAll returns every row for one company. findDateLastSnapShot returns a day, month,
		// year triple per row for one company and process, sorted newest date first, so the first
		// result carries the latest stored date and an empty list means there are no rows. A date
		// shared by several rows repeats, since the query has no DISTINCT.
		@NamedQuery(name = "FactActivityCost.findAll", query = "SELECT f FROM FactActivityCost f WHERE f.factActivityCostPK.companyId = :companyId"),
		@NamedQuery(name = "FactActivityCost.findDateLastSnapShot", query = "SELECT f.factActivityCostPK.day, f.factActivityCostPK.month, f.factActivityCostPK.year FROM FactActivityCost f WHERE f.factActivityCostPK.companyId = :companyId AND f.factActivityCostPK.processID = :processID ORDER BY f.factActivityCostPK.year DESC, f.factActivityCostPK.month DESC, f.factActivityCostPK.day DESC")})
public class FactActivityCost implements Serializable {

	private static final long serialVersionUID = 1L;

	@WDKServiceField
	@EmbeddedId
	protected FactActivityCostPK factActivityCostPK;

	// Only this count is marked non-optional; the closed and cancelled counts are not.
	@WDKServiceField
	@Basic(optional = false)
	@Column(name = "NUMBEROFOPENTASKS")
	private int numberOfOpenTasks;

	@WDKServiceField
	@Column(name = "NUMBEROFCLOSEDTASKS")
	private int numberOfClosedTasks;

	@WDKServiceField
	@Column(name = "NUMBEROFCANCELTASKS")
	private int numberOfCancelTasks;

	// Mapping annotations sit on fields, so JPA uses field access and loads and stores these
	// doubles directly. The two-decimal rounding in the setters therefore applies only when code
	// calls them, and values read from the table are kept as stored.
	@WDKServiceField
	@Column(name = "BASELINECOSTOPENTASKS")
	private double baselineCostOpenTasks;

	@WDKServiceField
	@Column(name = "BASELINECOSTCLOSEDTASKS")
	private double baselineCostClosedTasks;

	@WDKServiceField
	@Column(name = "BASELINECOSTCANCELTASKS")
	private double baselineCostCancelTasks;

	@WDKServiceField
	@Column(name = "REALCOSTOPENTASKS")
	private double realCostOpenTasks;

	@WDKServiceField
	@Column(name = "REALCOSTCLOSEDTASKS")
	private double realCostClosedTasks;

	@WDKServiceField
	@Column(name = "REALCOSTCANCELTASKS")
	private double realCostCancelTasks;

	// A plain column, separate from the userSequence part of the key.
	@WDKServiceField
	@Column(name = "USERCODE")
	private String userCode;

	@WDKServiceField
	@Column(name = "BASELINEEFFORTOPENTASKS")
	private double baselineEffortOpenTasks;

	@WDKServiceField
	@Column(name = "BASELINEEFFORTCANCELTASKS")
	private double baselineEffortCancelTasks;

	@WDKServiceField
	@Column(name = "BASELINEEFFORTCLOSEDTASKS")
	private double baselineEffortClosedTasks;

	@WDKServiceField
	@Column(name = "REALEFFORTOPENTASKS")
	private double realEffortOpenTasks;

	@WDKServiceField
	@Column(name = "REALEFFORTCANCELTASKS")
	private double realEffortCancelTasks;

	@WDKServiceField
	@Column(name = "REALEFFORTCLOSEDTASKS")
	private double realEffortClosedTasks;

	@WDKServiceField
	@Column(name = "BASELINEDEADLINEOPENTASKS")
	private double baselineDeadlineOpenTasks;

	@WDKServiceField
	@Column(name = "BASELINEDEADLINECANCELTASKS")
	private double baselineDeadlineCancelTasks;

	@WDKServiceField
	@Column(name = "BASELINEDEADLINECLOSEDTASKS")
	private double baselineDeadlineClosedTasks;

	@WDKServiceField
	@Column(name = "REALDEADLINEOPENTASKS")
	private double realDeadlineOpenTasks;

	@WDKServiceField
	@Column(name = "REALDEADLINECANCELTASKS")
	private double realDeadlineCancelTasks;

	@WDKServiceField
	@Column(name = "REALDEADLINECLOSEDTASKS")
	private double realDeadlineClosedTasks;

	// Uses the same 100-character length as the activity name column of ActivityDim.
	@WDKServiceField
	@Column(name = "ACTIVITYNAME", length = 100)
	private String activityName;

	// JPA needs this no-argument constructor to build instances.
	public FactActivityCost() {
	}

	public FactActivityCost(FactActivityCostPK factActivityCostPK) {
		this.factActivityCostPK = factActivityCostPK;
	}

	// Builds the key from all eight parts in the order companyId, processID, processVersion,
	// activityID, year, month, day, userSequence. The six int parameters share one type, so
	// swapped arguments compile but give a different key.
	public FactActivityCost(long companyId, String processID, int processVersion, int activityID, int year, int month, int day, int userSequence) {
		this.factActivityCostPK = new FactActivityCostPK(companyId, processID, processVersion, activityID, year, month, day, userSequence);
	}

	public FactActivityCostPK getFactActivityCostPK() {
		return factActivityCostPK;
	}

	public void setFactActivityCostPK(FactActivityCostPK factActivityCostPK) {
		this.factActivityCostPK = factActivityCostPK;
	}

	public int getNumberOfOpenTasks() {
		return numberOfOpenTasks;
	}

	public void setNumberOfOpenTasks(int numberOfOpenTasks) {
		this.numberOfOpenTasks = numberOfOpenTasks;
	}

	public int getNumberOfClosedTasks() {
		return numberOfClosedTasks;
	}

	public void setNumberOfClosedTasks(int numberOfClosedTasks) {
		this.numberOfClosedTasks = numberOfClosedTasks;
	}

	public int getNumberOfCancelTasks() {
		return numberOfCancelTasks;
	}

	public void setNumberOfCancelTasks(int numberOfCancelTasks) {
		this.numberOfCancelTasks = numberOfCancelTasks;
	}

	public double getBaselineCostOpenTasks() {
		return baselineCostOpenTasks;
	}

	public void setBaselineCostOpenTasks(double baselineCostOpenTasks) {
		// new BigDecimal(double) takes the exact binary value of the argument, setScale rounds it
		// to two decimal places, and doubleValue turns it back into a double. A NaN or infinite
		// argument makes the BigDecimal constructor throw NumberFormatException, which leaves the
		// field at its old value.
		BigDecimal bd = new BigDecimal(baselineCostOpenTasks);
		// HALF_EVEN sends an exact tie to the even cent: 0.125 becomes 0.12 and 0.375 becomes
		// 0.38, while -0.125 becomes -0.12.
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		// doubleValue returns the nearest double to the cents value, so the stored figure prints
		// with two decimals but is not an exact decimal. A value already at two decimals, such as
		// 7.25, comes back unchanged.
		this.baselineCostOpenTasks = bd.doubleValue();
	}

	public double getBaselineCostClosedTasks() {
		return baselineCostClosedTasks;
	}

	public void setBaselineCostClosedTasks(double baselineCostClosedTasks) {
		BigDecimal bd = new BigDecimal(baselineCostClosedTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineCostClosedTasks = bd.doubleValue();
	}

	public double getBaselineCostCancelTasks() {
		return baselineCostCancelTasks;
	}

	public void setBaselineCostCancelTasks(double baselineCostCancelTasks) {
		BigDecimal bd = new BigDecimal(baselineCostCancelTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineCostCancelTasks = bd.doubleValue();
	}

	public double getRealCostOpenTasks() {
		return realCostOpenTasks;
	}

	public void setRealCostOpenTasks(double realCostOpenTasks) {
		// Real costs get the same rounding as baseline costs, so both sides of any comparison hold
		// values at the same two-decimal precision.
		BigDecimal bd = new BigDecimal(realCostOpenTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realCostOpenTasks = bd.doubleValue();
	}

	public double getRealCostClosedTasks() {
		return realCostClosedTasks;
	}

	public void setRealCostClosedTasks(double realCostClosedTasks) {
		BigDecimal bd = new BigDecimal(realCostClosedTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realCostClosedTasks = bd.doubleValue();
	}

	public double getRealCostCancelTasks() {
		return realCostCancelTasks;
	}

	public void setRealCostCancelTasks(double realCostCancelTasks) {
		BigDecimal bd = new BigDecimal(realCostCancelTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realCostCancelTasks = bd.doubleValue();
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public double getBaselineEffortOpenTasks() {
		return baselineEffortOpenTasks;
	}

	public void setBaselineEffortOpenTasks(double baselineEffortOpenTasks) {
		// Effort figures are rounded to two decimals just like money, whatever unit they hold.
		BigDecimal bd = new BigDecimal(baselineEffortOpenTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineEffortOpenTasks = bd.doubleValue();
	}

	public double getBaselineEffortCancelTasks() {
		return baselineEffortCancelTasks;
	}

	public void setBaselineEffortCancelTasks(double baselineEffortCancelTasks) {
		BigDecimal bd = new BigDecimal(baselineEffortCancelTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineEffortCancelTasks = bd.doubleValue();
	}

	public double getBaselineEffortClosedTasks() {
		return baselineEffortClosedTasks;
	}

	public void setBaselineEffortClosedTasks(double baselineEffortClosedTasks) {
		BigDecimal bd = new BigDecimal(baselineEffortClosedTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineEffortClosedTasks = bd.doubleValue();
	}

	public double getRealEffortOpenTasks() {
		return realEffortOpenTasks;
	}

	public void setRealEffortOpenTasks(double realEffortOpenTasks) {
		BigDecimal bd = new BigDecimal(realEffortOpenTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realEffortOpenTasks = bd.doubleValue();
	}

	public double getRealEffortCancelTasks() {
		return realEffortCancelTasks;
	}

	public void setRealEffortCancelTasks(double realEffortCancelTasks) {
		BigDecimal bd = new BigDecimal(realEffortCancelTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realEffortCancelTasks = bd.doubleValue();
	}

	public double getRealEffortClosedTasks() {
		return realEffortClosedTasks;
	}

	public void setRealEffortClosedTasks(double realEffortClosedTasks) {
		BigDecimal bd = new BigDecimal(realEffortClosedTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realEffortClosedTasks = bd.doubleValue();
	}

	public double getBaselineDeadlineOpenTasks() {
		return baselineDeadlineOpenTasks;
	}

	public void setBaselineDeadlineOpenTasks(double baselineDeadlineOpenTasks) {
		// Deadline figures are doubles, not dates, and they are rounded the same way as costs and
		// efforts.
		BigDecimal bd = new BigDecimal(baselineDeadlineOpenTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineDeadlineOpenTasks = bd.doubleValue();
	}

	public double getBaselineDeadlineCancelTasks() {
		return baselineDeadlineCancelTasks;
	}

	public void setBaselineDeadlineCancelTasks(double baselineDeadlineCancelTasks) {
		BigDecimal bd = new BigDecimal(baselineDeadlineCancelTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineDeadlineCancelTasks = bd.doubleValue();
	}

	public double getBaselineDeadlineClosedTasks() {
		return baselineDeadlineClosedTasks;
	}

	public void setBaselineDeadlineClosedTasks(double baselineDeadlineClosedTasks) {
		BigDecimal bd = new BigDecimal(baselineDeadlineClosedTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.baselineDeadlineClosedTasks = bd.doubleValue();
	}

	public double getRealDeadlineOpenTasks() {
		return realDeadlineOpenTasks;
	}

	public void setRealDeadlineOpenTasks(double realDeadlineOpenTasks) {
		BigDecimal bd = new BigDecimal(realDeadlineOpenTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realDeadlineOpenTasks = bd.doubleValue();
	}

	public double getRealDeadlineCancelTasks() {
		return realDeadlineCancelTasks;
	}

	public void setRealDeadlineCancelTasks(double realDeadlineCancelTasks) {
		BigDecimal bd = new BigDecimal(realDeadlineCancelTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realDeadlineCancelTasks = bd.doubleValue();
	}

	public double getRealDeadlineClosedTasks() {
		return realDeadlineClosedTasks;
	}

	public void setRealDeadlineClosedTasks(double realDeadlineClosedTasks) {
		// Each of the eighteen rounding setters repeats these three steps, so a change of scale or
		// rounding mode must be made in all of them.
		BigDecimal bd = new BigDecimal(realDeadlineClosedTasks);
		bd = bd.setScale(2, RoundingMode.HALF_EVEN);
		this.realDeadlineClosedTasks = bd.doubleValue();
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A null key hashes to 0, matching equals, which treats two keyless instances as equal.
		hash += (factActivityCostPK != null ? factActivityCostPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof FactActivityCost)) {
			return false;
		}
		FactActivityCost other = (FactActivityCost) object;
		// Delegates to the key's equals, so whether two rows match depends on FactActivityCostPK;
		// two null keys count as equal.
		if ((this.factActivityCostPK == null && other.factActivityCostPK != null) || (this.factActivityCostPK != null && !this.factActivityCostPK.equals(other.factActivityCostPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints only the key, so none of the task counts, costs, efforts or deadlines appear in
		// the text.
		return "com.melratro.technology.cap.model.FactActivityCost[factActivityCostPK=" + factActivityCostPK + "]";
	}

}
