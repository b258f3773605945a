/*
 * Configuration preset whose constructor sets the keyboard type to Number.
 */
package com.eltenor.appiron.keypad.Keyboard.Number;

import com.eltenor.appiron.keypad.base.Config.AppIronKeyConfig;
import com.eltenor.appiron.keypad.base.Model.Types.KeyboardType;

public class AppIronNumConfig extends AppIronKeyConfig {

    public AppIronNumConfig() {
            this.type = KeyboardType.Number;
    }

}
