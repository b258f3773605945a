/*
 * Builds the key view models for a numeric on-screen keypad and hands them to a keyboard view.
 * allKeys makes the grid used at creation: it copies the number rows from AppIronNumData and
 * inserts a "dummy" key at a random position in some rows. It then moves the last key of the last
 * row into its own final row and adds the shuffle, delete and done keys to that row. inputKeys
 * repeats the same randomized layout without function keys, and allFlatKeys flattens that layout
 * into a list with no dummies plus the three function keys. Image names come from keyImgFile and
 * genFuncKeyVM, which append "_land" outside portrait orientation.
 */
package com.eltenor.appiron.keypad.Keyboard.Number;

import android.content.res.Configuration;

import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardAction;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardBinding;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatusListener;
import com.eltenor.appiron.keypad.Keyboard.basic.KeypadData;
import com.eltenor.appiron.keypad.Keyboard.basic.KeyboardStatus;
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

/**
 * Listens for keyboard status changes; update rebuilds key models from vKeypadData and vkConfig,
 * which are inherited from KeyboardBinding.
 */
public class AppIronNKDPresenter extends KeyboardBinding implements KeyboardStatusListener {


    /**
     * These are base drawable names; the orientation-aware code appends "_land" for landscape,
     * e.g. "vkeypad_num_del_bg_land".
     */
    String keyBgImg = "vkeypad_num_bg";
    String doneBgImg = "vkeypad_num_done_bg";
    String doneBgDummyImg = "vkeypad_num_done_dummy_bg";
    String deleteBgImg = "vkeypad_num_del_bg";
    String shuffleBgImg = "vkeypad_num_shuffle_bg";

    public AppIronNKDPresenter(KeyboardController controller, KeypadData keypadData, AppIronKeyConfig config) {
        super(controller, keypadData, config);

        // Setup runs only when both the controller and the data exist, and the cast requires
        // keypadData to be an AppIronNumData.
        if (controller != null && keypadData != null) {
            controller.setupKeyboard(((AppIronNumData) keypadData).keypadFrame, config);
        }
    }

    /**
     * The result holds every non-dummy input key row by row, followed by DELETE, SHUFFLE and DONE.
     * inputKeys picks new dummy positions on each call, so only the set of input keys stays the
     * same between calls.
     */
    ArrayList<KeyViewModel> allFlatKeys(KeyboardStatus current) {
        KeyViewModel[][] tmpInputKeys = inputKeys(current);
        FuncKeyType[] tmpFuncKeys = {FuncKeyType.DELETE, FuncKeyType.SHUFFLE, FuncKeyType.DONE};

        ArrayList<KeyViewModel> keys = new ArrayList<>();
        KeyViewModel tmpKey;

        for (int ii = 0; ii < tmpInputKeys.length; ii++) {
            for (int jj = 0; jj < tmpInputKeys[ii].length; jj++) {
                if (!tmpInputKeys[ii][jj].keyData.equals("dummy")) {
                    keys.add(tmpInputKeys[ii][jj]);
                }
            }
        }

        for (int jj = 0; jj < tmpFuncKeys.length; jj++) {
            tmpKey = genFuncKeyVM(tmpFuncKeys[jj]);
            if (tmpKey != null) {
                keys.add(tmpKey);
            }
        }

        return keys;
    }

    /**
     * Returns null when no keypad data is set. The status and config arguments are not read here;
     * the DONE variant comes from vkConfig through genFuncKeyVM.
     */
    public KeyViewModel[][] allKeys(KeyboardStatus status, AppIronKeyConfig config) {
        ArrayList<ArrayList<KeyViewModel>> keys = new ArrayList<ArrayList<KeyViewModel>>();

        KeypadData tmpKeypadData = vKeypadData;
        if (tmpKeypadData == null) {
            return null;
        }

        AppIronNumData kkdData = (AppIronNumData) tmpKeypadData;
        ArrayList<ArrayList<String>> tmpKeys = new ArrayList<ArrayList<String>>();
        // The rows are copied into mutable lists, so the dummy insertion and the row split below
        // leave kkdData.numKeys unchanged.
        for (String[] all : kkdData.numKeys) {
            ArrayList<String> row = new ArrayList<>();
            for (String x : all) {
                row.add(x);
            }
            tmpKeys.add(row);
        }
        // Only the first dummys.length rows get a dummy, and the array's contents are never read.
        // The index ranges from 0 to the row length inclusive, so a 3-key row has 4 possible dummy
        // positions, including the end.
        for (int ii = 0; ii < kkdData.dummys.length; ii++) {
            int random_dummy_index = new SecureRandom().nextInt(kkdData.numKeys[ii].length + 1);
            tmpKeys.get(ii).add(random_dummy_index, "dummy");
        }

        //마지막 줄의 마지막 키 1개를 빼서 별도의 마지막 줄로 만든다
        ArrayList lstKey = new ArrayList();
        // list is the same object as the last row, so removing its last key shortens that row in
        // place. Removing the row and adding it back leaves it in the same place, and lstKey
        // becomes a new final row. For example [1,2,3],[4,dummy,5,6] becomes
        // [1,2,3],[4,dummy,5],[6]; if the dummy landed last, the dummy is the key that moves.
        ArrayList list = tmpKeys.get(kkdData.numKeys.length - 1);
        lstKey.add(list.get(list.size() - 1));
        list.remove(list.size() - 1);
        tmpKeys.remove(kkdData.numKeys.length - 1);
        tmpKeys.add(list);
        tmpKeys.add(lstKey);

        String trueKeyBgImg;
        // Input keys below get the landscape background outside portrait, while dummy keys always
        // get the portrait keyBgImg.
        if (KeypadUtil.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            trueKeyBgImg = keyBgImg;
        } else {
            trueKeyBgImg = keyBgImg + "_land";
        }

        for (int ii = 0; ii < tmpKeys.size(); ii++) {
            ArrayList<KeyViewModel> tmpStrs = new ArrayList<>();
            for (String tmpstr : tmpKeys.get(ii)) {
                if (tmpstr.equals("dummy")) {
                    KeyData tmpKey = new KeyData("dummy", KeyType.DUMMY, FuncKeyType.NONE);
                    String keyImage = keyImgFile(tmpKey);
                    tmpStrs.add(new KeyViewModel(tmpKey, keyImage, keyBgImg));
                } else {

                    KeyData tmpKey = new KeyData(tmpstr, KeyType.INPUT, FuncKeyType.NONE);
                    String keyImage = keyImgFile(tmpKey);
                    tmpStrs.add(new KeyViewModel(tmpKey, keyImage, trueKeyBgImg));
                }
            }
            keys.add(tmpStrs);
        }
        // Delete and done are appended before shuffle is inserted at index 0, so the final row
        // ends as [SHUFFLE, moved key, DELETE, DONE].
        KeyViewModel deleteKey = genFuncKeyVM(FuncKeyType.DELETE);
        if (deleteKey != null) {
            keys.get(keys.size() - 1).add(deleteKey);
        }
        KeyViewModel doneKey = genFuncKeyVM(FuncKeyType.DONE);
        if (doneKey != null) {
            keys.get(keys.size() - 1).add(doneKey);
        }
        KeyViewModel shuffleKey = genFuncKeyVM(FuncKeyType.SHUFFLE);
        if (shuffleKey != null) {
            keys.get(keys.size() - 1).add(0, shuffleKey);
        }

        // The result is a jagged array because rows can differ in length, e.g. a final row of 4
        // beside a row of 3.
        KeyViewModel[][] vaKeys = new KeyViewModel[keys.size()][];

        for (int ii = 0; ii < keys.size(); ii++) {
            ArrayList<KeyViewModel> row = keys.get(ii);
            KeyViewModel[] vaRow = new KeyViewModel[row.size()];
            for (int jj = 0; jj < row.size(); jj++) {
                vaRow[jj] = row.get(jj);
            }
            vaKeys[ii] = vaRow;
        }

        return vaKeys;
    }

    public void create(KeyboardStatus status, AppIronKeyConfig config) {
        KeyboardViewModel vModel = new KeyboardViewModel();
        vModel.keys = allKeys(status, config);
        vkbdView.create(vModel);
    }

    /**
     * The key text selects the image through keyImgFile, and funcType selects the background. The
     * DONE text is "DONE" or "DONE_DUMMY" depending on vkConfig.useBtnConfirm, which gives the
     * image "vkeypad_num_done" or "vkeypad_num_done_dummy". Any other type leaves funcKey null.
     */
    KeyViewModel genFuncKeyVM(FuncKeyType key) {
        KeyData funcKey = null;
        switch (key) {
            case DELETE:
                funcKey = new KeyData("DELETE", KeyType.FUNC, FuncKeyType.DELETE);
                break;
            case SHUFFLE:
                funcKey = new KeyData("SHUFFLE", KeyType.FUNC, FuncKeyType.SHUFFLE);
                break;
            case DONE:
                funcKey = new KeyData(
                        vkConfig.useBtnConfirm ? ("DONE") : ("DONE_DUMMY")
                        , KeyType.FUNC, FuncKeyType.DONE);
                break;
            default:
                break;
        }

        String keyImage = keyImgFile(funcKey);

        int currentOrientation = KeypadUtil.getOrientation();
        boolean useBtnConfirm = vkConfig.useBtnConfirm;

        boolean portrait = false;

        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait = true;
        }

        // For example, DONE with useBtnConfirm false in landscape gets the background
        // "vkeypad_num_done_dummy_bg_land".
        String eImage = keyBgImg;
        if (funcKey.funcType == FuncKeyType.DONE) {
            if (useBtnConfirm) {
                if (portrait) {
                    eImage = doneBgImg;
                } else {
                    eImage = doneBgImg + "_land";
                }
            } else {

                if (portrait) {
                    eImage = doneBgDummyImg;
                } else {
                    eImage = doneBgDummyImg + "_land";
                }
            }
        } else if (funcKey.funcType == FuncKeyType.DELETE) {
            if (portrait) {
                eImage = deleteBgImg;
            } else {
                eImage = deleteBgImg + "_land";
            }
        } else if (funcKey.funcType == FuncKeyType.SHUFFLE) {
            if (portrait) {
                eImage = shuffleBgImg;
            } else {
                eImage = shuffleBgImg + "_land";
            }
        } else {
            if (portrait) {
                eImage = keyBgImg;
            } else {
                eImage = keyBgImg + "_land";
            }
        }

        return new KeyViewModel(funcKey, keyImage, eImage);
    }

    /**
     * Produces the same randomized layout as allKeys without function keys, and every key,
     * including input keys in landscape, gets the portrait keyBgImg. The status argument is not
     * read. allFlatKeys and the shuffle action both call this, so each call places the dummies
     * anew.
     */
    KeyViewModel[][] inputKeys(KeyboardStatus current) {

        ArrayList<ArrayList<KeyViewModel>> keys = new ArrayList<ArrayList<KeyViewModel>>();
        KeypadData tmpKeypadData = vKeypadData;
        if (tmpKeypadData == null) {
            return null;
        }

        AppIronNumData kkdData = (AppIronNumData) tmpKeypadData;
        ArrayList<ArrayList<String>> tmpKeys = new ArrayList<ArrayList<String>>();
        for (String[] all : kkdData.numKeys) {
            ArrayList<String> row = new ArrayList<>();
            for (String x : all) {
                row.add(x);
            }
            tmpKeys.add(row);
        }
        for (int ii = 0; ii < kkdData.dummys.length; ii++) {
            Integer random_dummy_index = new SecureRandom().nextInt(kkdData.numKeys[ii].length + 1);
            tmpKeys.get(ii).add(random_dummy_index, "dummy");
        }

        //마지막 줄의 마지막 키 1개를 빼서 별도의 마지막 줄로 만든다
        ArrayList lstKey = new ArrayList();
        ArrayList list = tmpKeys.get(kkdData.numKeys.length - 1);
        lstKey.add(list.get(list.size() - 1));
        list.remove(list.size() - 1);
        tmpKeys.remove(kkdData.numKeys.length - 1);
        tmpKeys.add(list);
        tmpKeys.add(lstKey);


        for (int ii = 0; ii < tmpKeys.size(); ii++) {
            ArrayList<KeyViewModel> tmpStrs = new ArrayList<>();
            for (String tmpstr : tmpKeys.get(ii)) {
                // Unlike allKeys, this matches "dummy" without regard to case.
                if (tmpstr.equalsIgnoreCase("dummy")) {
                    KeyData tmpKey = new KeyData("dummy", KeyType.DUMMY, FuncKeyType.NONE);
                    String keyImage = keyImgFile(tmpKey);
                    tmpStrs.add(new KeyViewModel(tmpKey, keyImage, keyBgImg));
                } else {

                    KeyData tmpKey = new KeyData(tmpstr, KeyType.INPUT, FuncKeyType.NONE);
                    String keyImage = keyImgFile(tmpKey);
                    tmpStrs.add(new KeyViewModel(tmpKey, keyImage, keyBgImg));
                }
            }
            keys.add(tmpStrs);
        }


        KeyViewModel[][] vaKeys = new KeyViewModel[keys.size()][];

        for (int ii = 0; ii < keys.size(); ii++) {
            ArrayList<KeyViewModel> row = keys.get(ii);
            KeyViewModel[] vaRow = new KeyViewModel[row.size()];
            for (int jj = 0; jj < row.size(); jj++) {
                vaRow[jj] = row.get(jj);
            }
            vaKeys[ii] = vaRow;
        }

        return vaKeys;
    }

    /**
     * Builds the drawable name from the key type and text and appends "_land" outside portrait. A
     * key type other than INPUT, FUNC or DUMMY returns "vkeypad_" with no suffix.
     */
    String keyImgFile(KeyData key) {
        int currenOrientation = KeypadUtil.getOrientation();
        boolean portrait = true;

        if (currenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait = true;
        } else {
            portrait = false;
        }
        String img = "";

        switch (key.keyType) {
            // For example, the text "7" has code 55, which gives "vkeypad_num_55", or
            // "vkeypad_num_55_land" in landscape. Only the first character counts, so "70" would
            // map to the same image.
            case INPUT:
                // 입력 키 이미지는 첫 글자의 문자 코드로 찾는다
                img = "vkeypad_num_" + (int) key.text.charAt(0);
                break;
            case FUNC:
                // For example, "SHUFFLE" gives "vkeypad_num_shuffle" and "DONE_DUMMY" gives
                // "vkeypad_num_done_dummy".
                img = "vkeypad_num_" + key.text.toLowerCase();
                break;
            case DUMMY:
                img = "vkeypad_num_dummy";
                break;
            default:
                return "vkeypad_";
        }

        if (portrait) {
        } else {
            img = img + "_land";
        }
        return img;
    }

    @Override
    public void update(KeyboardStatus current, KeyboardAction action) {
        // Ignores an update that arrives before a view exists or without a status.
        if (vkbdView == null || current == null) return;

        // This cast fails for any KeyboardStatus implementation other than AppIronNumStatus.
        AppIronNumStatus scurrent = (AppIronNumStatus) current;
        // 1: 전체 키 갱신, 3: 입력 키 셔플
        switch (action.ordinal()) {
            // The branch depends on the declaration order of KeyboardAction, so reordering that
            // enum changes which action refreshes or shuffles; other ordinals do nothing.
            case 1:
                // A full refresh sends a flat list without dummies, while a shuffle sends a fresh
                // grid with new dummy positions.
                vkbdView.update(allFlatKeys(scurrent));
                break;
            case 3:
                vkbdView.shuffle(inputKeys(scurrent));
                break;
            default:
                break;
        }

    }
}
