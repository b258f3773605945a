/*
 * A mutable settings object for one keypad session. The defaults describe a character keypad of up
 * to 16 characters that completes on DONE and closes itself.
 */
package com.eltenor.appiron.keypad.base.Config;

import com.eltenor.appiron.keypad.base.Model.Types.KeyboardType;

/**
 * Settings of one keypad session. Use the presets AppIronNumConfig (number keypad) and
 * AppIronCharConfig (character keypad); type tells which keypad is built.
 */
public class AppIronKeyConfig {
    /**
     * AppIronKeypad builds the number keypad only for Number, and the character keypad for any
     * other value.
     */
    public KeyboardType type = KeyboardType.Character;

    /** Input longer than maxLength is refused; DONE with fewer than minLength is refused. */
    public int maxLength = 16;
    /**
     * The default of 0 sets no minimum, so DONE accepts even empty input.
     */
    public int minLength = 0;

    /** DONE completes the input only when set. */
    public boolean useBtnConfirm = true;
    /** No alerts: over-long input is still capped, short input is accepted on DONE. */
    public boolean disableAlert = false;
    /** DONE hides the keypad and dismisses the presenting dialog. */
    public boolean useAutoDismiss = true;

    public boolean dialogCancelable = true;
    public float dialogDimAmount = 0.5f;
    /** Shows the masked display field above the keypad in the popup. */
    public boolean useDisplayViewAtPopup = true;
    /** Gives the display field its clear button. */
    public boolean useBtnDelete = true;
    /** Turns off the enlarged preview of a pressed key. */
    public boolean disableBalloon = false;
    /** Dummy keys show their own image instead of a blank key. */
    public boolean useDummyCustomized = false;
}
