// Stands in for the shrinker-renamed event the branotia SDK sends to the bank's page
// (androidx.constraintlayout.core.c_2): a is the ActionType, b the PaymentErrorCode, c the message
// and d the auth payload.
package androidx.constraintlayout.core;

public class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public Object d;

    public c_2(Object action, Object errorCode, Object message) {
        this.a = action;
        this.b = errorCode;
        this.c = message;
    }
}
