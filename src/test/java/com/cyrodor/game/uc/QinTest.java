package com.cyrodor.game.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QinTest {

	@Test
	public void launch() {
		Qin qin = Robolectric.buildActivity(Qin.class).setup().get();
		ViewGroup content = qin.findViewById(android.R.id.content);

		Cocos2dxGLSurfaceView gl = (Cocos2dxGLSurfaceView) content.getChildAt(0);
		Object chooser = ReflectionHelpers.getField(gl, "mEGLConfigChooser");
		assertEquals(5, (int) ReflectionHelpers.getField(chooser, "mRedSize"));
		assertEquals(6, (int) ReflectionHelpers.getField(chooser, "mGreenSize"));
		assertEquals(5, (int) ReflectionHelpers.getField(chooser, "mBlueSize"));
		assertEquals(0, (int) ReflectionHelpers.getField(chooser, "mAlphaSize"));
		assertEquals(16, (int) ReflectionHelpers.getField(chooser, "mDepthSize"));
		assertEquals(8, (int) ReflectionHelpers.getField(chooser, "mStencilSize"));
		FrameLayout overlay = (FrameLayout) content.getChildAt(1);
		assertSame(qin.m_webLayout, overlay);
		assertEquals(0, overlay.getChildCount());
		assertSame(qin, Qin.getJavaActivity());
	}
}
