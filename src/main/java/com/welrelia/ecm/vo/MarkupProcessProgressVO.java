package com.welrelia.ecm.vo;

import java.io.Serializable;

/**
 * Progress of a markup-burn process: the process id, the percentage done and whether it ended.
 */
public class MarkupProcessProgressVO implements Serializable {

    private static final long serialVersionUID = 1L;
    private String processId;
    private int progress;
    private boolean finished;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
