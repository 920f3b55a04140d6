package org.teltavo;

import java.util.TimerTask;

/**
 * Registering here lets clearAllNotify cancel the task before it fires.
 */
class NotificationTimerTask extends TimerTask {

	public Integer  id;   
	public String   title;
	public String   message;
	
	public NotificationTimerTask(String test) {
		// expected format: id[,]title[,]message
		String[] da =  test.split("\\[,\\]");
		id = Integer.parseInt(da[0]);
		title = da[1];
		message = da[2];
		NotificationUtils.timerTaskMap.put(id, this);
	}
	
	
	@Override
	public void run() {
		NotificationUtils.showNotification(id, title, message);
		// Drop the entry once shown.
		NotificationUtils.timerTaskMap.remove(id);
	}
	
	
	

}
