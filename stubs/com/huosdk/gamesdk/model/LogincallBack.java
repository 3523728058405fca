// Stand-in for HuoSdk's LogincallBack.
package com.huosdk.gamesdk.model;

public class LogincallBack {
	public String mem_id;
	public String user_token;
}
