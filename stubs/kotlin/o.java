// Stand-in for the shrinker-renamed holder of Unit the app reads as kotlin.o.a.
package kotlin;

public final class o {
    public static final Unit a = Unit.INSTANCE;

    private o() {}
}
