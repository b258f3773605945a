/*
 * Pairs a key's data with the two drawable names used to draw it. Nothing in this class resolves
 * or checks those names.
 */
package com.eltenor.appiron.keypad.base.Model.ViewModel;

import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;

/**
 * A key as shown: its data with the drawable names of its image and its background (looked up by
 * name at runtime; "_press" and "_land" variants are derived from them).
 */
public class KeyViewModel {
    public final KeyData keyData;
    public final String imageName;
    /**
     * When looked up with HexUtil.getResourceId, a missing name gives id 0 rather than an error.
     */
    public final String backgroundName;

    public KeyViewModel(KeyData keyData, String imageName, String backgroundName) {
        this.keyData = keyData;
        this.imageName = imageName;
        this.backgroundName = backgroundName;
    }
}
