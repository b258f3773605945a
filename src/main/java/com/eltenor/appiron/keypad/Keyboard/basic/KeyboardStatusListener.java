/*
 * Receives a keyboard state object together with the action that produced it.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

public interface KeyboardStatusListener {
	public void update(KeyboardStatus keyboardStatusObject, KeyboardAction keyPadAction);
}
