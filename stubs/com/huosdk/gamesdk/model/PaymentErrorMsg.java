// Stand-in for HuoSdk's PaymentErrorMsg.
package com.huosdk.gamesdk.model;

public class PaymentErrorMsg {
	public int code;
	public float money;
	public String msg;
}
