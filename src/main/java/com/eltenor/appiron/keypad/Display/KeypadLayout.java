/*
 * A full-size layout that holds a ClearableEditText under a transparent, disabled overlay view. It
 * forwards the field's delete and showKeypad requests to its own listener. showText shows plain
 * text first and then posts a MaskTextTask on its Handler to replace it with asterisks.
 */
package com.eltenor.appiron.keypad.Display;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public class KeypadLayout extends RelativeLayout implements TextSink, KeypadCallback {

    KeypadCallback listener = null;
    ClearableEditText editText = null;
    AppIronKeyConfig config = null;
    Context context = null;
    /**
     * Created on the thread that builds the view, so the mask task runs on that thread's looper.
     */
    Handler handler = new Handler();

    public KeypadLayout(Context context, AppIronKeyConfig config) {
        super(context);
        this.context = context;
        this.config = config;
        setupLayout();
    }

    void setupLayout(){
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        setLayoutParams(layoutParams);

        editText = new ClearableEditText(context);
        editText.listener = this;

        // The touch, text and focus listeners, and with them the clear icon, exist only when
        // useBtnDelete is set.
        if(config.useBtnDelete){
            editText.attachListeners();
        }

        addView(editText);

        View clickernator = new View(context);

        clickernator.setLayoutParams(layoutParams);
        clickernator.setBackgroundColor(0);
        clickernator.setEnabled(false);
        clickernator.setFocusable(false);

        addView(clickernator);

        // Keeps the overlay drawn above the text field, covering it.
        clickernator.bringToFront();
        setEnabled(false);
        setFocusable(false);
    }

    @Override
    public void delete() {
        if(listener != null){
            listener.delete();
        }
    }

    @Override
    public void showKeypad() {
        listener.showKeypad();
    }

    /**
     * Shows the text as given, then replaces it with asterisks after three seconds
     */
    @Override
    public void showText(String text) {

        // A null token removes every pending callback, so an older mask cannot overwrite newer
        // text.
        handler.removeCallbacksAndMessages(null);

        editText.setText(text);
        editText.setSelection(editText.length());

        char[] chars = text.toCharArray();
        String maskedText = "";

        // One asterisk per character, so "abc" becomes "***".
        for(int ind = 0; ind < chars.length; ind++){
            maskedText += "*";
        }

        // Three seconds, in milliseconds.
        handler.postDelayed(new MaskTextTask(this, maskedText), 3000);

    }
}
