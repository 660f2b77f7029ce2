/*
 * Calendar choice; model.a_2 builds a BS label only for BS.
 */
package com.elmenix.merocalendar.enum_;

/** Which calendar a view shows: Gregorian (AD) or Bikram Sambat (BS). */
public enum a_2 {
    AD,
    BS
}
