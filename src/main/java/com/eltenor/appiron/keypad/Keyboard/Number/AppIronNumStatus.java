/*
 * Empty marker status that AppIronNKDPresenter.update casts incoming statuses to.
 */
package com.eltenor.appiron.keypad.Keyboard.Number;

import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatus;

public class AppIronNumStatus implements KeyboardStatus {
}
