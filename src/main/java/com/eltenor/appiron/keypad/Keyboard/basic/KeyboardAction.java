/*
 * Kinds of keyboard action passed with a status to KeyboardStatusListener.update.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

public enum KeyboardAction {
	Input,
	Rotate,
	Shift,
	Shuffle,
	Special
}
