/*
 * Three scan levels, each carrying an integer count from 0 to 2.
 */
package com.payu.cardscanner.model

internal enum class ScanLevel(val count: Int) {
    LOW(0), MID(1), HIGH(2);

    companion object
}
