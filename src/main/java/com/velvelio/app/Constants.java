/*
 * Holds a single shared constant, CHINESE_CHARACTER_SPELL_LENGTH, set to 5.
 */
package com.velvelio.app;

public class Constants {
    public static final int CHINESE_CHARACTER_SPELL_LENGTH = 5;
}
