// Stand-in for the Cocos2d-x engine's helper: runs GL-thread work at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
	/**
	 * Runs at once on the caller's thread, whereas Cocos2d-x queues it to run later on the GL
	 * thread.
	 */
	static public void runOnGLThread(Runnable runnable){
		runnable.run();
	}
}
