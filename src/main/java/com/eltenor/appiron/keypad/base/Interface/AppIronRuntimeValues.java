/*
 * Static state shared by the handler, keypad and dialog: config, handler, keypad, presented
 * dialog, host activity, presenting flag, layout mode and keyboard height. The dialog clears
 * baseVC and bPresenting on detach, and clears bPresentDialog and keyboardHeight on dismiss.
 */
package com.eltenor.appiron.keypad.base.Interface;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public class AppIronRuntimeValues {
    protected static AppIronKeyConfig vkConfig = null;
    protected static AppIronKeypadHandler vKeypadHandler = null;
    protected static AppIronKeypad vKeypad = null;
    protected static AppIronKeypadDialog bPresentDialog = null;
    protected static FragmentActivity baseVC = null;

    protected static boolean bPresenting = false;
    public static boolean isFullLayout = false;
    public static int keyboardHeight = 0;

    /**
     * True only when the handler, keypad and config are all set; the presenting fields are not
     * checked.
     */
    static boolean isValid() {
        if (vKeypadHandler == null
                || vKeypad == null
                || vkConfig == null
        )
            return false;
        else
            return true;
    }
}
