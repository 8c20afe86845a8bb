/*
 * Combines an SLA count summary and a status count summary for tasks with a separate total,
 * storing each as given.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ResumeProcessTaskVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private ResumeProcessTaskStatusSLAVO resumeProcessTaskStatusSLAVO;

	private ResumeProcessTaskStatusVO resumeProcessTaskStatusVO;

	/**
	 * Set independently of the two nested summaries, so nothing ensures it matches their counts,
	 * and both nested objects stay null until set.
	 */
	private long total;

	public ResumeProcessTaskStatusSLAVO getResumeProcessTaskStatusSLAVO() {
		return resumeProcessTaskStatusSLAVO;
	}

	public void setResumeProcessTaskStatusSLAVO(ResumeProcessTaskStatusSLAVO resumeProcessTaskStatusSLAVO) {
		this.resumeProcessTaskStatusSLAVO = resumeProcessTaskStatusSLAVO;
	}

	public ResumeProcessTaskStatusVO getResumeProcessTaskStatusVO() {
		return resumeProcessTaskStatusVO;
	}

	public void setResumeProcessTaskStatusVO(ResumeProcessTaskStatusVO resumeProcessTaskStatusVO) {
		this.resumeProcessTaskStatusVO = resumeProcessTaskStatusVO;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
