/* Stand-in for the ShareSDK sharing service's cocos2d-x bridge: prepare() only marks it ready. */
package cn.sharesdk;

public class ShareSDKUtils {

	public static boolean prepared;

	public static void prepare() {
		prepared = true;
	}
}
