// Stand-in for the HuoSdk sign-in and payment service: keeps what it is handed and answers
// as the service would, never paid; a player's answers come through the kept listeners.
package com.huosdk.gamesdk;

import android.app.Activity;

import com.huosdk.gamesdk.listener.*;
import com.huosdk.gamesdk.model.*;

public class HuoSdkManager {
	static private final HuoSdkManager instance = new HuoSdkManager();

	public OnInitSdkListener initListener;
	public OnLoginListener loginListener;
	public OnLogoutListener logoutListener;
	public OnPaymentListener paymentListener;
	public boolean landscape;
	public CustomPayParam payParam;
	public RoleInfo role;
	public boolean recycled;

	static public HuoSdkManager getInstance(){
		return instance;
	}

	public void initSdk(Activity activity, OnInitSdkListener listener){
		initListener = listener;
		listener.initSuccess("1", "");
	}

	public void addLoginListener(OnLoginListener listener){
		loginListener = listener;
	}

	public void addLogoutListener(OnLogoutListener listener){
		logoutListener = listener;
	}

	public void showLogin(boolean landscape){
		this.landscape = landscape;
	}

	public void showPay(CustomPayParam param, OnPaymentListener listener){
		payParam = param;
		paymentListener = listener;
		PaymentErrorMsg unpaid = new PaymentErrorMsg();
		unpaid.money = param.product_price;
		unpaid.msg = param.cp_order_id;
		listener.paymentError(unpaid);
	}

	public void setRole(RoleInfo role, SubmitRoleInfoCallBack callBack){
		this.role = role;
	}

	public void logout(){
		logoutListener.logoutSuccess(1, "", "");
	}

	public void switchAccount(){
		logoutListener.logoutSuccess(2, "", "");
	}

	public void recycle(){
		recycled = true;
	}
}
