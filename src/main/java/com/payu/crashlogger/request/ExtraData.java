/*
 * Mutable map of string extras; values starts null, and the constructor sets nothing.
 */
package com.payu.crashlogger.request;

import java.util.HashMap;

public class ExtraData {
    public ExtraData() {}

    public HashMap<String, String> values;
}
