/*
 * A single-line text field that opens no system keyboard, takes no focus, clicks or selection, and
 * sends touches to a KeypadCallback instead. configure sets its look and behaviour and runs in the
 * constructor. attachListeners adds three listeners that share the right compound drawable slot. A
 * text watcher shows the clear icon there when the text is non-empty and removes it when the text
 * is empty, and a focus listener does the same on focus changes. The touch listener reads that
 * slot to decide whether a release means delete or show the keypad.
 */
package com.eltenor.appiron.keypad.Display;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.eltenor.appiron.keypad.R;

/**
 * ClearableEditText provides plain text input with clear button
 */
public class ClearableEditText extends AppCompatEditText {
    /**
     * Receives delete and showKeypad requests from the touch listener. The owning view sets it
     * after construction.
     */
    public KeypadCallback listener = null;

    /**
     * Loaded once per instance. Its bounds are set in attachListeners because setCompoundDrawables
     * uses a drawable's bounds as given.
     */
    private Drawable clearIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.vkeypad_clear_all, null);

    /**
     * Constructor
     * @param context used for render purpose
     */
    public ClearableEditText(Context context){
        super(context);
        this.configure();
    }

    /**
     * Configures clearable edit view
     */
    void configure(){
        // Focus, soft input, clicks and selection are all off, so the system keyboard does not
        // appear for this field and text is set from code.
        setFocusableInTouchMode(false);
        setShowSoftInputOnFocus(false);
        setFocusable(false);
        setLongClickable(false);
        setClickable(false);
        setCursorVisible(true);
        setTextIsSelectable(false);
        setSingleLine(true);

        ViewGroup.LayoutParams paramsMatchAll =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        // Converts 8 dp to pixels using densityDpi / 160 as the scale. For example, at 480 dpi
        // this is 8 * 480 / 160 = 24 px, and the cast truncates any fraction.
        int dpAsPix = (int)(8.f * getContext().getResources().getDisplayMetrics().densityDpi / 160f);

        // Horizontal padding only. The right padding also moves the clear icon's hit area inward.
        setPadding(dpAsPix,0,dpAsPix,0);
        setLayoutParams(paramsMatchAll);
        // Colour 0 is fully transparent.
        setBackgroundColor(0);
    }

    /**
     * Attaches listener
     */
    void attachListeners(){
        // Gives the icon its intrinsic size; without bounds it would draw with zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        ClearableEditText editText = this;
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right drawable. With no clear icon shown, a release only opens
                // the keypad.
                if (editText.getCompoundDrawables()[2] == null) {
                    // Only the release opens the keypad, so one tap asks for it once and not again
                    // on each down or move event.
                    if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                        listener.showKeypad();
                    }
                    return false;
                }
                // While the icon is shown, down and move events are ignored.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // The icon sits just inside the right padding. With width 600, padding 24 and icon
                // 48, any x above 528 counts as a tap on the icon.
                if (event.getX() > editText.getWidth() - editText.getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                    if(listener != null){
                        listener.delete();
                    }
                    // Clears only the right slot and keeps the left, top and bottom drawables.
                    editText.setCompoundDrawables(
                            editText.getCompoundDrawables()[0],
                            editText.getCompoundDrawables()[1],
                            null,
                            editText.getCompoundDrawables()[3]);
                } else {
                    listener.showKeypad();
                }
                return false;
            }
        });
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, including the masked asterisks, so the icon follows
                // whether any text is present.
                if (editText.getText().toString().equals("")) {
                    editText.setCompoundDrawables(
                            editText.getCompoundDrawables()[0],
                            editText.getCompoundDrawables()[1],
                            null,
                            editText.getCompoundDrawables()[3]);
                } else {
                    editText.setCompoundDrawables(
                            editText.getCompoundDrawables()[0],
                            editText.getCompoundDrawables()[1],
                            clearIcon,
                            editText.getCompoundDrawables()[3]);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the icon only if there is text. Losing focus always hides
                // it.
                if (hasFocus) {
                    if (!"".equals(editText.getText().toString())) {
                        editText.setCompoundDrawables( editText.getCompoundDrawables()[0],
                                editText.getCompoundDrawables()[1],
                                clearIcon,
                                editText.getCompoundDrawables()[3]);
                    }
                } else {
                    editText.setCompoundDrawables(
                            editText.getCompoundDrawables()[0],
                            editText.getCompoundDrawables()[1],
                            null,
                            editText.getCompoundDrawables()[3]);
                }
            }
        });
    }
}
