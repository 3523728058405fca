/*
 * Connects the game's script layer to the HuoSdk platform SDK through static methods that share
 * the SDK handle and an init flag. onInit must run first: it stores the SDK singleton and
 * registers init, login and logout listeners. Login results go to native code through
 * JniCommon.nativeSdkLogin, and an account switch is pushed to script on the GL thread. pay and
 * sendRoleinfo build a RoleInfo from a JSON role string and hand it to the SDK; payment outcomes
 * return through JniCommon.nativeSdkPayFinish.
 */
package com.games.GameLibJava;

import android.app.Activity;
import android.widget.Toast;

import com.huosdk.gamesdk.HuoSdkManager;
import com.huosdk.gamesdk.listener.OnInitSdkListener;
import com.huosdk.gamesdk.listener.OnLoginListener;
import com.huosdk.gamesdk.listener.OnLogoutListener;
import com.huosdk.gamesdk.listener.OnPaymentListener;
import com.huosdk.gamesdk.listener.SubmitRoleInfoCallBack;
import com.huosdk.gamesdk.model.CustomPayParam;
import com.huosdk.gamesdk.model.LoginErrorMsg;
import com.huosdk.gamesdk.model.LogincallBack;
import com.huosdk.gamesdk.model.PaymentCallbackInfo;
import com.huosdk.gamesdk.model.PaymentErrorMsg;
import com.huosdk.gamesdk.model.RoleInfo;
import com.huosdk.gson.JsonElement;
import com.huosdk.gson.JsonObject;
import com.huosdk.gson.JsonParser;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TamanSdkManager {
	
	static private HuoSdkManager m_sdkManager = null;
	/**
	 * Only the init success callback sets this, so it reads false until the SDK reports success,
	 * which can happen after onInit returns.
	 */
	static private boolean m_sdkInited = false;
	static private Activity m_activity = null;
	

	static public void onInit(final Activity activity, String appID, String appKey){

		m_sdkManager = HuoSdkManager.getInstance();

		m_sdkManager.initSdk(activity, new OnInitSdkListener() {
			@Override
			public void initSuccess(String arg0, String arg1) {
				m_sdkInited = true;
			}

			@Override
			public void initError(String arg0, String msg) {
				Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
			}
		});

		m_sdkManager.addLoginListener(new OnLoginListener() {

			@Override
			public void loginSuccess(LogincallBack logincallBack) {
				// A successful login fills the first and fourth slots with member id and token and
				// leaves the error slot empty.
				JniCommon.nativeSdkLogin(logincallBack.mem_id, "", "", logincallBack.user_token);
			}

			@Override
			public void loginError(LoginErrorMsg loginErrorMsg) {
				JsonObject json = new JsonObject();
				json.addProperty("code", loginErrorMsg.code);
				json.addProperty("msg", loginErrorMsg.msg);
				// A failed login sends only the third slot, a JSON string with code and msg
				// fields, so native code can tell the outcomes apart by which slots are empty.
				JniCommon.nativeSdkLogin("", "", json.toString(),"");
			}
		});

		m_sdkManager.addLogoutListener(new OnLogoutListener() {
			@Override
			public void logoutSuccess(int type, String arg1, String arg2) {

				// Type 2 means an account switch; tell the script side on the GL thread.
				if(type==2) {
					Cocos2dxHelper.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							Cocos2dxJavascriptJavaBridge.evalString("window.globalNativeCall(\"sdkSwitchAccount\",\"2\",\"\",\"\")");
						}
					});
				}

			}

			@Override
			public void logoutError(int arg0, String arg1, String arg2) {

			}
		});
		
	}

	/**
	 * Needs onInit to have run, since unlike the other methods this one uses m_sdkManager without
	 * a null check.
	 */
	static public void login(boolean landscape){
		m_sdkManager.showLogin(landscape);
	}

	static public void pay(String order,int price,String itemCode,String itemName,String extra){

		if(m_sdkManager==null){
			return;
		}

		CustomPayParam param = new CustomPayParam();
		param.setCp_order_id(order);
		// Price arrives in hundredths; floating division keeps the fraction, e.g. 650 becomes 6.5
		// where integer division would give 6.
		float moneyval = price/100.0f;
		param.setProduct_price(moneyval);
		param.setProduct_id(itemCode);
		param.setProduct_name(itemName);
		param.setProduct_desc(itemName);
		param.setCurrency("");
		param.setExt("");


		int roleLevel = 0;
		int roleID = 0;
		String roleName = "";

		// A missing key makes getAsInt or getAsString throw, which is swallowed, so fields read
		// before the failure keep their values and the rest keep their defaults; e.g. no roleName
		// leaves the name empty and the level 0.
		try{
			JsonElement element = (new JsonParser()).parse(extra);
			if(element.isJsonObject()){
				roleID = element.getAsJsonObject().get("roleId").getAsInt();
				roleName = element.getAsJsonObject().get("roleName").getAsString();
				roleLevel = element.getAsJsonObject().get("roleLv").getAsInt(); 
			}
		}catch(Exception e){

		}

        // Missing role data falls back to placeholder values of "1".
        RoleInfo role = new RoleInfo();
        // A role id of 0 counts as absent and becomes "1"; an empty name likewise becomes "1".
        if(roleID == 0)                {role.setRole_id("1");} else {role.setRole_id(String.valueOf(roleID));}
        {role.setRole_level(roleLevel);}
        if(roleName.equals(""))       {role.setRole_name("1");} else {role.setRole_name(roleName);}
        {role.setRole_vip(0);}
        {role.setServer_id("1");}
        {role.setServer_name("1");}
        {role.setEvent(5);}
        param.setRole(role);

		m_sdkManager.showPay(param, new OnPaymentListener() {

			@Override
			public void paymentSuccess(final PaymentCallbackInfo paymentCallbackInfo) {
				// The paid amount is converted back to hundredths; the cast truncates toward zero
				// rather than rounding.
				int price  = (int)(paymentCallbackInfo.money * 100);
				int result  = 1;

				// Success is reported as result 1 with the converted amount; the final argument is
				// 2 for both outcomes.
				JniCommon.nativeSdkPayFinish(result,price,"",2);
			}

			@Override
			public void paymentError(PaymentErrorMsg paymentErrorMsg) {
				JniCommon.nativeSdkPayFinish(0, 0, "", 2);
			}
		});

	}

	/**
	 * Parses the role the same way as pay but submits it through setRole with event 1 instead of
	 * 5; both submit callbacks ignore the outcome.
	 */
	static public void sendRoleinfo(String extra){


		if(m_sdkManager==null){
			return;
		}



		int roleID = 0;
		int roleLevel = 0;
		String roleName = "";
		try{
			JsonElement element = (new JsonParser()).parse(extra);
			if(element.isJsonObject()){
				roleID = element.getAsJsonObject().get("roleId").getAsInt();
				roleName = element.getAsJsonObject().get("roleName").getAsString();
				roleLevel = element.getAsJsonObject().get("roleLv").getAsInt();
			}
		}catch(Exception e){

		}

        RoleInfo role = new RoleInfo();
        if(roleID == 0)                {role.setRole_id("1");} else {role.setRole_id(String.valueOf(roleID));}
        {role.setRole_level(roleLevel);};
        if(roleName.equals(""))       {role.setRole_name("1");} else {role.setRole_name(roleName);}
        {role.setRole_vip(0);}
        {role.setServer_id("1");}
        {role.setServer_name("1");}
        {role.setEvent(1);}

		m_sdkManager.setRole(role, new SubmitRoleInfoCallBack(
			) {
			
			@Override
			public void submitSuccess() {
				
			}
			
			@Override
			public void submitFail(String msg) {
				
			}
		});
	}
	
	static public void logout(){
		if(m_sdkManager==null){
			return;
		}
		m_sdkManager.logout();
	}
	
	
	static public void switchAccount(){
		if(m_sdkManager==null){
			return;
		}
		m_sdkManager.switchAccount();
	}

	/**
	 * m_sdkManager and m_sdkInited keep their values after recycle, so the null checks in the
	 * other methods still pass afterwards.
	 */
	static public void destorySdk(){
		if(m_sdkManager==null){
			return;
		}
		
		m_sdkManager.recycle();
	}
	
	static public boolean isSdkInited(){
		return m_sdkInited;
	}
}
