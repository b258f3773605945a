package com.eltenor.appiron.keypad.Keyboard.basic.view;

import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;

/**
 * Callbacks passed down from key views to the layout, fragment and controller; each level forwards
 * or handles them.
 */
public interface KeyboardEventProtocol {
    /**
     * proj_x and proj_y are offsets inside the keyboard layout; the fragment adds the layout's
     * position to them to place the balloon.
     */
    public void keyTouchIn(KeyViewModel viewModel, int x, int y, int proj_x, int proj_y, boolean is_repeat, long time, boolean isLanguage);
    public void keyTouchOut(KeyViewModel viewModel, boolean out_of_bound, long time, boolean isLanguage);
    public void keyEvent(KeyData keyData);
    public void rotated();
}
