/*
 * Orders process history lines by the movement time of the task stored under key "1" in each
 * line's task map, latest first.
 */
package com.welrelia.bpm.util;

import com.welrelia.bpm.vo.WorkflowViewProcessHistoryVO;
import com.welrelia.bpm.vo.WorkflowViewProcessTaskVO;

import java.util.Comparator;

public class WorkflowViewProcessHistoryComparator implements Comparator<WorkflowViewProcessHistoryVO>{

	@Override
	public int compare(WorkflowViewProcessHistoryVO historyLine1,WorkflowViewProcessHistoryVO historyLine2) {
		//ORDENA EM ORDEM DECRESCENTE
		if (historyLine1.getMapTasks()!=null && historyLine1.getMapTasks().containsKey("1") && historyLine2.getMapTasks()!=null && historyLine2.getMapTasks().containsKey("1")){
			WorkflowViewProcessTaskVO historyDate1 = (WorkflowViewProcessTaskVO) historyLine1.getMapTasks().get("1"); 
			WorkflowViewProcessTaskVO historyDate2 = (WorkflowViewProcessTaskVO) historyLine2.getMapTasks().get("1");
			// With times 100 and 200 this returns 1, so the line with 200 sorts first. If either
			// line lacks the map or key "1", the two lines count as equal.
			if (historyDate1.getMovementTime() < historyDate2.getMovementTime()){
				return 1;
			}
			else if (historyDate1.getMovementTime() > historyDate2.getMovementTime()){
				return -1;
			}
		}
		return 0;
	}	
}
