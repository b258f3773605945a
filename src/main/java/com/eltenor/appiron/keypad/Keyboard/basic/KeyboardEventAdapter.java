/*
 * A KeyboardEventProtocol whose touch and key callbacks have empty bodies; it only forwards
 * rotation to a KeyboardStatusListener as a Rotate action, together with the current vkStatus.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardEventProtocol;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;

public class KeyboardEventAdapter implements KeyboardEventProtocol {
	public KeyboardStatusListener vkbdPresenter;
	public AppIronKeyConfig vkConfig;
	public DataUpdateListener vkbdProtocol;

	/**
	 * Stays null until assigned from outside, and until then rotated() forwards nothing.
	 */
	public KeyboardStatus vkStatus = null;

	public KeyboardEventAdapter(KeyboardStatusListener keyboardStatusListener, AppIronKeyConfig keypadConfig, DataUpdateListener dataListener) {
		vkbdPresenter = keyboardStatusListener;
		vkConfig = keypadConfig;
		vkbdProtocol = dataListener;
	}

	@Override
	public void keyTouchIn(KeyViewModel keyModel, int width, int height, int x, int y, boolean touchExplorationEnabled, long inputTime, boolean isFirstPointer) {
		
	}

	@Override
	public void keyEvent(KeyData keyData) {
		
	}

	@Override
	public void rotated() {
		// Both the presenter and a status must be present; otherwise the rotation is dropped
		// without notice.
		if (vkbdPresenter == null) return ;
		if (vkStatus == null) return;
		vkbdPresenter.update(vkStatus, KeyboardAction.Rotate);
	}
	
	@Override
	public void keyTouchOut(KeyViewModel keyModel, boolean touchExplorationEnabled, long inputTime, boolean isFirstPointer) {
		
	}

	/**
	 * Returns a constant 0.
	 */
	public long getLatestKeyTouchEventTime() {
		return 0;
	}

}
