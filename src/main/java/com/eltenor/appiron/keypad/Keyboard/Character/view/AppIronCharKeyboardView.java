/*
 * Controller for the character keyboard, whose fragment is an AppIronCharKeyboardFragment created
 * with the parent activity as its context.
 */
package com.eltenor.appiron.keypad.Keyboard.Character.view;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardController;

public class AppIronCharKeyboardView extends KeyboardController
{
    public AppIronCharKeyboardView(FragmentActivity parentActivity) {
        super(parentActivity);
        keyboardFragment = AppIronCharKeyboardFragment.newInstance(parentActivity);
    }
}
