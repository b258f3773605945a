/*
 * Character layout kinds, each carrying an integer that getValue returns: Normal 0, Special 1.
 */
package com.eltenor.appiron.keypad.Keyboard.Character;

public enum AppIronKBDCharType
{
    Normal(0),
    Special(1);

    private int index;

    AppIronKBDCharType(int index)
    {
        this.index = index;
    }

    public int getValue() { return index; }
}
