/*
 * Lists the function keys a keypad can have. Inserting a value anywhere but after BACKSPACE shifts
 * the ordinals the interactor compares against.
 */
package com.eltenor.appiron.keypad.base.Model.Types;

/**
 * Function of a FUNC key. AppIronNKDInteractor tells these apart by ordinal (3, 6 and 7 are passed
 * on, 4 shuffles), so the order is part of the contract.
 */
public enum FuncKeyType {
    NONE,
    SHIFT,
    SPECIAL,
    DELETE,
    SHUFFLE,
    SPACE,
    DONE,
    CLEAR,
    BACKSPACE
}
