/*
 * Enumerates the three kinds of key that a KeyData can carry.
 */
package com.eltenor.appiron.keypad.base.Model.Types;

/**
 * Kind of a key: an input character, a function key, or a dummy key that produces nothing.
 */
public enum KeyType {
    INPUT,
    FUNC,
    DUMMY
}
