/*
 * Checked exception that carries a string error code alongside its message, both kept in public
 * fields.
 */
package com.drabedor.android.twofa.exceptions;

public class CodedException extends Exception {

    public String code;

    public String message;

    public CodedException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
