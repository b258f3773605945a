/*
 * Callbacks for keypad completion and for input-length changes with E2E hex.
 */
package com.eltenor.appiron.keypad.base.Interface;

public interface AppIronKeypadListener {
    public void onKeypadDone(AppIronKeypad kp);
    public void onInputKeyChanged(int inputLength, String e2ehex);
}
