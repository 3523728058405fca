package com.solrenix.blxf;

import android.app.Activity;
import android.os.Bundle;

import com.games.GameLibJava.TamanSdkManager;

// The app's launcher: inits the SDK; the game's screen is the engine's.
public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		TamanSdkManager.onInit(this, BuildConfig.APPLICATION_ID, "");
	}

	@Override
	protected void onDestroy(){
		// Releases the SDK before the activity itself is torn down.
		TamanSdkManager.destorySdk();
		super.onDestroy();
	}
}
