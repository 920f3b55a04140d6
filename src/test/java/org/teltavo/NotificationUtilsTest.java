/*
 * Robolectric tests of NotificationUtils against the notification manager of a live Qin activity:
 * a delayed notification from addNotify, immediate ones, and clearing one or all. The delay runs
 * through a TimerTask, so the first test waits on the wall clock rather than the looper.
 */
package org.teltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.cyrodor.game.uc.Qin;

import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

	/**
	 * The shadow of the activity's NotificationManager records every notification posted and
	 * cancelled.
	 */
	private final Qin qin = Robolectric.buildActivity(Qin.class).setup().get();
	private final ShadowNotificationManager shown =
			shadowOf((NotificationManager) qin.getSystemService(Context.NOTIFICATION_SERVICE));

	@Test
	public void addNotifyShowsItTenSecondsLater() throws InterruptedException {
		long start = System.currentTimeMillis();
		// The argument is "id[,]title[,]text", split into id 7, a title and a body.
		NotificationUtils.addNotify("7[,]Harvest[,]Your crops are ready");
		// Polls every 100 ms for up to 15 s; the notification must not appear before 10 s, and its
		// task must leave timerTaskMap once it has run.
		while (shown.getNotification(7) == null && System.currentTimeMillis() - start < 15000) {
			Thread.sleep(100);
		}
		long elapsed = System.currentTimeMillis() - start;
		assertTrue(elapsed + " ms", elapsed >= 10000 && elapsed < 15000);
		Notification notification = shown.getNotification(7);
		assertEquals("Harvest", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Your crops are ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertTrue(NotificationUtils.timerTaskMap.isEmpty());
	}

	@Test
	public void clearNotificationRemovesThatOneOnly() {
		NotificationUtils.showNotification(1, "One", "first");
		NotificationUtils.showNotification(2, "Two", "second");
		NotificationUtils.clearNotification(1);
		assertNull(shown.getNotification(1));
		assertNotNull(shown.getNotification(2));
		// A shown notification must carry none of these flags, so the user can dismiss it.
		int stuck = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR | Notification.FLAG_INSISTENT;
		assertEquals(0, shown.getNotification(2).flags & stuck);
	}

	@Test
	public void clearAllNotifyCancelsPendingAndRemovesShown() {
		NotificationUtils.showNotification(1, "One", "first");
		NotificationUtils.addNotify("3[,]Three[,]pending");
		// The pending task is stored under its id 3; cancel() returns false only if it was already
		// cancelled or had run, and the 10 s delay rules out the latter.
		TimerTask pending = NotificationUtils.timerTaskMap.get(3);
		NotificationUtils.clearAllNotify();
		assertFalse("already cancelled", pending.cancel());
		assertTrue(NotificationUtils.timerTaskMap.isEmpty());
		assertEquals(0, shown.size());
	}
}
