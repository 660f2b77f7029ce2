// Stands in for the shrinker-renamed base androidx.dynamicanimation.animation.c_2 that PayU's UPI
// handler extends: a holder of the merchant's callback (a_5), made with a kind number.
package androidx.dynamicanimation.animation;

public class c_2 {
    public final int kind;
    public Object a_5;

    public c_2(int kind) {
        this.kind = kind;
    }
}
