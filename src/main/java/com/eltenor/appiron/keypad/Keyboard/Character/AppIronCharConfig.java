/*
 * Extends the base keypad config with character-keypad settings: a flag that drops the special key
 * from the bottom row, and a string whose characters turn matching special keys into dummies.
 */
package com.eltenor.appiron.keypad.Keyboard.Character;

import android.text.TextUtils;

import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;

public
class AppIronCharConfig extends AppIronKeyConfig {

    public boolean excludeSpecialCharacters = false;
    public String excludeSpecialKeys = "";

    /**
     * Matches only one-character keys, e.g. with "#$" the key "#" is excluded but "##" is not;
     * null or empty settings exclude nothing.
     */
    public boolean isExcludeSpecialKey(String key){


        if(TextUtils.isEmpty(excludeSpecialKeys) == false) {
            char[] cs = excludeSpecialKeys.toCharArray();

            for (char c : cs) {
                if (String.valueOf(c).equals(key)) {
                    return true;
                }
            }
        }

        return false;
    }

}
