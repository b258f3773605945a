/*
 * Creates the KeypadLayout and sits between it and an outer listener. It passes delete and
 * showKeypad up, and passes showText down to the layout.
 */
package com.eltenor.appiron.keypad.Display;

import android.content.Context;

import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public class KeypadPresenter implements TextSink, KeypadCallback {

    KeypadLayout layout = null;
    KeypadCallback listener = null;
    AppIronKeyConfig config = null;
    Context context = null;

    public KeypadPresenter(AppIronKeyConfig config, Context context){
        this.config = config;
        this.context = context;
        createLayout();
    }

    void createLayout(){
        layout = new KeypadLayout(context, config);
        // Registering here lets the field's requests reach this presenter. Its own listener is set
        // by whoever owns it.
        layout.listener = this;
    }

    @Override
    public void delete() {
        if(listener != null) {
            listener.delete();
        }
    }

    @Override
    public void showKeypad() {
        listener.showKeypad();
    }

    @Override
    public void showText(String text) {
        layout.showText(text);
    }
}
