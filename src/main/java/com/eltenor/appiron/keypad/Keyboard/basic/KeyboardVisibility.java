/*
 * Contract for anything that can show or hide a keyboard.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

public interface KeyboardVisibility {
    void show();
    void hide();
}
