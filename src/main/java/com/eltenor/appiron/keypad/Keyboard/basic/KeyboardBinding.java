/*
 * Groups a keyboard controller, its keypad data and its key configuration into one object, all set
 * once by the constructor and exposed as public fields.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardController;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public class KeyboardBinding {
	public KeyboardController vkbdView;
	public KeypadData vKeypadData;
	public AppIronKeyConfig vkConfig;
	public KeyboardBinding(KeyboardController keypadView, KeypadData keypadData, AppIronKeyConfig keypadConfig) {
		vkbdView = keypadView;
		vKeypadData = keypadData;
		vkConfig = keypadConfig;
	}
	
	
}
