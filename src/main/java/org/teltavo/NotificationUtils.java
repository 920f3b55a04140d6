/*
 * Schedules, shows and cancels notifications for one Activity. initUtils must run first, because
 * showing and cancelling read the stored Activity for its notification service. addNotify builds a
 * task that adds itself to timerTaskMap and fires ten seconds later. clearAllNotify cancels every
 * pending task and every notification the app has posted.
 */
package org.teltavo;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyrodor.game.R;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationUtils {
	
	static Activity  mActivity = null;
	/**
	 * Pending tasks are keyed by notification id. The map is concurrent because Timer threads
	 * remove entries while callers may iterate over it or clear it.
	 */
	public static Map<Integer, TimerTask>  timerTaskMap = new ConcurrentHashMap<Integer, TimerTask>();
	
	public static void initUtils(Activity activity) {
		mActivity = activity;
	}
	
	public static void addNotify(String info) {
		Timer timer = new Timer();
		// The delay is in milliseconds, so 10000 means ten seconds. Each call starts its own Timer
		// thread.
		timer.schedule(new NotificationTimerTask(info), 10000);
	}
	
	public static void clearAllNotify() {
		if (timerTaskMap != null) {
			for (TimerTask task : timerTaskMap.values()) {
				task.cancel();
			}
			timerTaskMap.clear();
		}
		if (mActivity != null) {
			NotificationManager notificationManager = (NotificationManager)mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
		}
		
	}
	
	
	public static void showNotification(int id, String title, String message) {
		
		NotificationManager notificationManager = (NotificationManager)mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		
		 //定义Notification的各种属性
		 String appName = mActivity.getResources().getString(R.string.app_name);
		 Notification notification = new Notification(R.drawable.ic_launcher, appName, System.currentTimeMillis());
		 // Auto-cancel dismisses the notification once the user taps it.
		 notification.flags = Notification.FLAG_AUTO_CANCEL;
		 notification.when = System.currentTimeMillis();
		 
		 Intent notificationIntent = new Intent(mActivity.getApplicationContext(), mActivity.getClass());
		 // Using the id as the request code keeps a separate PendingIntent per notification id.
		 PendingIntent contentIntent = PendingIntent.getActivity(mActivity, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		 notification.setLatestEventInfo(mActivity.getApplicationContext(), title, message, contentIntent);
		 
		 //把Notification传递给NotificationManager
		 notificationManager.notify(id, notification);
	}
	
	public static void clearNotification(int id) {
		NotificationManager notificationManager = (NotificationManager)mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(id);
	}
}
