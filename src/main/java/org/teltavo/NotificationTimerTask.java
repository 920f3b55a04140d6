/*
 * Parses an id[,]title[,]message string into a timer task that registers itself by id and posts
 * one notification when it fires.
 */
package org.teltavo;

import java.util.TimerTask;

class NotificationTimerTask extends TimerTask {

	public Integer  id;   
	public String   title;
	public String   message;
	
	public NotificationTimerTask(String info) {
		// expected format: id[,]title[,]message
		String[] parts = info.split("\\[,\\]");
		id = Integer.parseInt(parts[0]);
		title = parts[1];
		message = parts[2];
		NotificationUtils.timerTaskMap.put(id, this);
	}
	
	
	@Override
	public void run() {
		NotificationUtils.showNotification(id, title, message);
		// Removal comes after posting, so a fired task no longer counts as pending.
		NotificationUtils.timerTaskMap.remove(id);
	}
	
	
	

}
