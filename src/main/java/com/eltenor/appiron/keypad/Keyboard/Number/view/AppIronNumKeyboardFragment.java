/*
 * Hosts the number keypad view inside the fragment's mainFrame. newInstance builds the
 * AppIronNumKBDSet and registers the fragment as its kbdEventProtocol. setupKeyboard later moves
 * that view into mainFrame and sizes both: they either fill the parent or sit pinned to the bottom
 * at a fraction of the display height, which is also published in
 * AppIronRuntimeValues.keyboardHeight.
 */
package com.eltenor.appiron.keypad.Keyboard.Number.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardFragment;
import com.eltenor.appiron.keypad.base.Interface.AppIronRuntimeValues;

public class AppIronNumKeyboardFragment extends KeyboardFragment {
	public static AppIronNumKeyboardFragment newInstance(final Context context) {
		AppIronNumKeyboardFragment instance = new AppIronNumKeyboardFragment();
		// setContext must run before setupKeyboard, which reads keyboard without a null check.
		instance.setContext(context);

		return instance;
	}

	public void setContext(final Context context) {
		keyboard = new AppIronNumKBDSet(context);
		keyboard.kbdEventProtocol = this;
	}

	@Override
	public void setupKeyboard() {

		// A view can have only one parent, so it is detached from any earlier container first;
		// otherwise addView would throw IllegalStateException.
		if (keyboard.getParent() != null) {
			((ViewGroup)keyboard.getParent()).removeView(keyboard);
		}

		mainFrame.addView(keyboard);
		updateLayoutParams();
	}

	@Override
	public void updateLayoutParams() {
		super.updateLayoutParams();

		if(bIsFitToParent) {
			RelativeLayout.LayoutParams paramFullScreen = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			mainFrame.setLayoutParams(paramFullScreen);
			RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			keyboard.setLayoutParams(param2);
		}
		else {
			RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			param1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mainFrame.setLayoutParams(param1);
			int currentOrientation = this.getResources().getConfiguration().orientation;
			RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			param2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// 가로 화면에서는 화면 높이의 1/2, 그 외에는 1/3
			int heightDiv = (currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 3);
			// Uses the whole display's pixel height. For a 2400 px tall portrait display this
			// gives 800 px, and in landscape it gives half the height.
			param2.height = Resources.getSystem().getDisplayMetrics().heightPixels / heightDiv;
			keyboard.setLayoutParams(param2);
			AppIronRuntimeValues.keyboardHeight = param2.height;
		}
	}
}
