// Stand-in for HuoSdk's LoginErrorMsg.
package com.huosdk.gamesdk.model;

public class LoginErrorMsg {
	public int code;
	public String msg;
}
