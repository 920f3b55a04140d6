/* Stand-in for the UC game platform's SDK (sign-in and payment): it only remembers which
   activity shows the float button, and where. */
package cn.uc.gamesdk;

import android.app.Activity;

public class UCGameSDK {

	private static final UCGameSDK sdk = new UCGameSDK();

	public Activity floatButtonActivity;
	public double floatButtonX;
	public double floatButtonY;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	public void showFloatButton(Activity activity, double x, double y, boolean visible)
			throws UCCallbackListenerNullException {
		floatButtonActivity = visible ? activity : null;
		floatButtonX = x;
		floatButtonY = y;
	}

	public void destoryFloatButton(Activity activity) {
		if (floatButtonActivity == activity) {
			floatButtonActivity = null;
		}
	}
}
