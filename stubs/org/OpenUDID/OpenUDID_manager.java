/* Replacement for the OpenUDID library, which no registry serves: sync makes this device's id
   once, a random one kept in the app's SharedPreferences, and every later launch reads it back. */
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.security.SecureRandom;

public class OpenUDID_manager {

	private static final String PREFS_NAME = "openudid_prefs";
	private static final String PREF_KEY = "openudid";

	private static String openUDID;

	public static void sync(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		openUDID = prefs.getString(PREF_KEY, null);
		if (openUDID == null) {
			openUDID = new BigInteger(64, new SecureRandom()).toString(16);
			prefs.edit().putString(PREF_KEY, openUDID).commit();
		}
	}

	public static String getOpenUDID() {
		return openUDID;
	}
}
