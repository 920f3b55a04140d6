/*
 * Robolectric tests for the game activity Qin, each built and resumed by the field initializers,
 * since JUnit makes a new test instance per method. They check the content that creation sets up:
 * the GL view's surface config, an empty web overlay, and the plug-in, sharing and activity hooks.
 * They also cover the overlay's show, load, back and close behaviour, the device id kept across
 * launches, and the float button's lifecycle.
 */
package com.cyrodor.game.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.ShareSDKUtils;
import cn.uc.gamesdk.UCGameSDK;

import org.OpenUDID.OpenUDID_manager;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QinTest {

	/**
	 * setup() runs create, start, resume and makes the activity visible; the controller is kept so
	 * a test can drive later steps, as the float button test does with pause, stop and destroy.
	 */
	private final ActivityController<Qin> controller = Robolectric.buildActivity(Qin.class).setup();
	private final Qin qin = controller.get();

	@Test
	public void launch() {
		ViewGroup content = qin.findViewById(android.R.id.content);

		Cocos2dxGLSurfaceView gl = (Cocos2dxGLSurfaceView) content.getChildAt(0);
		// The config chooser is private to GLSurfaceView, so its sizes are read by reflection:
		// 5/6/5 colour bits with no alpha, a 16-bit depth buffer and an 8-bit stencil.
		Object chooser = ReflectionHelpers.getField(gl, "mEGLConfigChooser");
		assertEquals(5, (int) ReflectionHelpers.getField(chooser, "mRedSize"));
		assertEquals(6, (int) ReflectionHelpers.getField(chooser, "mGreenSize"));
		assertEquals(5, (int) ReflectionHelpers.getField(chooser, "mBlueSize"));
		assertEquals(0, (int) ReflectionHelpers.getField(chooser, "mAlphaSize"));
		assertEquals(16, (int) ReflectionHelpers.getField(chooser, "mDepthSize"));
		assertEquals(8, (int) ReflectionHelpers.getField(chooser, "mStencilSize"));
		// The overlay must be the second child, added after the GL view that the engine's onCreate
		// sets as content, and it starts with no children.
		FrameLayout overlay = (FrameLayout) content.getChildAt(1);
		assertSame(qin.m_webLayout, overlay);
		assertEquals(0, overlay.getChildCount());
		assertSame(qin, PluginWrapper.context);
		assertSame(gl, PluginWrapper.glSurfaceView);
		assertTrue(ShareSDKUtils.prepared);
		assertSame(qin, Qin.getJavaActivity());
	}

	@Test
	public void webOverlayLoadsPagesInsideAndSkipsTelLinks() {
		qin.displayWebView(10, 20, 300, 200);
		qin.updateURL("http://localhost/news");
		// Idling the main looper runs any work the two calls posted to the UI thread before the
		// views are inspected.
		shadowOf(Looper.getMainLooper()).idle();

		LinearLayout top = (LinearLayout) qin.m_webLayout.getChildAt(0);
		// The displayWebView arguments become the top layout's bounds: (10, 20, 300, 200) gives
		// left 10, top 20, width 300 and height 200.
		assertEquals(10, top.getLeft());
		assertEquals(20, top.getTop());
		assertEquals(300, top.getWidth());
		assertEquals(200, top.getHeight());
		assertEquals("返回", ((TextView) top.getChildAt(0)).getText().toString());
		WebView web = (WebView) top.getChildAt(1);
		ShadowWebView shadow = shadowOf(web);
		assertEquals("http://localhost/news", shadow.getLastLoadedUrl());
		assertEquals(View.VISIBLE, qin.m_webLayout.getVisibility());

		// Returning true means the client handles each link itself: an http link is loaded into
		// the same WebView, while a tel: link is consumed without loading, so the last URL stays
		// at /more.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://localhost/more"));
		assertEquals("http://localhost/more", shadow.getLastLoadedUrl());
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086"));
		assertEquals("http://localhost/more", shadow.getLastLoadedUrl());
	}

	@Test
	public void closingHidesAndEmptiesTheOverlay() {
		// Removing the overlay when none is shown must leave it empty and not throw.
		qin.removeWebView();
		assertEquals(0, qin.m_webLayout.getChildCount());

		qin.displayWebView(0, 0, 480, 320);
		WebView web = qin.m_webView;
		// Clicking the back label hides and empties both layouts, and a later updateURL must not
		// reach the detached WebView, whose last loaded URL stays null.
		qin.m_backTextView.performClick();
		assertEquals(View.GONE, qin.m_webLayout.getVisibility());
		assertEquals(0, qin.m_webLayout.getChildCount());
		assertEquals(0, qin.m_topLayout.getChildCount());
		qin.updateURL("http://localhost/late");
		assertNull(shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void backKeyGoesBackAPageOrClosesTheOverlay() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With no overlay open, back must not hide the layout.
		qin.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(View.VISIBLE, qin.m_webLayout.getVisibility());

		qin.displayWebView(0, 0, 480, 320);
		ShadowWebView shadow = shadowOf(qin.m_webView);
		shadow.pushEntryToHistory("http://localhost/a");
		shadow.pushEntryToHistory("http://localhost/b");
		// A key other than back hides the overlay without going back, even with two pages in
		// history.
		qin.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertEquals(0, shadow.getGoBackInvocations());
		assertEquals(View.GONE, qin.m_webLayout.getVisibility());

		qin.displayWebView(0, 0, 480, 320);
		shadow = shadowOf(qin.m_webView);
		shadow.pushEntryToHistory("http://localhost/a");
		shadow.pushEntryToHistory("http://localhost/b");
		// With history a then b, the first back steps back once and keeps the overlay; the second
		// finds no earlier page and closes it.
		qin.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, shadow.getGoBackInvocations());
		assertEquals(View.VISIBLE, qin.m_webLayout.getVisibility());
		qin.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(View.GONE, qin.m_webLayout.getVisibility());
	}

	@Test
	public void openUDIDIsTheSyncedOneOnEveryLaunch() {
		String first = Qin.getOpenUDID();
		assertEquals(OpenUDID_manager.getOpenUDID(), first);
		assertFalse(first.isEmpty());
		// A second launch must read the stored id back from SharedPreferences rather than make a
		// new one.
		Robolectric.buildActivity(Qin.class).setup();
		assertEquals(first, Qin.getOpenUDID());
	}

	@Test
	public void floatButtonShowsOnResumeAndGoesOnDestroy() {
		UCGameSDK sdk = UCGameSDK.defaultSDK();
		assertSame(qin, sdk.floatButtonActivity);
		// Resume must show the float button for this activity at exactly (100, 50).
		assertEquals(100.0, sdk.floatButtonX, 0);
		assertEquals(50.0, sdk.floatButtonY, 0);
		// Destroy must remove the button, which destoryFloatButton does only for the activity that
		// showed it.
		controller.pause().stop().destroy();
		assertNull(sdk.floatButtonActivity);
	}
}
