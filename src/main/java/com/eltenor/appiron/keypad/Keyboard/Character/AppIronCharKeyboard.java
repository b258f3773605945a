/*
 * Assembles the character keyboard by building its key data and view, a presenter over both, and
 * an interactor over the presenter. It then points the view and its fragment at that interactor,
 * so key events go fragment to interactor, and from there to the presenter or the given listener.
 */
package com.eltenor.appiron.keypad.Keyboard.Character;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Keyboard.Character.view.AppIronCharKeyboardView;
import com.eltenor.appiron.keypad.Keyboard.basic.DataUpdateListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardWrapper;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public class AppIronCharKeyboard extends KeyboardWrapper
{
    public AppIronCKDPresenter vckdPresenter = null;
    public AppIronCKDInteractor vckdInteractor = null;

    public AppIronCharKeyboard(DataUpdateListener listener, AppIronKeyConfig config, FragmentActivity parentActivity)
    {
        super(listener, config, parentActivity);

        this.keypadData = new AppIronCharData();
        
        this.vKeyboard = new AppIronCharKeyboardView(parentActivity);

        // The presenter needs the view and data, so it is built after them; the cast holds because
        // vKeyboard was just created as this view type.
        vckdPresenter = new AppIronCKDPresenter((AppIronCharKeyboardView) vKeyboard, keypadData, config);
        vckdInteractor = new AppIronCKDInteractor(vckdPresenter, config, listener);
        this.vckdInteractor.vkbdProtocol = listener;

        // Both the controller and its fragment must have the interactor, or key presses from the
        // fragment reach no handler.
        this.vKeyboard.vkbdInteractor = vckdInteractor;
        this.vKeyboard.keyboardFragment.kbdEventProtocol = vckdInteractor;
    }
}
