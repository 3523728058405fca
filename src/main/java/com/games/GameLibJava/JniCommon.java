/*
 * Builds a window.globalNativeCall script from a name and string arguments, each quoted and
 * escaped, for evaluation on the GL thread; int pay results are stringified first.
 */
package com.games.GameLibJava;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

// Hands SDK results to the game's script on the GL thread.
public class JniCommon {

	static public void nativeSdkLogin(String memId, String arg1, String error, String token){
		call("sdkLogin", memId, arg1, error, token);
	}

	static public void nativeSdkPayFinish(int result, int price, String order, int channel){
		call("sdkPayFinish", String.valueOf(result), String.valueOf(price), order, String.valueOf(channel));
	}

	static private void call(String name, String... args){
		final StringBuilder script = new StringBuilder("window.globalNativeCall(\"" + name + "\"");
		for(String arg : args){
			// Backslashes are doubled before quotes are escaped, so the backslash added for a
			// quote is not doubled again; a\b becomes "a\\b". A null argument throws.
			script.append(",\"").append(arg.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(script + ")");
			}
		});
	}
}
