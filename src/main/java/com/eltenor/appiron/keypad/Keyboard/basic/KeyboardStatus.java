/*
 * Marker type for keyboard state objects passed to KeyboardStatusListener.update.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

public interface KeyboardStatus {
}
