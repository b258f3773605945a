package com.eltenor.appiron.keypad.Keyboard.basic.view;

import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;

/**
 * Callbacks passed down from key views to the layout, fragment and controller; each level forwards
 * or handles them.
 */
public interface KeyboardEventProtocol {
    /**
     * x and y are offsets inside the keyboard layout; the fragment adds the layout's
     * position to them to place the balloon.
     */
    public void keyTouchIn(KeyViewModel viewModel, int width, int height, int x, int y, boolean touchExplorationEnabled, long time, boolean isFirstPointer);
    public void keyTouchOut(KeyViewModel viewModel, boolean touchExplorationEnabled, long time, boolean isFirstPointer);
    public void keyEvent(KeyData keyData);
    public void rotated();
}
