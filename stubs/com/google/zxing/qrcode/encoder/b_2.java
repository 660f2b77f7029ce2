// Stands in for the shrinker-renamed error holder com.google.zxing.qrcode.encoder.b_2 that the
// branotia SDK fills from a failed call: a (its kind), b (the message), c (error code) and d (sub code).
package com.google.zxing.qrcode.encoder;

public class b_2 {
    public final int a;
    public Object b;
    public int c;
    public int d;

    public b_2(int kind) {
        this.a = kind;
    }
}
