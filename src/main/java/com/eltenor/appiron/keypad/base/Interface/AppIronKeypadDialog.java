/*
 * Shows the keypad in a full-screen, screen-capture-protected DialogFragment whose settings come
 * from the static fields of AppIronRuntimeValues. onCreateDialog builds a borderless,
 * bottom-aligned window, onCreateView picks one of two layouts by isFullLayout, and onViewCreated
 * binds that layout's views, hands the fragment and its display boundary to the shared keypad and
 * wires the buttons. A touch outside the display area cancels the dialog when the config allows
 * it. Dismissal removes the fragment and resets the shared dialog and keyboard-height fields. A
 * local broadcast carrying the keypad height moves the display area so it sits just above the
 * keypad.
 */
package com.eltenor.appiron.keypad.base.Interface;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltenor.appiron.keypad.R;
import com.eltenor.appiron.keypad.Util.KeypadUtil;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.FuncKeyType;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;

public class AppIronKeypadDialog extends DialogFragment {
    /**
     * Root of the kbddialog layout, set only when isFullLayout is false; its height is the
     * reference used to place the display area.
     */
    public RelativeLayout mainFrame;
    /**
     * Root of the kbdactivity layout, set only when isFullLayout is true.
     */
    public ConstraintLayout mainFullFrame;
    /**
     * Host activity cached in onAttach; used for broadcast registration, fragment removal on
     * dismiss, clearing FLAG_SECURE on detach, and as the shared baseVC.
     */
    private FragmentActivity mActivity = null;

    private ConstraintLayout dialogDisplayArea;
    private ConstraintLayout displayBoundary = null;
    private AppCompatImageButton cancelBtn;
    private AppCompatImageButton okBtn;
    /**
     * Bound to the main looper, so the posted layout changes run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Arguments go through setArguments so the framework can hand them back if it re-creates the
     * fragment.
     */
    public static AppIronKeypadDialog newInstance(Bundle args) {
        AppIronKeypadDialog myF = new AppIronKeypadDialog();
        myF.setArguments(args);
        return myF;
    }

    /**
     * LocalBroadcastManager delivers only broadcasts sent within this app process to
     * keyboardScreenReceiver; a registration failure is only printed.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.secusen.appiron.keypad.ACTION_KEYPAD_HEIGHT_CHANGED");
        try {
            LocalBroadcastManager.getInstance(mActivity).registerReceiver(keyboardScreenReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void adjustDisplayAreaPosition(final int keyboardHeight) {
        // Does nothing until onViewCreated has looked up the display area.
        if (dialogDisplayArea != null) {
            // The margin change is queued on the main looper rather than applied inline.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The top margin puts the area's bottom edge at the top of the keypad: with a
                    // 1800 px frame, a 700 px keypad and a 200 px area, the margin is 1800 - 700 -
                    // 200 = 900, so the area spans 900 to 1100.
                    int finalHeight = mainFrame.getHeight() - keyboardHeight - dialogDisplayArea.getHeight();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dialogDisplayArea.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, finalHeight, layoutParams.rightMargin, layoutParams.bottomMargin);
                    dialogDisplayArea.setLayoutParams(layoutParams);
                }
            });
        }
    }

    private BroadcastReceiver keyboardScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("com.secusen.appiron.keypad.ACTION_KEYPAD_HEIGHT_CHANGED")) {
                        // -1 is the default returned when the extra is absent, so such broadcasts
                        // are ignored.
                        int keyboardHeight = intent.getIntExtra("keyboard_height", -1);
                        if (keyboardHeight == -1)
                            return;
                        adjustDisplayAreaPosition(keyboardHeight);
                    }
                }
            }
        }
    };

    private void unRegisterReceiver() {
        try {
            // An unregistration failure is only printed.
            LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(keyboardScreenReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Cached here because onDismiss and onDetach need the activity later.
            mActivity = getActivity();
        } catch (Exception e) {
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This override dismisses directly on the back key, so back closes the dialog even when
        // setCancelable(false) is applied below.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };

        AppIronKeyConfig config = AppIronRuntimeValues.vkConfig;
        // Without a config nothing can be shown; the dialog is returned unset and dismissed.
        if (config == null) {
            dismiss();
            return dialog;
        }
        boolean isCancelable = config.dialogCancelable;
        String log = "isCancelable : " + isCancelable;
        // The same config field also gates the outside-touch cancel in outsideTouchListener.
        dialog.setCancelable(isCancelable);


        Window window = dialog.getWindow();

        if (window != null) {
            //request Window
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // FLAG_SECURE keeps the keypad window out of screenshots and out of displays that are
            // not secure.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);

            //set Keyboard gravity
            int veticalGravity = Gravity.BOTTOM;
            window.setGravity(veticalGravity);

            // The config is known to be non-null here because of the early return above.
            window.setDimAmount(AppIronRuntimeValues.vkConfig.dialogDimAmount);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        // The two layouts use different button ids, and onViewCreated looks up an OK button only
        // in the full layout.
        if (AppIronRuntimeValues.isFullLayout) {
            return inflater.inflate(R.layout.kbdactivity, container, false);

        } else {
            return inflater.inflate(R.layout.kbddialog, container, false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing these stops the handler from using this dialog's host for alerts and for
        // closing on DONE.
        AppIronRuntimeValues.baseVC = null;
        AppIronRuntimeValues.bPresenting = false;

        if (mActivity != null) {
            Window window = mActivity.getWindow();
            // FLAG_SECURE is cleared on the activity's window, not on the dialog's window.
            if (window != null)
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // commitAllowingStateLoss lets the removal run even after the activity has saved its
        // state, at the cost of the change possibly not surviving a restore.
        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        ft.detach(this);
        ft.remove(this);
        ft.commitAllowingStateLoss();

        // Resetting these means the next presentation starts with a keyboard height of 0, and the
        // handler no longer sees a dialog to dismiss.
        AppIronRuntimeValues.bPresentDialog = null;
        AppIronRuntimeValues.keyboardHeight = 0;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Filling the whole screen means taps around the keypad land on the dialog's own root,
            // where outsideTouchListener turns them into a cancel.
            window.setLayout(width, height);
            window.setWindowAnimations(R.style.DialogAnimation);
        }

    }

    @Override
    public void onViewCreated(View v, Bundle savedState) {
        super.onViewCreated(v, savedState);
        // Without a config the dialog is already being dismissed (see onCreateDialog).
        if (AppIronRuntimeValues.vkConfig == null)
            return;

        // Present in both layouts, so it is looked up before the branch.
        dialogDisplayArea = v.findViewById(R.id.dialogDisplayArea);

        if (AppIronRuntimeValues.isFullLayout) {
            mainFullFrame = v.findViewById(R.id.mainframe);
            cancelBtn = v.findViewById(R.id.btnCancel);
            okBtn = v.findViewById(R.id.btnOK);
            displayBoundary = v.findViewById(R.id.displayboundery);
            mainFullFrame.setOnTouchListener(outsideTouchListener);

        } else {
            mainFrame = v.findViewById(R.id.mainframe);
            cancelBtn = v.findViewById(R.id.buttonCancel);
            displayBoundary = v.findViewById(R.id.displayboundery);
            mainFrame.setOnTouchListener(outsideTouchListener);

            // Whenever window focus changes, the area is placed again with the last stored
            // keyboardHeight, using the same formula as adjustDisplayAreaPosition.
            getView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    int finalHeight = mainFrame.getHeight() - AppIronRuntimeValues.keyboardHeight - dialogDisplayArea.getHeight();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dialogDisplayArea.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, finalHeight, layoutParams.rightMargin, layoutParams.bottomMargin);
                    dialogDisplayArea.setLayoutParams(layoutParams);
                }
            });
        }

        if (!AppIronRuntimeValues.vkConfig.useDisplayViewAtPopup) {
            ((ViewGroup) v).removeView(dialogDisplayArea);
        }

        // Publishes the host activity for the handler's alerts and DONE handling, then gives this
        // dialog and the display boundary to the shared keypad.
        AppIronRuntimeValues.baseVC = mActivity;
        AppIronRuntimeValues.vKeypad.attachToDialog(this);
        AppIronRuntimeValues.vKeypad.attachDisplayView(displayBoundary);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel always dismisses, whatever dialogCancelable says.
                dismiss();
            }
        });
        // okBtn is looked up only in the full layout, so it is null otherwise.
        if (okBtn != null)
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A synthetic DONE key goes through the same dataUpdate path as the keypad's
                    // own DONE, so the min-length check and auto-dismiss apply.
                    KeyData key = new KeyData("DONE", KeyType.FUNC, FuncKeyType.DONE);
                    if (AppIronRuntimeValues.vKeypadHandler != null)
                        AppIronRuntimeValues.vKeypadHandler.dataUpdate(key);
                }
            });
    }
    /**
     * Cancels only on ACTION_DOWN, only when the touch is outside both the display area and the
     * cancel button, and only when dialogCancelable is set.
     */
    private View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (dialogDisplayArea != null) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!KeypadUtil.isTouchInside(dialogDisplayArea, event)) {
                        if (!KeypadUtil.isTouchInside(cancelBtn, event)) {
                            if (AppIronRuntimeValues.vkConfig.dialogCancelable) {
                                getDialog().cancel();
                            }
                        }
                    }
                }
            }
            // The touch is never consumed, so the view's normal touch handling still runs.
            return false;
        }
    };
}
