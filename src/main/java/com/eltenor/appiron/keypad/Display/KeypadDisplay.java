package com.eltenor.appiron.keypad.Display;

import android.content.Context;
import android.view.ViewGroup;

import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Interface.AppIronKeypadHandler;

/**
 * KeypadDisplay is a virtual keypad facade.
 * This class is used to provide interaction with keyboard display/presenter layer
 */
public class KeypadDisplay implements KeypadCallback, TextSink {

    /**
     * The presenter owns the keypad layout, and its listener is set to this facade so that view
     * events reach the handler.
     */
    KeypadPresenter display;
    AppIronKeypadHandler handler;

    /**
     * Contructs KeypadDisplay instance with passed attributes
     * @param config Used to get keypad configuration
     * @param handler Used to notify events
     * @param ctx Context element is passed to access view from app
     */
    public KeypadDisplay(AppIronKeyConfig config, AppIronKeypadHandler handler, Context ctx){
        this.handler = handler;
        this.display = new KeypadPresenter(config, ctx);
        // The presenter's listener is set only after the presenter and its layout are built, so
        // any callback fired during construction is not passed on.
        this.display.listener = this;
    }

    /**
     * Update the keypad's masked text
     * @param text The text to be masked on the keypad while masked text will be shown as
     *             asterix character on text field
     */
    @Override
    public void showText(String text) {
        // Text goes straight to the layout, so this shows it unmasked and then masks it after the
        // layout's delay.
        display.layout.showText(text);
    }

    /**
     * The method which is delete button option.
     * <p> View was directed to clear the text field </p>
     */
    @Override
    public void delete() {
        handler.delete();
    }

    /**
     * Request keypad model to render virtual keypad
     */
    @Override
    public void showKeypad() {
        handler.showKeypad();
    }

    /**
     * Attach keypad view to passed parent view element
     * @param parent The argument parent element is used to attach keypad view to
     *               passed parent
     */
    public void attachTo(ViewGroup parent){
        //if keypad is already attached to an view, detach it
        if(display.layout.getParent() != null){
            ((ViewGroup) display.layout.getParent()).removeView(display.layout);
        }
        //attach keypad view to parent view
        parent.addView(display.layout);
    }
}
