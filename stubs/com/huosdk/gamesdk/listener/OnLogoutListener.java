// Stand-in for HuoSdk's OnLogoutListener.
package com.huosdk.gamesdk.listener;

public interface OnLogoutListener {
	void logoutSuccess(int type, String code, String msg);

	void logoutError(int type, String code, String msg);
}
