package com.eltenor.appiron.keypad.Display;

/**
 * Runnable that replaces the keypad layout's text with its masked form
 */
class MaskTextTask implements Runnable {
    /**
     * Kept as final fields so the posted task shows exactly the masked string that existed when it
     * was scheduled.
     */
    final KeypadLayout owner;
    final String text;

    /**
     * The constructor method with parameters
     * @param layout view of the keypad
     * @param maskedText masked text
     */
    MaskTextTask(KeypadLayout layout, String maskedText){
        this.owner = layout;
        this.text = maskedText;
    }

    /**
     * Updates the text field with masked text setup to editText field of keypad layout
     */
    @Override
    public void run() {
        owner.editText.setText(text);
        // The cursor is put at the end, because setText would otherwise leave it at the start.
        owner.editText.setSelection(owner.editText.length());
    }
}
