/*
 * Builds and refreshes the character keypad's key view models: each layout row comes from the
 * data's character table for the current status type, with dummy keys inserted at SecureRandom
 * positions, and function keys get image and background resource names chosen by key type, shift
 * state and screen orientation. The constructor sets up the view, create() hands it the full grid
 * from allKeys, and update() maps each action to a view call, using inputKeys for Shuffle,
 * shiftKeys for Shift and allFlatKeys for Rotate. Key data, status and config are cast to the
 * character-specific types, so any other type fails with ClassCastException.
 */
package com.eltenor.appiron.keypad.Keyboard.Character;

import android.content.res.Configuration;

import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardAction;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardBinding;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatus;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatusListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeypadData;
import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardController;
import com.eltenor.appiron.keypad.Util.KeypadUtil;
import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.FuncKeyType;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyboardViewModel;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public class AppIronCKDPresenter extends KeyboardBinding implements KeyboardStatusListener {

    /**
     * Shared by all instances and used for dummy key positions, so layouts differ from one call to
     * the next.
     */
    private static final SecureRandom random = new SecureRandom();

    public
    AppIronCKDPresenter(
            KeyboardController kdView,
            KeypadData kdData, AppIronKeyConfig config
    ){
        super(kdView, kdData, config);

        // The view is set up only when both view and data exist; config is cast to
        // AppIronCharConfig here, so callers must pass that type.
        if(kdView != null && kdData != null) {
            kdView.setupKeyboard(((AppIronCharData) kdData).keypadFrame(
                    (AppIronCharConfig) config
            ), config);
        }
    }

    /**
     * Base names of background image resources; genFuncKeyVM appends "_land" outside portrait and
     * "_on" for active shift or special states, while input and dummy keys use keyBgImg unchanged.
     */
    String keyBgImg = "vkeypad_char_bg";
    String doneBgImg = "vkeypad_char_done_bg";
    String doneBgDummyImg = "vkeypad_char_done_dummy_bg";
    String deleteBgImg = "vkeypad_char_del_bg";
    String shuffleBgImg = "vkeypad_char_shuffle_bg";
    String shiftBgImg = "vkeypad_char_shift_bg";
    String spaceBgImg = "vkeypad_char_space_bg";
    String specialBgImg = "vkeypad_char_special_bg";

    private KeyData generateCharKeypadModel(String key, AppIronCharConfig config, AppIronCharData data) {

        // A key becomes a DUMMY placeholder only when the data marks it special and the config
        // lists it for exclusion; otherwise it stays an INPUT key carrying its table text.
        return data.isSpecialKey(key) && config.isExcludeSpecialKey(key) ?
                new KeyData("dummy", KeyType.DUMMY, FuncKeyType.NONE)  : new KeyData(key, KeyType.INPUT, FuncKeyType.NONE);
    }

    /**
     * Flattens the grid from inputKeys row by row, then appends the function keys in the fixed
     * order space, delete, shuffle, shift, special, done; Rotate passes this list to the view so
     * every key image is recomputed.
     */
    ArrayList<KeyViewModel> allFlatKeys(KeyboardStatus kdStatus){
        KeyViewModel[][]       inputKeys = inputKeys(kdStatus);
        FuncKeyType[]          funcKeys  = new FuncKeyType[]{
                FuncKeyType.SPACE, FuncKeyType.DELETE, FuncKeyType.SHUFFLE, FuncKeyType.SHIFT, FuncKeyType.SPECIAL, FuncKeyType.DONE
        };

        ArrayList<KeyViewModel> charKeys = new ArrayList<>(

        );

        for(int i = 0; i< inputKeys.length; i++){

            for(int j = 0; j< inputKeys[i].length; j++) {
                if(!inputKeys[i][j].keyData.equals("dummy")) {
                    charKeys.add(inputKeys[i][j]);
                }
            }
        }

        for(int i = 0; i< funcKeys.length; i++){
            KeyViewModel fKey = genFuncKeyVM(kdStatus, funcKeys[i]);

            if(fKey != null){
                charKeys.add(fKey);
            }
        }

        return charKeys;
    }

    public
    KeyViewModel[][] allKeys(
            KeyboardStatus kbdStatus,
            AppIronKeyConfig config
    ){

        ArrayList<ArrayList<KeyViewModel>> keysList = new ArrayList<>();

        // Without keypad data there is nothing to lay out, so callers get null rather than an
        // empty grid.
        if(vKeypadData == null) return null;

        AppIronCharData data = (AppIronCharData) vKeypadData;
        AppIronCharStatus status = ((AppIronCharStatus) kbdStatus);
        AppIronCharConfig vkConfig = ((AppIronCharConfig) config);

        // Rows come from the character table selected by the status type's value; row i also
        // indexes dummyKeyCountByRow, so that array needs an entry for every row.
        for(int i=0; i<data.charKeys[status.type.getValue()].length; i++){
            ArrayList<KeyViewModel> rowList=new ArrayList<>();

            for(String key : data.charKeys[status.type.getValue()][i]) {
                KeyData keyData = generateCharKeypadModel(key, vkConfig, data);

                String imgFile = keyImgFile(keyData, status.bShiftOn, status.type);
                rowList.add(new KeyViewModel(keyData, imgFile, keyBgImg));
            }
            ArrayList<Integer> indexList = new ArrayList<>();

            // insert the row's dummy keys at distinct random positions
            for(int k=0;k<data.dummyKeyCountByRow[i];k++){
                Integer ri;

                // Redraws until the index was not chosen earlier in this row; the bound grows with
                // each insertion, e.g. a 10-key row picks from 0–9, then from 0–10. nextInt throws
                // IllegalArgumentException on an empty row, so a row with dummies needs at least
                // one key.
                do{
                    ri=random.nextInt(rowList.size());
                }while(indexList.contains(ri));

                indexList.add(ri);

                KeyData keyData = new KeyData("dummy", KeyType.DUMMY, FuncKeyType.NONE);
                String imgFile = keyImgFile(keyData, status.bShiftOn, status.type);
                KeyViewModel fKeyVM = new KeyViewModel(
                        keyData,
                        imgFile, keyBgImg
                );

                // Inserting shifts the keys at and after ri one place right, so the row ends with
                // its table keys plus the requested number of dummies.
                rowList.add(ri, fKeyVM);
            }
            keysList.add(rowList);
        }

        // Shift is prepended and delete appended to the last character row, which requires the
        // table to have at least one row.
        KeyViewModel fKeyVM = genFuncKeyVM(kbdStatus, FuncKeyType.SHIFT);
        if(fKeyVM != null) {
            keysList.get(keysList.size() - 1).add(0, fKeyVM);
        }

        fKeyVM = genFuncKeyVM(kbdStatus, FuncKeyType.DELETE);
        if(fKeyVM != null) {
            keysList.get(keysList.size() - 1).add(fKeyVM);
        }


        // The bottom row holds special, shuffle, space and done, or only the last three when
        // special characters are excluded, e.g. excludeSpecialCharacters true gives 3 slots.
        int        fcount    = vkConfig.excludeSpecialCharacters ? 3 : 4;
        FuncKeyType[] fckeys    = new FuncKeyType[fcount];

        if(vkConfig.excludeSpecialCharacters){
            fckeys[0] = FuncKeyType.SHUFFLE;
            fckeys[1] = FuncKeyType.SPACE;
            fckeys[2] = FuncKeyType.DONE;
        }else{
            fckeys[0] = FuncKeyType.SPECIAL;
            fckeys[1] = FuncKeyType.SHUFFLE;
            fckeys[2] = FuncKeyType.SPACE;
            fckeys[3] = FuncKeyType.DONE;
        }

        ArrayList<KeyViewModel> fList = new ArrayList<>();
        for(int k=0;k<fcount;k++){
            fKeyVM = genFuncKeyVM(kbdStatus, fckeys[k]);

            if(fKeyVM != null){
                fList.add(fKeyVM);
            }
        }
        keysList.add(fList);

        // Copies the growable rows into a jagged array, so rows keep their own lengths; the last
        // character row can hold up to two extra keys.
        KeyViewModel[][] ret = new KeyViewModel[keysList.size()][];
        for(int i=0;i<keysList.size();i++){
            ArrayList<KeyViewModel> subList = keysList.get(i);

            KeyViewModel[] view = new KeyViewModel[subList.size()];

            for(int j=0;j<subList.size();j++){
                view[j] = subList.get(j);
            }

            ret[i] = view;
        }

        return ret;
    }

    /**
     * Builds the full grid with allKeys and gives it to the view as the initial layout; when no
     * keypad data exists, a null grid is passed through.
     */
    public
    void create(
            KeyboardStatus kbdStatus, AppIronKeyConfig config
    ){
        KeyboardViewModel vm = new KeyboardViewModel();
        vm.keys = allKeys(kbdStatus, config);

        vkbdView.create(vm);
    }

    /**
     * Returns null until a config is present; every caller skips null results, so the function
     * keys are then left out.
     */
    KeyViewModel genFuncKeyVM(KeyboardStatus kbdStatus, FuncKeyType funcKeyType) {
        if(vkConfig == null) return null;

        AppIronCharConfig vkConfig = ((AppIronCharConfig) this.vkConfig);
        AppIronCharStatus status = (AppIronCharStatus) kbdStatus;
        KeyData key = null;

        switch (funcKeyType){
            case SHIFT:
                key = new KeyData("SHIFT", KeyType.FUNC, FuncKeyType.SHIFT);
                break;

            case DELETE:
                key = new KeyData("DELETE", KeyType.FUNC, FuncKeyType.DELETE);
                break;

            case SPACE:
                key = new KeyData("SPACE", KeyType.FUNC, FuncKeyType.SPACE);
                break;

            case DONE:
                {
                    // With useBtnConfirm off the key text is "DONE_DUMMY", which keyImgFile turns
                    // into "vkeypad_done_dummy" in portrait.
                    key = new KeyData(this.vkConfig.useBtnConfirm ? "DONE" : "DONE_DUMMY", KeyType.FUNC, FuncKeyType.DONE);
                }
                break;

            case SPECIAL:
                key = new KeyData("SPECIAL", KeyType.FUNC, FuncKeyType.SPECIAL);
                break;

            case SHUFFLE:
                key = new KeyData("SHUFFLE", KeyType.FUNC, FuncKeyType.SHUFFLE);
                break;

        }

        String imgFile = keyImgFile(key, status.bShiftOn, status.type);

        KeyViewModel fKeyVM = null;

        // Orientation is read on each call, so a key built before rotation keeps its old
        // background until the keys are rebuilt.
        int orientation = KeypadUtil.getOrientation();
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;

        String bgImg = keyBgImg;

        if(key.funcType == FuncKeyType.DONE){
            if(this.vkConfig.useBtnConfirm){
                bgImg =  vertical ? doneBgImg : doneBgImg + "_land";
            }else{
                bgImg =  vertical ? doneBgDummyImg : doneBgDummyImg + "_land";
            }
        }else if(key.funcType == FuncKeyType.SHIFT){
            bgImg = vertical ? shiftBgImg : shiftBgImg + "_land";
            // The on marker comes after the orientation suffix here, e.g. landscape with shift on
            // gives "vkeypad_char_shift_bg_land_on".
            bgImg = bgImg + (status.bShiftOn ? "_on" : "");
        }else if(key.funcType == FuncKeyType.DELETE){
            bgImg = vertical ? deleteBgImg : deleteBgImg + "_land";
        }else if(key.funcType == FuncKeyType.SHUFFLE){
            bgImg = vertical ? shuffleBgImg : shuffleBgImg + "_land";
        }else if(key.funcType == FuncKeyType.SPECIAL){
            // For special the order is reversed: a non-Normal type in landscape gives
            // "vkeypad_char_special_bg_on_land".
            bgImg = status.type == AppIronKBDCharType.Normal ? specialBgImg : specialBgImg + "_on";
            bgImg = bgImg + (vertical ? "" : "_land");
        }else if(key.funcType == FuncKeyType.SPACE){
            bgImg = vertical ? spaceBgImg : spaceBgImg + "_land";
        }else {
            bgImg = vertical ? keyBgImg : keyBgImg + "_land";
        }


        fKeyVM = new KeyViewModel(
                key,
                imgFile, bgImg
        );

        return fKeyVM;
    }

    /**
     * Same row building and dummy placement as allKeys but without function keys; each call draws
     * new dummy positions, and Shuffle hands the result to the view. Returns null when data or
     * status is missing.
     */
    KeyViewModel[][] inputKeys(KeyboardStatus kbdStatus){

        if(vKeypadData == null ||
                kbdStatus == null){
            return null;
        }

        ArrayList<ArrayList<KeyViewModel>> keysList = new ArrayList<>();

        AppIronCharData data = (AppIronCharData) vKeypadData;
        AppIronCharStatus status = ((AppIronCharStatus) kbdStatus);
        AppIronCharConfig vkConfig = (AppIronCharConfig) this.vkConfig;

        for(int i=0; i< data.charKeys[status.type.getValue()].length; i++){
            ArrayList<KeyViewModel> rowList=new ArrayList<>();

            for(String key : data.charKeys[status.type.getValue()][i]) {
                KeyData keyData = generateCharKeypadModel(key, vkConfig, data);

                String imgFile = keyImgFile(keyData, status.bShiftOn, status.type);

                rowList.add(new KeyViewModel(keyData, imgFile, keyBgImg));
            }
            ArrayList<Integer> indexList = new ArrayList<>();

            // insert the row's dummy keys at distinct random positions
            for(int k=0;k<data.dummyKeyCountByRow[i];k++){
                Integer ri;
                do{
                    ri=random.nextInt(rowList.size());
                }while(indexList.contains(ri));

                indexList.add(ri);

                KeyData keyData = new KeyData("dummy", KeyType.DUMMY, FuncKeyType.NONE);
                String imgFile = keyImgFile(keyData, status.bShiftOn, status.type);
                KeyViewModel fKeyVM = new KeyViewModel(
                        keyData,
                        imgFile, keyBgImg
                );
                rowList.add(ri, fKeyVM);
            }
            keysList.add(rowList);
        }

        KeyViewModel[][] ret = new KeyViewModel[keysList.size()][];
        for(int i = 0; i< keysList.size(); i++){
            ArrayList<KeyViewModel> subList = keysList.get(i);
            KeyViewModel[] view = new KeyViewModel[subList.size()];

            for(int j = 0; j< subList.size(); j++){
                view[j] = subList.get(j);
            }

            ret[i] = view;
        }
        return ret;
    }

    /**
     * Derives an image resource name from key type, function type, status type and orientation; in
     * landscape every branch ends with "_land".
     */
    String keyImgFile(KeyData keyData, boolean bShiftOn, AppIronKBDCharType type) {
        String imgFileName = "vkeypad_";
        int or = KeypadUtil.getOrientation();
        boolean vertical = or == Configuration.ORIENTATION_PORTRAIT;

        switch (keyData.keyType){
            case FUNC:
                switch (keyData.funcType){
                    case SHIFT: {
                            imgFileName += keyData.text.toLowerCase(Locale.ROOT)
                                    + (vertical ? "" : "_land");
                        }
                        break;

                    case SPECIAL:
                        imgFileName += "special" + (vertical ? "" : "_land");
                        break;

                    case DONE:
                        imgFileName += keyData.text.toLowerCase(Locale.ROOT)
                                + (vertical ? "" : "_land");
                        break;

                    case DELETE:
                        imgFileName += "char_" + keyData.text.toLowerCase(Locale.ROOT) + (vertical ? "" : "_land");
                        break;

                    case SPACE:
                        imgFileName += keyData.text.toLowerCase(Locale.ROOT) + (vertical ? "" : "_land");
                        break;

                    case SHUFFLE:
                        imgFileName += "char_" +
                                keyData.text.toLowerCase(Locale.ROOT) + (vertical ? "" : "_land");
                        break;

                    // Reached only for function types that have no case of their own above.
                    default:
                        imgFileName += (type != AppIronKBDCharType.Normal ? "_special_" : "char_") +
                                keyData.text.toLowerCase(Locale.ROOT) + (vertical ? "" : "_land");
                        break;
                }

                break;

            case DUMMY:
                // Replaces the prefix instead of appending to it, giving "vkeypad_char_dummy" or
                // "vkeypad_char_dummy_land".
                imgFileName = "vkeypad_char_dummy" + (vertical ? "" : "_land");
                break;

            case INPUT:
                // Input keys are named by the numeric UTF-16 value of their first character, e.g.
                // "a" in Normal portrait gives "vkeypad_char_97", and in another type in landscape
                // "vkeypad_special_char_97_land".
                imgFileName += (type != AppIronKBDCharType.Normal ? "special_char_" : "char_") + (int)keyData.text.charAt(0) +
                        (vertical ? "" : "_land");
                break;
        }

        return imgFileName;
    }

    /**
     * Rebuilds every table key row by row with its case set by the shift state, adds no dummies,
     * then appends the shift key so its on/off image follows; the view receives a flat list, not a
     * grid.
     */
    ArrayList<KeyViewModel>  shiftKeys(KeyboardStatus kbdStatus){

        if(vKeypadData == null || kbdStatus == null){
            return null;
        }

        AppIronCharData data = (AppIronCharData) vKeypadData;
        AppIronCharStatus status = (AppIronCharStatus) kbdStatus;

        String[][] charKeys = data.charKeys[status.type.getValue()];

        ArrayList<KeyViewModel> keyList=new ArrayList<>();


        for(int i=0;i<charKeys.length; i++){
            String[] rowKeys = charKeys[i];

            for(int j=0;j<rowKeys.length;j++){
                // Changes case with Locale.ROOT, so the device locale's case rules do not affect
                // which key text and image get produced.
                KeyData keyData = new KeyData( status.bShiftOn ? rowKeys[j].toUpperCase(Locale.ROOT) : rowKeys[j].toLowerCase(Locale.ROOT), KeyType.INPUT, FuncKeyType.NONE);
                String imgFile = keyImgFile(keyData, status.bShiftOn, status.type);
                KeyViewModel fKeyVM = new KeyViewModel(
                        keyData,
                        imgFile, keyBgImg
                );


                keyList.add(fKeyVM);
            }
        }

        KeyViewModel fKeyVM = genFuncKeyVM(kbdStatus, FuncKeyType.SHIFT);
        if(fKeyVM != null) {
            keyList.add(fKeyVM);
        }
        return keyList;
    }

    /**
     * Does nothing without a view or status; actions other than the four cases below fall through
     * the switch with no effect.
     */
    @Override
    public
    void update(
            KeyboardStatus kbdStatus,
            KeyboardAction action
    ){
        if(vkbdView == null ||
                kbdStatus == null){
            return ;
        }

        AppIronCharStatus status = (AppIronCharStatus) kbdStatus;


        // Shuffle and Rotate reapply the shifted key images afterward, but only for Normal
        // type with shift on, because inputKeys and allFlatKeys build keys from the table text
        // without any case conversion.
        switch(action){
            case Special:
                // Switching special mode selects a different table, so the whole grid, function
                // rows included, is rebuilt and passed to change.
                vkbdView.change(allKeys(status, vkConfig));
                break;

            case Shuffle:
                {
                    vkbdView.shuffle(inputKeys(status));
                    if(status.bShiftOn && status.type == AppIronKBDCharType.Normal) {
                        vkbdView.update(shiftKeys(status));
                    }
                }
                break;

            case Shift:
                // Shift alters only text case and images, so the existing layout is updated in
                // place.
                vkbdView.update(shiftKeys(status));
                break;


            case Rotate:
                // After rotation every input and function key gets image names recomputed for the
                // new orientation.
                vkbdView.update(allFlatKeys(status));

                if(status.bShiftOn && status.type == AppIronKBDCharType.Normal) {
                    vkbdView.update(shiftKeys(status));
                }
                break;

        }

    }
}
