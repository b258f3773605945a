/*
 * Assembles the numeric keypad from AppIronNumData, an AppIronNumKeyboardView, a presenter over
 * both, and an AppIronNKDInteractor. The presenter must be created first because the interactor
 * takes it in its constructor. The last steps connect the view and its keyboard fragment to the
 * interactor, which reports through the DataUpdateListener.
 */
package com.eltenor.appiron.keypad.Keyboard.Number;

import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Keyboard.Number.view.AppIronNumKeyboardView;
import com.eltenor.appiron.keypad.Keyboard.basic.DataUpdateListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardWrapper;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public class AppIronNumKeyboard extends KeyboardWrapper {
    AppIronNKDPresenter vnkdPresenter = null;
    public AppIronNKDInteractor vnkdInteractor = null;

    public AppIronNumKeyboard(DataUpdateListener views, AppIronKeyConfig config, FragmentActivity parent) {
        super(views, config, parent);
        this.keypadData = new AppIronNumData();
        this.vKeyboard = new AppIronNumKeyboardView(parent);
        this.vnkdPresenter = new AppIronNKDPresenter(this.vKeyboard, keypadData, config);
        this.vnkdInteractor = new AppIronNKDInteractor(this.vnkdPresenter, config, views);
        this.vnkdInteractor.vkbdProtocol = views;
        this.vKeyboard.vkbdInteractor = this.vnkdInteractor;
        this.vKeyboard.keyboardFragment.kbdEventProtocol = this.vnkdInteractor;

    }
}
