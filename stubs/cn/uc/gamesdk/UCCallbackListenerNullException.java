/* Stand-in for the UC game platform SDK's exception for a missing callback listener. */
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {
}
