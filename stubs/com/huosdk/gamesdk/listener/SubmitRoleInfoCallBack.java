// Stand-in for HuoSdk's SubmitRoleInfoCallBack.
package com.huosdk.gamesdk.listener;

public interface SubmitRoleInfoCallBack {
	void submitSuccess();

	void submitFail(String msg);
}
