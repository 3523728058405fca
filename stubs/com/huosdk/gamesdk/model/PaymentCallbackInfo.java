// Stand-in for HuoSdk's PaymentCallbackInfo.
package com.huosdk.gamesdk.model;

public class PaymentCallbackInfo {
	public float money;
	public String msg;
}
