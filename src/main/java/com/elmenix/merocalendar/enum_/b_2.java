/*
 * Language choice; model.a_2 treats every value except NEPALI_NP, null included, as English.
 */
package com.elmenix.merocalendar.enum_;

/** The language of names and digits a view shows. */
public enum b_2 {
    ENGLISH_US,
    NEPALI_NP
}
