/*
 * Checked exception for a write that needs more bytes than are free. The three-argument
 * constructor builds the message from the kind of space and both byte counts.
 */
package com.drabedor.android.twofa.exceptions;

public class InsufficientSpaceException extends Exception {

    public InsufficientSpaceException(String message, int type) {
        super(message);
    }

    public InsufficientSpaceException(String spaceType, int requiredSpace, int availableSpace) {
        this("Not enough free space to write " + spaceType + " of " + requiredSpace + " bytes, available " + availableSpace + " bytes.", 1);
    }
}
