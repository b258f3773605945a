/*
 * Supplies the character keypad's layout: a table of rows for the normal letters and one for the
 * special symbols, the dummy count for each row, a test for symbol keys, and the number of keys in
 * each row of the built keypad. keypadFrame reads only the normal table. The special table must
 * therefore keep the same row lengths for one frame to fit both sets.
 */
package com.eltenor.appiron.keypad.Keyboard.Character;

import com.eltenor.appiron.keypad.Keyboard.basic.KeypadData;

/**
 * Key tables of the character keypad, indexed by AppIronKBDCharType value: the normal (QWERTY)
 * set and the special set, with the same number of keys in each row. dummyKeyCountByRow dummy
 * keys go into each row; SHIFT and DELETE join the last row, and a row of function keys follows.
 */
public class AppIronCharData extends KeypadData {
    /**
     * The outer index is the keypad type value, then the row, then the key. The normal rows hold
     * 10, 10, 9 and 7 keys.
     */
    public String[][][] charKeys = {
            {
                    {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
                    {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"},
                    {"a", "s", "d", "f", "g", "h", "j", "k", "l"},
                    {"z", "x", "c", "v", "b", "n", "m"},
            },
            {
                    {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
                    {"!", "@", "#", "$", "%", "^", "&", "*", "(", ")"},
                    {"-", "_", "=", "+", "[", "]", ";", ":", "'"},
                    {"\"", ",", ".", "/", "?", "<", ">"},
            },
    };
    /**
     * There is one entry per table row, so its length must equal the row count of each charKeys
     * table.
     */
    public int[] dummyKeyCountByRow = {1, 1, 2, 2};

    /**
     * A key that is neither a letter nor a digit.
     */
    public boolean isSpecialKey(String key) {
        // Strings longer than one character, such as function key names, are never special. An
        // empty string returns false because the length check short-circuits.
        return key.length() == 1 && !Character.isLetterOrDigit(key.charAt(0));
    }

    /**
     * Keys in each row as the presenter builds them: the table row plus its dummies, SHIFT and
     * DELETE in the last table row, then SPECIAL (unless special characters are excluded),
     * SHUFFLE, SPACE and DONE.
     */
    public int[] keypadFrame(AppIronCharConfig config) {
        String[][] rows = charKeys[AppIronKBDCharType.Normal.getValue()];
        int[] frame = new int[rows.length + 1];
        for (int i = 0; i < rows.length; i++) {
            // With the normal table this gives 10+1, 10+1, 9+2 and 7+2, which is 11, 11, 11 and 9.
            frame[i] = rows[i].length + dummyKeyCountByRow[i];
        }
        // Adding SHIFT and DELETE brings the last table row from 9 to 11, so all four rows have 11
        // keys.
        frame[rows.length - 1] += 2;
        frame[rows.length] = config.excludeSpecialCharacters ? 3 : 4;
        return frame;
    }
}
