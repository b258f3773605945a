/*
 * Empty data holder used as the keypad data type in bindings and wrappers.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

public class KeypadData {
}
