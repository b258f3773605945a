/*
 * Immutable description of one key: its text, its KeyType and, for FUNC keys, its FuncKeyType.
 */
package com.eltenor.appiron.keypad.base.Model.DataModel;

import com.eltenor.appiron.keypad.base.Model.Types.FuncKeyType;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;

/**
 * One key: its text (the character an input key enters, or the name of a function key), its kind
 * and, for function keys, its function.
 */
public class KeyData {
    public final String text;
    public final KeyType keyType;
    /**
     * Nothing enforces a match with keyType; the constructor stores whatever it is given.
     */
    public final FuncKeyType funcType;

    public KeyData(String text, KeyType keyType, FuncKeyType funcType) {
        this.text = text;
        this.keyType = keyType;
        this.funcType = funcType;
    }
}
