/*
 * A toast that shows the given intro view for the long duration instead of text.
 */
package net.melvivio.droidx3.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * 서비스가 시작될 때 잠깐 보이는 진단엔진 소개 화면.
 */
public class DialogIntroToast extends Toast {

    public DialogIntroToast(Context context, View introView) {
        super(context);
        setView(introView);
        setDuration(Toast.LENGTH_LONG);
    }
}
