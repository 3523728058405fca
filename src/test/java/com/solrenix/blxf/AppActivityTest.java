/*
 * Launches AppActivity under Robolectric and drives TamanSdkManager, then replays SDK answers
 * through the listeners the HuoSdk stub kept, checking what the stub received and the scripts the
 * bridge stub recorded, in order.
 */
package com.solrenix.blxf;

import static org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge.evaluated;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.games.GameLibJava.TamanSdkManager;
import com.huosdk.gamesdk.HuoSdkManager;
import com.huosdk.gamesdk.model.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	HuoSdkManager sdk = HuoSdkManager.getInstance();
	ActivityController<AppActivity> app;

	@Before
	public void start(){
		// The recorded-script list is static, so it is cleared before each activity starts.
		evaluated.clear();
		app = Robolectric.buildActivity(AppActivity.class).setup();
	}

	@Test
	public void startInitsSdkAndToastsInitError(){
		assertTrue(TamanSdkManager.isSdkInited());
		sdk.initListener.initError("1", "no network");
		assertEquals("no network", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loginHandsSuccessAndErrorToScript(){
		TamanSdkManager.login(true);
		assertTrue(sdk.landscape);
		LogincallBack player = new LogincallBack();
		player.mem_id = "42";
		player.user_token = "tok";
		sdk.loginListener.loginSuccess(player);
		LoginErrorMsg error = new LoginErrorMsg();
		error.code = 3;
		error.msg = "a\\b";
		sdk.loginListener.loginError(error);
		// The error reaches the script as JSON: a\b is escaped to a\\b by the JSON encoding, then
		// doubled again by JniCommon, so four backslashes are expected.
		assertEquals(Arrays.asList("window.globalNativeCall(\"sdkLogin\",\"42\",\"\",\"\",\"tok\")",
			"window.globalNativeCall(\"sdkLogin\",\"\",\"\",\"{\\\"code\\\":3,\\\"msg\\\":\\\"a\\\\\\\\b\\\"}\",\"\")"), evaluated);
	}

	@Test
	public void payHandsParamToSdkAndResultToScript(){
		TamanSdkManager.pay("o1", 1234, "gem", "Gems", "{\"roleId\":7,\"roleName\":\"Ann\",\"roleLv\":9}");
		assertEquals(12.34f, sdk.payParam.product_price, 0f);
		assertEquals("o1", sdk.payParam.cp_order_id);
		RoleInfo role = sdk.payParam.role;
		assertEquals(Arrays.asList("7", "Ann", 9, 5), Arrays.asList(role.role_id, role.role_name, role.role_level, role.event));
		PaymentCallbackInfo paid = new PaymentCallbackInfo();
		paid.money = 12.34f;
		sdk.paymentListener.paymentSuccess(paid);
		// The stub's showPay answers with an error at once, so its call (0, price 0) comes before
		// the success's call (1, price 1234).
		assertEquals(Arrays.asList("window.globalNativeCall(\"sdkPayFinish\",\"0\",\"0\",\"\",\"2\")",
			"window.globalNativeCall(\"sdkPayFinish\",\"1\",\"1234\",\"\",\"2\")"), evaluated);
	}

	@Test
	public void roleInfoFallsBackWhereJsonLacksKeyOrIsNone(){
		TamanSdkManager.sendRoleinfo("{\"roleId\":7}");
		RoleInfo role = sdk.role;
		// Missing keys fall back: name "1", level 0.
		assertEquals(Arrays.asList("7", "1", 0, 1), Arrays.asList(role.role_id, role.role_name, role.role_level, role.event));
		// Input that cannot be parsed still yields a role, with the id fallen back to "1".
		TamanSdkManager.sendRoleinfo("{");
		assertEquals("1", sdk.role.role_id);
	}

	@Test
	public void onlySwitchAccountTellsScript(){
		TamanSdkManager.logout();
		TamanSdkManager.switchAccount();
		// The stub's logout answers type 1 and switchAccount answers type 2; only the second
		// yields a script.
		assertEquals(Collections.singletonList("window.globalNativeCall(\"sdkSwitchAccount\",\"2\",\"\",\"\")"), evaluated);
	}

	@Test
	public void destroyRecyclesSdk(){
		app.destroy();
		assertTrue(sdk.recycled);
	}
}
