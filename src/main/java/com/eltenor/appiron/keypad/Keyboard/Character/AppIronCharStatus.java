/*
 * Character keyboard state: the Normal or Special layout type and a shift flag, starting as Normal
 * with shift off.
 */
package com.eltenor.appiron.keypad.Keyboard.Character;

import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatus;

public class AppIronCharStatus implements KeyboardStatus {
    public AppIronKBDCharType type = AppIronKBDCharType.Normal;
    public boolean bShiftOn = false;
}
