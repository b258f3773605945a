/*
 * Controller for the number keypad; its constructor installs an AppIronNumKeyboardFragment built
 * for the given activity as keyboardFragment.
 */
package com.eltenor.appiron.keypad.Keyboard.Number.view;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardController;

public class AppIronNumKeyboardView extends KeyboardController {

	public AppIronNumKeyboardView(FragmentActivity fragmentActivity) {
		super(fragmentActivity);

		keyboardFragment = AppIronNumKeyboardFragment.newInstance(fragmentActivity);
	}

}
