/*
 * Holds one KeyboardFragment and places it on screen: inside a keypad dialog, over the activity's
 * own layout, or into a container the caller names by id. Once it is placed, keyboard setup,
 * key-model and touch calls pass straight through to that fragment. keyboardFragment is a public
 * field that this class never sets, so it must be assigned before any attach or forwarding call.
 * Most forwarders skip the call when it is null, but show, hide and getLatestKeyTouchEventTime do
 * not check. keyEvent and rotated are accepted and ignored.
 */
package com.eltenor.appiron.keypad.Keyboard.basic.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardEventAdapter;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardVisibility;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Interface.AppIronKeypadDialog;
import com.eltenor.appiron.keypad.base.Interface.AppIronRuntimeValues;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyboardViewModel;

import java.util.ArrayList;

public class KeyboardController implements KeyboardVisibility, KeyboardEventProtocol { //Virtual Keypad View Controller

    /**
     * Only attachToViewGroupID reads this; attachToVC takes its activity as an argument instead.
     */
    public FragmentActivity mFragmentActivity;
    public KeyboardEventAdapter vkbdInteractor = null;
    public AppIronKeypadDialog mDialogFragment = null;
    public KeyboardFragment keyboardFragment = null;
    public AppIronKeyConfig vkConfig = null;

    public KeyboardController(FragmentActivity activity){
        mFragmentActivity = activity;
    }

    public void attachToDialog(AppIronKeypadDialog dialog){
        mDialogFragment = dialog;
        FragmentTransaction ftr = mDialogFragment.getChildFragmentManager().beginTransaction();
        // Uses the dialog's full-screen frame when AppIronRuntimeValues.isFullLayout is true and
        // the normal frame otherwise, and replace swaps out any fragment already in that frame.
        // The dialog's child fragment manager ties the keyboard's lifecycle to the dialog.
        View childParentFrame = !AppIronRuntimeValues.isFullLayout ? mDialogFragment.mainFrame : mDialogFragment.mainFullFrame;
        ftr.replace(childParentFrame.getId(), keyboardFragment);
        ftr.commit();

    }
    public void attachToVC(FragmentActivity activity){
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        ViewGroup root = (ViewGroup)activity.findViewById(android.R.id.content)  ;
        // The container is the first child of the window's content view, which is the root of the
        // activity's own layout. That root needs a real id for replace to find it.
        ViewGroup ctn = (ViewGroup) root.getChildAt(0);
        fragmentTransaction.replace(ctn.getId(), keyboardFragment);
        fragmentTransaction.commit();
    }
    public void attachToViewGroupID(int id){
        if(keyboardFragment == null) return;
        if(mFragmentActivity == null){return;}
        // Set before the transaction is committed, so the flag is already in place when the
        // fragment later builds its view. The method does nothing if either the fragment or the
        // activity is missing.
        keyboardFragment.bIsFitToParent = true;
        FragmentTransaction ft = mFragmentActivity.getSupportFragmentManager().beginTransaction();
        ft.replace(id, keyboardFragment);
        ft.commit();

    }


    public void setupKeyboard(int[] keyFrame, AppIronKeyConfig vkConfig){
        if(keyboardFragment != null){ keyboardFragment.setupKeyboard(keyFrame, vkConfig);}
    }

    public void create(KeyboardViewModel keyboard_view_model) {
        if(keyboardFragment != null){ keyboardFragment.create(keyboard_view_model);}
    }

    public void change(KeyViewModel[][] key_view_model) {
        if(keyboardFragment != null){ keyboardFragment.change(key_view_model);}
    }

    public void update(ArrayList<KeyViewModel> key_view_models) {
        if(keyboardFragment != null){ keyboardFragment.update(key_view_models);}
    }

    public void shuffle(KeyViewModel[][] key_view_models) {
        if(keyboardFragment != null){ keyboardFragment.shuffle(key_view_models);}
    }

    /**
     * show and hide forward without a null check, unlike the calls above, so keyboardFragment must
     * be set before they are called.
     */
    @Override public void show(){ keyboardFragment.show();}
    @Override public void hide(){ keyboardFragment.hide();}

    @Override public void keyTouchIn(KeyViewModel viewModel, int width, int height, int x, int y, boolean touchExplorationEnabled, long time, boolean isFirstPointer) {
        if(keyboardFragment != null){ keyboardFragment.keyTouchIn(viewModel,width,height,x,y,touchExplorationEnabled,time,isFirstPointer); }
    }

    @Override public void keyTouchOut(KeyViewModel viewModel, boolean touchExplorationEnabled, long time, boolean isFirstPointer) {
        if(keyboardFragment != null){ keyboardFragment.keyTouchOut(viewModel, touchExplorationEnabled,time,isFirstPointer); }
    }

    /**
     * Key events that reach the controller through the protocol are dropped here.
     */
    @Override public void keyEvent(KeyData keyData) {

    }
    /**
     * Returns the latest key touch-out time, which the fragment reads from its keyboard layout.
     */
    public long getLatestKeyTouchEventTime(){
        return keyboardFragment.getLatestKeyTouchEventTime();
    }
    @Override
    public void rotated() {

    }
}
