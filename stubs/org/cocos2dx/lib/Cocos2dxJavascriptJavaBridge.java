// Stand-in for the Cocos2d-x script bridge: keeps each script, in order, instead of running it.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
	static public final List<String> evaluated = new ArrayList<String>();

	/**
	 * Only recorded here, whereas Cocos2d-x evaluates the script in its engine.
	 */
	static public void evalString(String script){
		evaluated.add(script);
	}
}
