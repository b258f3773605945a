/*
 * Fragment that shows the character key layout inside the base fragment's mainFrame. newInstance
 * creates the layout view with the given context and routes its key events to the fragment.
 * setupKeyboard attaches the layout and sizes it, either filling the parent or taking the bottom
 * half of the screen.
 */
package com.eltenor.appiron.keypad.Keyboard.Character.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardFragment;
import com.eltenor.appiron.keypad.base.Interface.AppIronRuntimeValues;

public class AppIronCharKeyboardFragment extends KeyboardFragment {

    public static AppIronCharKeyboardFragment newInstance(Context context)
    {
        AppIronCharKeyboardFragment fragment = new AppIronCharKeyboardFragment();
        fragment.setContext(context);

        return fragment;
    }

    public void setContext(Context context)
    {
        // A fresh layout is built for each context, and its events are sent to this fragment.
        keyboard = new AppIronCharKBDSet(context);
        keyboard.kbdEventProtocol = this;
    }

    @Override
    public void setupKeyboard() {
        // A view can have only one parent, so the layout is detached from any earlier parent
        // before mainFrame adds it again.
        if (keyboard.getParent() != null)
            ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        
        mainFrame.addView(keyboard);
        updateLayoutParams();
    }

    @Override
    public void updateLayoutParams()
    {
        super.updateLayoutParams();

        if (bIsFitToParent)
        {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mainFrame.setLayoutParams(layoutParams);

            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            keyboard.setLayoutParams(layoutParams);
        }
        else
        {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainFrame.setLayoutParams(layoutParams);

            int orientation = getResources().getConfiguration().orientation;
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Uses the whole display's height, not this window's: a 2400-pixel-tall screen gives a
            // 1200-pixel keyboard. That value is recorded in AppIronRuntimeValues.keyboardHeight
            // for other code to read.
            layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels/2;
            keyboard.setLayoutParams(layoutParams);
            AppIronRuntimeValues.keyboardHeight = layoutParams.height;
        }
    }
}
