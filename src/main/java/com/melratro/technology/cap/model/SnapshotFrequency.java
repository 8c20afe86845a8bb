/*
 * Lists the snapshot intervals, each paired with a fixed integer code running from 0 for NEVER to
 * 4 for YEARLY.
 */
package com.melratro.technology.cap.model;

public enum SnapshotFrequency {
	
	NEVER(0),
	DAILY(1),
	WEEKLY(2),
	MONTHLY(3),
	YEARLY(4);
	
	private int snapshotFrequency;
	
	SnapshotFrequency(int snapshotFrequency){
		this.snapshotFrequency = snapshotFrequency;
	}
	
	public int getSnapshotFrequency(){
		return this.snapshotFrequency;
	}
}
