package com.eltenor.appiron.keypad.base.Model.ViewModel;

/**
 * A whole keypad: its keys by row.
 */
public class KeyboardViewModel {
    /**
     * Rows may differ in length. The field stays null until it is assigned.
     */
    public KeyViewModel[][] keys;
}
