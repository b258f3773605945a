/*
 * The entry point the app creates for one keypad session. The constructor wires the handler, the
 * keyboard chosen by config.type and the display to each other. It then publishes config, handler
 * and keypad into the static AppIronRuntimeValues. After construction the app picks one
 * presentation, attachToViewGroupID or showDialog; the package-private attach methods place the
 * keyboard and the display into a dialog or parent view. Every data read is passed through to the
 * handler.
 */
package com.eltenor.appiron.keypad.base.Interface;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Display.KeypadDisplay;
import com.eltenor.appiron.keypad.Keyboard.Character.AppIronCharKeyboard;
import com.eltenor.appiron.keypad.Keyboard.Number.AppIronNumKeyboard;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardWrapper;
import com.eltenor.appiron.keypad.Util.KeypadUtil;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.Types.KeyboardType;

/**
 * The keypad as the app sees it: builds one session (handler, keyboard for config.type, masked
 * display), shows it in a container of the app's screen or in its own popup, and gives out the
 * input encrypted. The listener hears each change and the confirmed input.
 */
public class AppIronKeypad implements AppIronDataAPIProtocol {
    final FragmentActivity activity;
    final AppIronKeypadHandler handler;
    final KeyboardWrapper keyboard;
    final KeypadDisplay display;

    public AppIronKeypad(FragmentActivity activity, AppIronKeyConfig config, AppIronKeypadListener listener) {
        this.activity = activity;
        // This is set first, so any orientation lookup through KeypadUtil from here on uses this
        // activity.
        KeypadUtil.activity = activity;
        // The handler is created before the keyboard and the display because both take it in their
        // constructors. Their references are handed back to it afterwards.
        handler = new AppIronKeypadHandler(config, activity, this);
        handler.vkListener = listener;
        if (config.type == KeyboardType.Number) {
            keyboard = new AppIronNumKeyboard(handler, config, activity);
        } else {
            keyboard = new AppIronCharKeyboard(handler, config, activity);
        }
        handler.vKeyboard = keyboard;
        display = new KeypadDisplay(config, handler, activity);
        handler.vDisplay = display;

        // These are static slots: each new keypad overwrites them, so only the most recently built
        // session is reachable through them.
        AppIronRuntimeValues.vkConfig = config;
        AppIronRuntimeValues.vKeypadHandler = handler;
        AppIronRuntimeValues.vKeypad = this;
    }

    /**
     * Shows the keypad inside a container of the host activity's screen.
     */
    public void attachToViewGroupID(int containerId) {
        keyboard.attachToViewGroupID(containerId);
    }

    /**
     * Shows the keypad in its own popup, AppIronKeypadDialog.
     */
    public AppIronKeypadDialog showDialog() {
        // The dialog is recorded in AppIronRuntimeValues before show(), because a DialogFragment
        // is created asynchronously after show commits.
        AppIronKeypadDialog dialog = AppIronKeypadDialog.newInstance(new Bundle());
        AppIronRuntimeValues.bPresentDialog = dialog;
        AppIronRuntimeValues.bPresenting = true;
        // The dialog is tagged with its class name in the activity's support fragment manager.
        dialog.show(activity.getSupportFragmentManager(), AppIronKeypadDialog.class.getName());
        return dialog;
    }

    void attachToDialog(AppIronKeypadDialog dialog) {
        keyboard.attachToDialog(dialog);
    }

    void attachDisplayView(ViewGroup parent) {
        display.attachTo(parent);
    }

    public int getInputCount() {
        return handler.getInputCount();
    }

    @Override
    public byte[] getEncryptedE2eData() {
        return handler.getEncryptedE2eData();
    }

    @Override
    public String getEncryptedE2eDataHex() {
        return handler.getEncryptedE2eDataHex();
    }

    /**
     * Copies the plain input into the caller's buffer (which the caller clears after use).
     */
    public void getPlainText(byte[] buffer) {
        // This returns nothing. A buffer that is too small or null raises DataWorkerException
        // inside KeyInputManager.fillPlainText; what reaches the app depends on the handler.
        handler.getPlainText(buffer);
    }

    public byte[] getSymmetricKey() {
        return handler.getSymmetricKey();
    }
}
