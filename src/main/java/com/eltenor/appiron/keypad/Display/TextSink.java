package com.eltenor.appiron.keypad.Display;

/**
 * Public interface to show the text on the virtual keypad
 */
public interface TextSink {
    /**
     * Shows the given text on the keypad's field.
     */
    void showText(String text);
}
