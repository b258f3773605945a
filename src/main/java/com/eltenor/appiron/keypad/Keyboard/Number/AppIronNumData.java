/*
 * Holds the number keypad's digit rows, one dummy per row, and the resulting fixed frame.
 */
package com.eltenor.appiron.keypad.Keyboard.Number;

import com.eltenor.appiron.keypad.Keyboard.basic.KeypadData;

/**
 * Key table of the number keypad. Each of the first dummys.length rows gets one dummy key at a
 * random place; the presenter then moves the last key of the last row into a row of its own
 * between SHUFFLE and DELETE, DONE, which gives four rows of four keys (keypadFrame).
 */
public class AppIronNumData extends KeypadData {
    public String[][] numKeys = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9", "0"},
    };
    public int[] dummys = {1, 1, 1};
    /**
     * This must agree with numKeys plus dummys after the move: 4, 4 and 5 become 4, 4, 4, plus the
     * moved key's row of four.
     */
    public int[] keypadFrame = {4, 4, 4, 4};
}
