/*
 * Read from AppIronKeyConfig.type. AppIronKeypad builds the number keypad only for Number.
 */
package com.eltenor.appiron.keypad.base.Model.Types;

/**
 * Which keypad a config asks for.
 */
public enum KeyboardType {
    Number,
    Character
}
