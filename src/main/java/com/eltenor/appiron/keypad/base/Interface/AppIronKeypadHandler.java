/*
 * Turns key events from the on-screen keyboard into changes to a KeyInputManager, which holds the
 * typed input and returns it in encrypted, E2E, hex and plain forms. Each change refreshes the
 * TextSink with masked text and tells the AppIronKeypadListener the new count and E2E hex. The
 * config's minimum and maximum lengths are enforced with alert dialogs. DONE can hide the keyboard
 * and close the presenting dialog or activity. The keyboard, display and listener fields are
 * package-private and not assigned here, and dataUpdate ignores keys until vKeyboard is set.
 */
package com.eltenor.appiron.keypad.base.Interface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Display.KeypadCallback;
import com.eltenor.appiron.keypad.Display.TextSink;
import com.eltenor.appiron.keypad.Keyboard.Character.AppIronCharKeyboard;
import com.eltenor.appiron.keypad.Keyboard.Character.AppIronCharStatus;
import com.eltenor.appiron.keypad.Keyboard.Character.AppIronKBDCharType;
import com.eltenor.appiron.keypad.Keyboard.Number.AppIronNumKeyboard;
import com.eltenor.appiron.keypad.Keyboard.basic.DataUpdateListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardVisibility;
import com.eltenor.appiron.keypad.Util.HexUtil;
import com.eltenor.appiron.keypad.Worker.DataWorker.DataWorkerException;
import com.eltenor.appiron.keypad.Worker.DataWorker.KeyInputManager;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;

public class AppIronKeypadHandler implements DataUpdateListener, AppIronDataAPIProtocol, KeypadCallback {

    KeyboardVisibility vKeyboard = null;
    TextSink vDisplay = null;
    AppIronKeypadListener vkListener = null;

    FragmentActivity caller;

    AppCompatActivity fullvc = null;

    KeyInputManager kbdMngr = null;
    AppIronKeypad mainInterface = null;

    /**
     * Holds the most recent alert from keypadAlert; each new alert replaces it.
     */
    AlertDialog dialog;

    AppIronKeyConfig vkConfig;

    /**
     * Also publishes the caller as the shared baseVC; a failed load is printed and construction
     * still completes.
     */
    public AppIronKeypadHandler(AppIronKeyConfig config, FragmentActivity c, AppIronKeypad m) {
        vkConfig = config;
        caller = c;
        AppIronRuntimeValues.baseVC = c;
        mainInterface = m;
        kbdMngr = KeyInputManager.getInstance(c);

        try {
            kbdMngr.load();
        } catch (DataWorkerException e) {
            e.printStackTrace();
        }
    }

    public byte[] getEncryptedData() {
        return kbdMngr.getEncrypted();
    }

    @Override
    public byte[] getEncryptedE2eData() {
        try {
            return kbdMngr.getEncryptedE2e();
        } catch (DataWorkerException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // On failure this returns an empty array rather than null.
        return new byte[0];
    }

    public String getEncryptedDataHex() {
        return kbdMngr.getEncryptedHex();
    }

    @Override
    public String getEncryptedE2eDataHex() {
        try {
            return HexUtil.toHex(kbdMngr.getEncryptedE2e());
        } catch (DataWorkerException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // On failure this returns an empty string.
        return "";
    }

    public int getInputCount() {
        return kbdMngr.getCount();
    }

    /**
     * Fills the caller's buffer in place; a failure is only printed and leaves the buffer as it
     * was handed over by the manager.
     */
    public void getPlainText(byte[] buffer) {
        try {
            kbdMngr.fillPlainText(buffer);
        } catch (DataWorkerException e) {
            e.printStackTrace();
        }
    }

    public void setSymmetricKey(byte[] key) {
        try {
            kbdMngr.setSymmetricKey(key);
        } catch (DataWorkerException e) {
            e.printStackTrace();
        }
    }

    public byte[] getSymmetricKey() {
        try {
            return kbdMngr.getSymmetricKey();
        } catch (DataWorkerException e) {
            e.printStackTrace();
        }

        // Unlike the E2E getters, this returns null on failure.
        return null;
    }

    public void showKeypad() {
        // There is no null check, so vKeyboard must be set before this is called.
        vKeyboard.show();
    }

    @Override
    public void dataUpdate(KeyData key) {
        if (vKeyboard == null) {
            return;
        }

        switch (key.keyType) {
            case FUNC:
                switch (key.funcType) {
                    //done
                    case DONE: {
                        // DONE is ignored unless useBtnConfirm is set; with alerts on, minLength 6
                        // and 4 inputs, an alert is shown and nothing else happens, while with
                        // disableAlert a short input still completes.
                        if (vkConfig.useBtnConfirm) {
                            if (!vkConfig.disableAlert && kbdMngr.getCount() < vkConfig.minLength) {
                                keypadAlert("알림", vkConfig.minLength + "자리 이상 입력하세요.");
                            } else {
                                if (vkConfig.useAutoDismiss) {
                                    vKeyboard.hide();
                                }
                                if (vkListener != null)
                                    vkListener.onKeypadDone(mainInterface);

                                // Closing happens only while presented: a recorded dialog is
                                // dismissed, or, if none is recorded, the recorded host activity
                                // is finished.
                                if (AppIronRuntimeValues.bPresenting && vkConfig.useAutoDismiss) {
                                    if (AppIronRuntimeValues.bPresentDialog != null)
                                        AppIronRuntimeValues.bPresentDialog.dismiss();
                                    else if (AppIronRuntimeValues.baseVC != null)
                                        AppIronRuntimeValues.baseVC.finish();
                                }
                            }
                        }
                    }
                    break;
                    //backspace
                    case DELETE: {
                        // The keypad's delete key removes the last input and reports the change
                        // like CLEAR does.
                        kbdMngr.removeLast();
                        // The display is refreshed only while the count is below maxLength, and
                        // the newly last character is shown unmasked.
                        if (kbdMngr.getCount() < vkConfig.maxLength) {
                            if (vDisplay != null)
                                vDisplay.showText(getDisplayText(false));
                        }

                        if (vkListener != null) {
                            try {
                                // The listener gets the count and the E2E hex, or (0, null) once
                                // the input is empty; an encryption failure skips the callback.
                                if (kbdMngr.getCount() > 0)
                                    vkListener.onInputKeyChanged(kbdMngr.getCount(), HexUtil.toHex(kbdMngr.getEncryptedE2e()));
                                else
                                    vkListener.onInputKeyChanged(0, null);
                            } catch (DataWorkerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                    //clear
                    case CLEAR: {
                        kbdMngr.clear();

                        if (vDisplay != null)
                            vDisplay.showText(getDisplayText(true));

                        if (vkListener != null) {
                            try {
                                if (kbdMngr.getCount() > 0)
                                    vkListener.onInputKeyChanged(kbdMngr.getCount(), HexUtil.toHex(kbdMngr.getEncryptedE2e()));
                                else
                                    vkListener.onInputKeyChanged(0, null);
                            } catch (DataWorkerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                break;
            case INPUT:
                // With alerts on, a key at maxLength shows an alert and is dropped; with alerts
                // off (for example maxLength 4 and a fifth key), nothing is appended but the
                // listener is still called with the unchanged count.
                if (!vkConfig.disableAlert && kbdMngr.getCount() >= vkConfig.maxLength) {
                    keypadAlert("알림", "최대 " + vkConfig.maxLength + "자리까지 입력할 수 있습니다.");
                } else {
                    if (kbdMngr.getCount() < vkConfig.maxLength) {
                        try {
                            // The key text is appended as platform-default bytes; if appending
                            // fails, the method returns without updating the display or the
                            // listener.
                            kbdMngr.append(key.text.getBytes());
                        } catch (DataWorkerException e) {
                            return;
                        }
                        if (vDisplay != null)
                            vDisplay.showText(getDisplayText(false));
                    }
                    if (vkListener != null) {
                        try {
                            if (kbdMngr.getCount() > 0)
                                vkListener.onInputKeyChanged(kbdMngr.getCount(), HexUtil.toHex(kbdMngr.getEncryptedE2e()));
                            else
                                vkListener.onInputKeyChanged(0, null);
                        } catch (DataWorkerException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void delete() {
        kbdMngr.removeLast();
        if (vDisplay != null)
            vDisplay.showText(getDisplayText(false));
    }


    /**
     * Every input but the last is shown as '*', and the last is shown as itself unless empty is
     * true: 3 inputs ending in "a" give "**a", or "***" with empty set, and zero inputs give "".
     */
    String getDisplayText(boolean empty) {
        int count = kbdMngr.getCount();

        if (count == 0)
            return "";

        String lastchr = kbdMngr.getCharAt(count - 1);
        StringBuilder ret = new StringBuilder();

        for (int i = 1; i < count; i++) {
            ret.append("*");
        }

        if (empty) {        //remove last character display
            ret.append("*");
        } else {            //display last character
            ret.append(lastchr);
        }

        return ret.toString();
    }

    void keypadAlert(String title, String content) {
        FragmentActivity vc;
        // While presented, the alert is shown on the recorded host activity, otherwise on the
        // constructing activity; if there is no activity, no alert is shown.
        if (AppIronRuntimeValues.bPresenting)
            vc = AppIronRuntimeValues.baseVC;
        else
            vc = caller;

        if (vc == null)
            return;

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(vc);
        builder.setTitle(title);
        builder.setMessage(content);
        // The single button has a null listener, so pressing it just closes the alert.
        builder.setPositiveButton("확인", null);

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Acts only when there is input: it removes one entry (the last), refreshes the display, and
     * rebuilds a character keyboard unshifted in Normal mode; a NullPointerException from a
     * missing interactor or presenter is swallowed.
     */
    void resetInputs() {
        if (kbdMngr.getCount() > 0) {
            kbdMngr.removeLast();
            if (vDisplay != null) {
                vDisplay.showText(getDisplayText(false));
            }

            if (vKeyboard != null && vKeyboard instanceof AppIronCharKeyboard) {
                AppIronCharKeyboard kbd = (AppIronCharKeyboard) vKeyboard;

                AppIronCharStatus vckdStatus = new AppIronCharStatus();
                vckdStatus.bShiftOn = false;
                vckdStatus.type = AppIronKBDCharType.Normal;

                try {
                    ((AppIronCharKeyboard) vKeyboard).vckdInteractor.vkStatus = vckdStatus;
                    ((AppIronCharKeyboard) vKeyboard).vckdPresenter.create(vckdStatus, vkConfig);
                } catch (NullPointerException e) {

                }
            }
        }
    }

    /**
     * Any keyboard that is not an AppIronCharKeyboard is cast to AppIronNumKeyboard; nothing
     * happens before vKeyboard is set.
     */
    public void shuffle() {
        if (vKeyboard != null) {
            if (vKeyboard instanceof AppIronCharKeyboard)
                ((AppIronCharKeyboard) vKeyboard).vckdInteractor.shuffle();
            else
                ((AppIronNumKeyboard) vKeyboard).vnkdInteractor.shuffle();
        }
    }
}
