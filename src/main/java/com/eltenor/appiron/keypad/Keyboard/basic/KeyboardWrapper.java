/*
 * Forwards attaching, showing and hiding to a KeyboardController held in vKeyboard. The
 * constructor keeps only the configuration, so vKeyboard and keypadData stay null until assigned
 * elsewhere. Until then, every forwarder except attachToViewGroupID returns without effect.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardController;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Interface.AppIronKeypadDialog;

public class KeyboardWrapper implements KeyboardVisibility {
	protected KeypadData keypadData;
	AppIronKeyConfig vkConfig;

	protected KeyboardController vKeyboard;

	protected KeyboardWrapper(DataUpdateListener dataUpdateListener, AppIronKeyConfig keypadConfig, FragmentActivity fragmentActivity) {
		super();

		this.vkConfig = keypadConfig;
	}
	
	public void attachToVC(FragmentActivity fragmentActivity) {
		if (vKeyboard == null) {
			return;
		}
		
		vKeyboard.attachToVC(fragmentActivity);
	}

	/**
	 * Unlike the other forwarders this does not check vKeyboard, so it requires vKeyboard to be
	 * set or it throws NullPointerException.
	 */
	public void attachToViewGroupID(int mainViewGroupResID) {
		vKeyboard.attachToViewGroupID(mainViewGroupResID);
	}

	public void attachToDialog(AppIronKeypadDialog dialog) {
		if (vKeyboard == null) {
			return;
		}

		vKeyboard.attachToDialog(dialog);
	}

	@Override
	public void show() {
		if (vKeyboard == null) {
			return;
		}

		vKeyboard.show();
	}

	@Override
	public void hide() {
		if (vKeyboard == null) {
			return;
		}

		vKeyboard.hide();
	}
}
