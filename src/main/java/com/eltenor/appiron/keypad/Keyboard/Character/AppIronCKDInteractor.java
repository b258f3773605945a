package com.eltenor.appiron.keypad.Keyboard.Character;

import com.eltenor.appiron.keypad.Keyboard.basic.DataUpdateListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardAction;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardEventAdapter;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatusListener;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.FuncKeyType;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;

/**
 * Handles key events for the character keypad. It tracks shift and the normal/special mode, and
 * passes input on to the data listener.
 */
public class AppIronCKDInteractor extends KeyboardEventAdapter {

    /**
     * To create a characters keypad instance with configuration, interaction and presenter objects.
     * @param vkbdPresenter keypad presenter instance
     * @param keyConfig keypad configuration object
     * @param protocol listener that receives the key data updates
     */
    public AppIronCKDInteractor(KeyboardStatusListener vkbdPresenter, AppIronKeyConfig keyConfig, DataUpdateListener protocol) {
        super(vkbdPresenter, keyConfig, protocol);
        AppIronCharStatus status = new AppIronCharStatus();
        // The status object is created here so the base class and the presenter share the same
        // instance.
        vkStatus = status;

        if(vkbdPresenter != null) {
            ((AppIronCKDPresenter) vkbdPresenter).create(status, vkConfig);
        }
    }

    /**
     * called by underlying keypad event listener. Tell which key is pressed by the user.
     * If it's an input key, then call {@link #updateData(KeyData)} method to update data in the
     * provided {@link DataUpdateListener}
     * @param keyData object that contains the key type and value
     */
    @Override
    public void keyEvent(KeyData keyData) {
        super.keyEvent(keyData);

        // Input keys go straight to the data listener and skip the function-key handling below.
        if (keyData.keyType == KeyType.INPUT) {
            updateData(keyData);
            return;
        }

        AppIronCharStatus status = (AppIronCharStatus) vkStatus;
        switch (keyData.funcType) {
            case SPECIAL:
                // Switching between normal and special mode always turns shift off.
                status.bShiftOn = false;
                status.type = (status.type == AppIronKBDCharType.Normal) ?
                        AppIronKBDCharType.Special : AppIronKBDCharType.Normal;
                vkStatus = status;
                vkbdPresenter.update(vkStatus, KeyboardAction.Special);
                break;
            case SHIFT:
                status.bShiftOn = !status.bShiftOn;
                vkStatus = status;
                vkbdPresenter.update(vkStatus, KeyboardAction.Shift);
                break;
            case SHUFFLE:
                vkStatus = status;
                vkbdPresenter.update(vkStatus, KeyboardAction.Shuffle);
                break;
            case SPACE:
                // Space is sent on as an INPUT key holding " ", so listeners see it as a normal
                // character.
                updateData(new KeyData(" ", KeyType.INPUT, FuncKeyType.NONE));
                break;
            case BACKSPACE:
            // Backspace, clear, delete and done are passed on as-is, and the listener decides
            // what each one does.
            case CLEAR:
            case DELETE:
            case DONE:
                updateData(keyData);
                break;
        }
    }

    /**
     * to shuffle keys
     */
    public void shuffle() {
        vkStatus = (AppIronCharStatus) vkStatus;
        vkbdPresenter.update(vkStatus, KeyboardAction.Shuffle);
    }

    /**
     * Passes the pressed key to the data update listener, if one is set
     * @param keyData object that contains the details of key pressed. like key type and value
     */
    void updateData(KeyData keyData) {
        // Without a data listener, key data is dropped silently.
        if (vkbdProtocol == null)
            return;

        vkbdProtocol.dataUpdate(keyData);
    }
}
