/*
 * Callback contract for receiving a KeyData value through dataUpdate.
 */
package com.eltenor.appiron.keypad.Keyboard.basic;

import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;

public interface DataUpdateListener {
	public void dataUpdate(KeyData keyData);

}
