/*
 * Builds a grid of KeyButtonView children from a per-row key count, fills them with key view
 * models, and routes touches to them itself. setupKeyboard must run first: it creates the buttons
 * and calls arrange. After that, create and change assign models by row and column, shuffle
 * assigns them in row order among input and dummy keys, and update assigns them by key text.
 * dispatchTouchEvent finds the key under each touch, drives its pressed images, and passes the
 * event to the previously touched key once the touch leaves it. Each button's listener is this
 * layout, whose protocol methods forward to kbdEventProtocol and record the latest touch-out time.
 */
package com.eltenor.appiron.keypad.Keyboard.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eltenor.appiron.keypad.R;
import com.eltenor.appiron.keypad.Util.KeypadUtil;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyboardViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class KeyboardLayout extends ConstraintLayout implements View.OnClickListener, View.OnTouchListener, KeyboardEventProtocol {

    public Context mContext;
    public int margin = 5;
    public AppIronKeyConfig vkConfig;

    public KeyboardEventProtocol kbdEventProtocol = null;

    public int[] keyframe = null;
    public KeyButtonView[][] arrangeKeys = null;

    public ArrayList<KeyButtonView> flatVKeys = new ArrayList<KeyButtonView>();

    public KeyboardLayout(Context context) {
        super(context);
        mContext = context;
        setup();
    }
    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setup();
    }
    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setup();
    }

    public void setup(){
        // Key spacing comes from a dimension resource, and the generated id gives the layout an id
        // of its own. With motion splitting off, every pointer reaches this layout as one stream
        // instead of being split among children.
        margin = getContext().getResources().getDimensionPixelSize(R.dimen.keypad_spacing);
        setId(View.generateViewId());
        setBackgroundResource(R.drawable.vkeypad_bg);
        setMotionEventSplittingEnabled(false);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Throws NullPointerException unless overridden, and setupKeyboard calls it right after the
     * keys are generated.
     */
    public void arrange(){ throw null;}
    public void generateKeys(){
        flatVKeys.clear();
        // keyframe gives the key count per row. For example, {10, 9, 7} makes three rows and 26
        // buttons, with flatVKeys holding them in row-major order for touch lookup and update.
        arrangeKeys = new KeyButtonView[keyframe.length][];
        for(int i = 0; i<keyframe.length; i++) {
            KeyButtonView[] tempKeys = new KeyButtonView[keyframe[i]];
            for (int j = 0; j < keyframe[i]; j++) {
                KeyButtonView btn = new KeyButtonView(mContext, vkConfig.useDummyCustomized);
                btn.setId(generateViewId());
                // A 0 by 0 ConstraintLayout size means match-constraints, which leaves the real
                // size to arrange.
                btn.setLayoutParams(new ConstraintLayout.LayoutParams(0,0));
                tempKeys[j] = btn;
                btn.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.transparent));
                // Every button calls back into this layout, which forwards to kbdEventProtocol.
                btn.listener = this;
                addView(btn);
                flatVKeys.add(btn);
            }
            arrangeKeys[i] = tempKeys;
        }
    }
    public void setupKeyboard(int[] keyframe, AppIronKeyConfig vkConfig){
        // Both fields are stored before generateKeys, which reads keyframe and
        // vkConfig.useDummyCustomized.
        this.keyframe = keyframe;
        this.vkConfig = vkConfig;
        generateKeys();
        arrange();
    }
    public void create(KeyboardViewModel keyboard_view_model){
        // Loops over the model's dimensions, so the grid must have at least as many rows, and keys
        // per row, as keyboard_view_model.keys.
        for(int i = 0; i < keyboard_view_model.keys.length; i++){
            for(int j = 0; j < keyboard_view_model.keys[i].length; j++){
                arrangeKeys[i][j].setKey(keyboard_view_model.keys[i][j]);
            }
        }
    }
    public void change(KeyViewModel[][] key_view_model){
        // Loops over the grid's dimensions, so key_view_model must be at least that large; each
        // key's model is replaced in place.
        for(int i = 0; i < arrangeKeys.length; i++){
            for(int j = 0; j < arrangeKeys[i].length; j++){
                arrangeKeys[i][j].setKey(key_view_model[i][j]);
            }
        }
    }
    public void shuffle(KeyViewModel[][] key_view_models){
        // Only dummy and input keys of each row take the shuffled models
        for(int i = 0; i < arrangeKeys.length; i++){
            ArrayList<KeyButtonView> tempKeys = new ArrayList<KeyButtonView>();

            for(int j = 0; j < arrangeKeys[i].length; j++){
                // Reads each key's current type, so create or change must have set models first.
                // Function keys keep their model.
                KeyType b = arrangeKeys[i][j].keyModel.keyData.keyType;
                if(b == KeyType.DUMMY || b == KeyType.INPUT){
                    tempKeys.add(arrangeKeys[i][j]);
                }
            }

            // For example, a row of INPUT a, FUNC shift, INPUT b gives key_view_models[i][0] to a
            // and [i][1] to b, leaving shift unchanged.
            for(int k = 0; k < tempKeys.size(); k++){
                KeyButtonView view = tempKeys.get(k);
                view.setKey(key_view_models[i][k]);
            }
        }
    }
    public void update(ArrayList<KeyViewModel> key_view_models){
        // A second key with the same name is stored under the "_repeat" suffix
        HashMap<String, KeyButtonView> mapKV = new HashMap<String, KeyButtonView>();
        for(KeyButtonView kbv : flatVKeys){
            // Upper-casing with Locale.ROOT makes matching ignore case the same way on every
            // device locale. A third key with the same text replaces the "_repeat" entry.
            String tag = kbv.keyModel.keyData.text.toUpperCase(Locale.ROOT);
            if(mapKV.containsKey(tag)){
                tag = tag + "_repeat";
                mapKV.put(tag,kbv);
            } else {
                mapKV.put(tag,kbv);
            }
        }
        for(KeyViewModel kvm : key_view_models){
            String tag = kvm.keyData.text.toUpperCase(Locale.ROOT);
            // Models whose text matches no key are skipped, and one model updates both a key and
            // its duplicate. For example, keys "a" and "A" both take a model whose text is "a".
            if(!mapKV.containsKey(tag)) {continue;}
            try {
                mapKV.get(tag).setKey(kvm);
                if(mapKV.containsKey(tag+"_repeat")){
                    mapKV.get(tag+"_repeat").setKey(kvm);
                }
            } catch (NullPointerException ne) {
                ne.printStackTrace();
            }
        }
    }

    @Override public void onClick(View v) {
        Log.e("VKeyView","Click " + v.getId());
    }
    @Override public boolean onTouch(View v, MotionEvent event) {
        Log.e("VKeyView","Click " + v.getId());
        KeyButtonView view = (KeyButtonView)v;
        // Marks the inner button as pressed and returns false, so this listener does not consume
        // the touch.
        view.keyButton.setPressed(true);
        return false;
    }

    @Override public void rotated(){ }

    /**
     * The key that received the previous touch event, or null when that touch was over no key.
     */
    volatile private KeyButtonView latestTouchView = null;
    // Routes the touch to the key under it and releases the previous key once the touch leaves it
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        KeyButtonView touchedKey = null;
        if(flatVKeys != null){
            // Only the first key that contains the touch point gets the event.
            for (KeyButtonView vk:flatVKeys) {
                if(KeypadUtil.isTouchInside(vk, ev) == true){
                    touchedKey = vk;
                    vk.onTouchEvent(ev);
                    break;
                }
            }
        }
        // When the touch has moved off the previous key, that key still receives this event so it
        // can end its own touch handling, and input keys are redrawn to drop the pressed look. If
        // the touch is still on the same key this branch is skipped, so the event is not delivered
        // twice.
        if(latestTouchView != null && !KeypadUtil.isTouchInside(latestTouchView, ev)) {
            latestTouchView.onTouchEvent(ev);
            if(latestTouchView.keyModel.keyData.keyType == KeyType.INPUT)
                latestTouchView.refreshKey();
        }
        if(touchedKey != null) {
            if(ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE){
                if(touchedKey.keyModel != null && touchedKey.keyModel.keyData.keyType != KeyType.DUMMY){
                    // Dummy keys get no pressed look. Other keys switch to resources named with a
                    // "_press" suffix, so "key_a" becomes "key_a_press".
                    touchedKey.setKeyImage(touchedKey.keyModel.imageName + "_press");
                    touchedKey.setKeyBackground(touchedKey.keyModel.backgroundName + "_press");

                }
            }else if(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL){
                touchedKey.refreshKey();
            }
        }
        latestTouchView = touchedKey;
        // Returning true consumes every event, so the children never get normal dispatch and all
        // key input goes through the loop above.
        return true;
    }

    /**
     * Starts at construction time and is then set from each touch-out's time. The fragment
     * compares it with new touch times to decide when to clear the balloon.
     */
    private long latestTouchEventTime = System.currentTimeMillis();
    public long getLatestKeyTouchEventTime(){
        return latestTouchEventTime;
    }
    @Override public void keyTouchIn(KeyViewModel viewModel, int width, int height, int x, int y, boolean touchExplorationEnabled, long time, boolean isFirstPointer) {
        if(kbdEventProtocol == null) {return;}
        kbdEventProtocol.keyTouchIn(viewModel, width, height, x, y, touchExplorationEnabled, time, isFirstPointer);
    }
    @Override public void keyTouchOut(KeyViewModel viewModel, boolean touchExplorationEnabled, long time, boolean isFirstPointer) {
        // Recorded before the null check, so the time updates even when no receiver is attached.
        latestTouchEventTime = time;
        if(kbdEventProtocol == null) {return;}
        kbdEventProtocol.keyTouchOut(viewModel, touchExplorationEnabled, time, isFirstPointer);
    }
    @Override public void keyEvent(KeyData keyData) {
        if(kbdEventProtocol == null) {return;}
        kbdEventProtocol.keyEvent(keyData);
    }
}
