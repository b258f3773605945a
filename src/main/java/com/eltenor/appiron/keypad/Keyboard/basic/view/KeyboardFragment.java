/*
 * Hosts a KeyboardLayout together with a zoom balloon inside a RelativeLayout it creates, forwards
 * setup and key-model calls to that layout, and reacts to its touch callbacks. A touch-in on an
 * input key shows the balloon over that key, while touch-outs and function or dummy keys clear it.
 * Holding the delete key starts a repeat on the main-thread handler that sends delete events to
 * kbdEventProtocol until a touch-out resets it. Delete events arriving through keyEvent are
 * dropped, so deletes come only from the repeat or a touch-exploration release. keyboard must be
 * set before the view is created; otherwise the fragment removes itself.
 */
package com.eltenor.appiron.keypad.Keyboard.basic.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardVisibility;
import com.eltenor.appiron.keypad.Util.KeypadUtil;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Interface.AppIronKeypadDialog;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.FuncKeyType;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyboardViewModel;

import java.util.ArrayList;

public class KeyboardFragment extends Fragment implements KeyboardEventProtocol, KeyboardVisibility {

    final static public String BROADCAST_ACTION_KEYPAD_HEIGHT_CHANGED = "com.secusen.appiron.keypad.ACTION_KEYPAD_HEIGHT_CHANGED";
    final static public String BROADCAST_EXTRA_KEYPAD_HEIGHT = "keyboard_height";
    /**
     * Bound to the main looper, so the delete repeat runs on the UI thread alongside the touch
     * callbacks that start and stop it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final static long DELETE_CONTINUOUS_DELAY_FIRST_INTERVAL = 600;
    private final static long DELETE_CONTINUOUS_DELAY_MINIMUM_INTERVAL = 50;
    /**
     * Checked by the runnable on every pass; clearing it ends the repeat chain at the next run.
     */
    private volatile boolean isDeletePressed = false;
    private long deleteContinuousInterval = DELETE_CONTINUOUS_DELAY_FIRST_INTERVAL;
    private KeyData deleteKeyModel = null;
    // Repeats the delete key while it is held, halving the delay each time
    private final Runnable deleteContinuousRun = new Runnable() {
        @Override
        public void run() {
            if (isDeletePressed == true) {
                // The 600 ms start value is halved before the first repost. The first delete goes
                // out with no delay, then the gaps run 300, 150, 75 and 37 ms, and they stay at 37
                // because 37 is not above the 50 ms limit.
                if (deleteContinuousInterval > DELETE_CONTINUOUS_DELAY_MINIMUM_INTERVAL) {
                    deleteContinuousInterval /= 2;
                }
                // Calls kbdEventProtocol directly, because this fragment's own keyEvent would drop
                // a delete.
                kbdEventProtocol.keyEvent(deleteKeyModel);
                mHandler.postDelayed(deleteContinuousRun, deleteContinuousInterval);
            }

        }
    };

    public KeyboardLayout keyboard;
    public RelativeLayout mainFrame;
    public int[] keyFrame = null;

    public AppIronKeyConfig vkConfig;
    /**
     * Receives key events and rotation notices from this fragment. Delete events reach it only
     * from the repeat runnable or a touch-exploration release.
     */
    public KeyboardEventProtocol kbdEventProtocol = null;
    /**
     * Set to true by KeyboardController.attachToViewGroupID before the fragment is committed.
     */
    public boolean bIsFitToParent = false;

    private ZoomKeyView mBalloonView;



    //LifeCycle
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override public void onDetach() {
        super.onDetach();
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Updates the activity held in KeypadUtil before the rotation callbacks run.
        // updateLayoutParams has an empty body in this class.
        KeypadUtil.activity = getActivity();
        rotated();
        updateLayoutParams();
    }

    public void updateLayoutParams() {}

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no layout there is nothing to show, so the fragment removes itself and returns no
        // view. commitAllowingStateLoss avoids the exception that commit throws once state has
        // been saved.
        if(keyboard == null){
            this.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }
        setupMainFrame();
        // Order matters here. mainFrame must exist before the keyboard and balloon are added, and
        // the balloon goes in last so it draws above earlier children.
        setupKeyboard();
        setupBalloonView();
        RelativeLayout.LayoutParams mainFrameParmas = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainFrame.setLayoutParams(mainFrameParmas);
        return mainFrame;
    }


    //LifeCycle End

    private void setupMainFrame()
    {
        mainFrame = new RelativeLayout(getContext());
    }
    /**
     * Throws NullPointerException unless overridden, and onCreateView calls it whenever keyboard
     * is set.
     */
    public void setupKeyboard() {throw null;};
    /**
     * Stores vkConfig first because keyTouchIn later reads vkConfig.disableBalloon. Does nothing
     * when keyboard is null.
     */
    public void setupKeyboard(int[] keyframe, AppIronKeyConfig vkConfig){
        if(keyboard == null) {return;}
        this.vkConfig = vkConfig;
        keyboard.setupKeyboard(keyframe, vkConfig);
    }

    private void setupBalloonView(){
        mBalloonView = new ZoomKeyView(getContext());
        mainFrame.addView(mBalloonView);
    }

    public void create(KeyboardViewModel keyboard_view_model){
        if(keyboard == null) {return;}
        keyboard.create(keyboard_view_model);
    }
    public void change(KeyViewModel[][] key_view_model){
        if(keyboard == null) {return;}
        keyboard.change(key_view_model);
    }
    public void update(ArrayList<KeyViewModel> key_view_models){
        if(keyboard == null) {return;}
        keyboard.update(key_view_models);
    }
    public void shuffle(KeyViewModel[][] key_view_models){
        if(keyboard == null) {return;}
        keyboard.shuffle(key_view_models);
    }
    public void attachToVC(FragmentActivity activity){
    }
    public void attachToViewGroupID(int id){
    }

    public void attachToDialog(AppIronKeypadDialog dialog){
    }

    @Override public void rotated(){
        if(kbdEventProtocol == null) {return;}
        kbdEventProtocol.rotated();
    }
    @Override public void show(){
        if(mainFrame != null){
            mainFrame.setVisibility(View.VISIBLE);
        }
    }
    @Override public void hide(){
        if(mainFrame != null){
            // INVISIBLE keeps the frame's layout space, so hiding does not resize the surrounding
            // layout.
            mainFrame.setVisibility(View.INVISIBLE);
        }
    }


    @Override public void keyTouchIn(KeyViewModel viewModel, int width, int height, int x, int y, boolean touchExplorationEnabled, long time, boolean isFirstPointer) {
        // Starts the repeat only when it is not running and touch exploration (TalkBack) is off, so a
        // second touch-in while held does not post the runnable twice.
        if(viewModel.keyData.funcType == FuncKeyType.DELETE && !isDeletePressed && !touchExplorationEnabled) {
            startDeletePressedContinuous(viewModel.keyData);
        }

        int k_x = 0, k_y = 0;
        // The balloon follows only the first pointer, so a second finger neither moves nor clears
        // it.
        if(keyboard != null && mBalloonView != null && isFirstPointer == true){
            if(viewModel.keyData.keyType == KeyType.FUNC || viewModel.keyData.keyType == KeyType.DUMMY){
                // If the latest touch-out time is at most 30 ms after this event's time, the clear
                // waits 150 ms and the balloon lingers briefly; a larger gap clears it at once.
                // For example, latest 1000 and time 990 gives 10, so the clear is delayed.
                if(getLatestKeyTouchEventTime() - time <= 30){
                    mBalloonView.postDelayed(new Runnable() {
                        @Override public void run() { mBalloonView.clearImage(); }
                    }, 150);
                }else{
                    mBalloonView.clearImage();
                }
            }else {
                // x and y are relative to the keyboard layout, and adding its position inside
                // mainFrame gives balloon coordinates. For example, a layout at y 400 and a key
                // offset of 50 put the balloon at 450.
                k_x = (int)keyboard.getX() + x;
                k_y = (int)keyboard.getY() + y;
                // vkConfig must already have been set through setupKeyboard(int[],
                // AppIronKeyConfig), or this read fails.
                if(vkConfig.disableBalloon == false) {
                    mBalloonView.showAt(viewModel, width, height, k_x, k_y);
                }
            }
        }
    }

    @Override public void keyTouchOut(KeyViewModel viewModel, boolean touchExplorationEnabled, long time, boolean isFirstPointer) {
        // A null model returns before the delete repeat is reset.
        if (viewModel == null) {return;}
        // With touch exploration (TalkBack) on, the repeat never started, so releasing the delete
        // key sends one delete; otherwise the release stops the repeat.
        if (touchExplorationEnabled == true) {
            if(viewModel.keyData.funcType == FuncKeyType.DELETE) {
                kbdEventProtocol.keyEvent(viewModel.keyData);
            }
        } else {
            // A touch-out on any key stops the delete repeat, not only a touch-out on the delete
            // key.
            resetDeleteContinuous();
        }
        // mBalloonView is used here without a check, so the view must already have been created.
        if(isFirstPointer == true){
            if(getLatestKeyTouchEventTime() - time <= 30){
                mBalloonView.postDelayed(new Runnable() {
                    @Override public void run() { mBalloonView.clearImage(); }
                }, 150);
            }else{
                mBalloonView.clearImage();
            }
        }
    }

    private void resetDeleteContinuous() {
        // Removing queued callbacks first keeps a pending run from firing. The interval returns to
        // 600 so the next press restarts the schedule.
        mHandler.removeCallbacks(deleteContinuousRun);
        isDeletePressed = false;
        deleteContinuousInterval = DELETE_CONTINUOUS_DELAY_FIRST_INTERVAL;
        deleteKeyModel = null;
    }

    private void startDeletePressedContinuous(KeyData deleteKeyModel) {
        isDeletePressed = true;
        // post queues the run for a later pass of the loop, so when this is called on the main
        // thread deleteKeyModel is set before the first run reads it.
        mHandler.post(deleteContinuousRun );
        this.deleteKeyModel = deleteKeyModel;
    }

    public long getLatestKeyTouchEventTime(){
        return keyboard.getLatestKeyTouchEventTime();
    }
    @Override public void keyEvent(KeyData keyData) {
        if(kbdEventProtocol == null) {return;}
        // Delete key events are dropped here because the repeat runnable and the touch-exploration
        // release produce deletes instead; all other keys pass through.
        if(keyData.funcType != FuncKeyType.DELETE){
            kbdEventProtocol.keyEvent(keyData);
        }
    }
}
