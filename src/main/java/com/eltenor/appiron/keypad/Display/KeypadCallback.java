/*
 * Requests passed up from the text field: clear the input, or show the keypad.
 */
package com.eltenor.appiron.keypad.Display;

public interface KeypadCallback {
    void delete();
    void showKeypad();
}
