/*
 * Handles key events for the number keypad after the base adapter's own handling. Input keys, and
 * function keys with certain ordinals, go to the DataUpdateListener. One other function ordinal,
 * like the public shuffle method, asks the presenter to shuffle the keys using the current
 * AppIronNumStatus.
 */
package com.eltenor.appiron.keypad.Keyboard.Number;

import com.eltenor.appiron.keypad.Keyboard.basic.DataUpdateListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardAction;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardEventAdapter;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatusListener;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;

public class AppIronNKDInteractor extends KeyboardEventAdapter
{
    public AppIronNKDInteractor(KeyboardStatusListener presenter, AppIronKeyConfig config, DataUpdateListener protocol) {
        super(presenter, config, protocol);

        vkStatus = new AppIronNumStatus();

        // A non-null presenter must be an AppIronNKDPresenter, and it is given the new status and
        // config here. With a null presenter this step is skipped.
        if (presenter != null)
            ((AppIronNKDPresenter) presenter).create((AppIronNumStatus) vkStatus, vkConfig);
    }

    @Override
    public void keyEvent(KeyData data) {
        super.keyEvent(data);

        if (data.keyType == KeyType.INPUT)
            updateData(data);
        else
        {
            AppIronNumStatus status = (AppIronNumStatus) vkStatus;
            // Function keys are told apart by their position in the function key enum
            switch (data.funcType.ordinal())
            {
                // Ordinals 3, 6 and 7 are passed to the listener just like input keys.
                case 3:
                case 6:
                case 7:
                    updateData(data);
                    break;
                // Ordinal 4 does the same thing as shuffle.
                case 4:
                    vkStatus = status;
                    vkbdPresenter.update(status, KeyboardAction.Shuffle);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shuffles the keyboard values.
     */
    public void shuffle()
    {
        AppIronNumStatus status = (AppIronNumStatus) vkStatus;
        vkbdPresenter.update(status, KeyboardAction.Shuffle);
    }

    void updateData(KeyData data)
    {
        // Without a listener, key data is dropped.
        if (vkbdProtocol == null)
            return;

        vkbdProtocol.dataUpdate(data);
    }
}
