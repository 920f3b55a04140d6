/* Stand-in for the cocos2d-x plug-in wrapper: it keeps the context and the GL view that it is
   handed. */
package org.cocos2dx.plugin;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class PluginWrapper {

	public static Context context;
	public static GLSurfaceView glSurfaceView;

	public static void init(Context context) {
		PluginWrapper.context = context;
	}

	public static void setGLSurfaceView(GLSurfaceView view) {
		glSurfaceView = view;
	}
}
