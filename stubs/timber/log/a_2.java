// Stand-in for the shrinker-renamed Timber forest (timber.log.a_2.a): hands each call to Timber.
package timber.log;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {}

    public static final class a_3 {
        /** Debug message (Timber.d). */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** Error message (Timber.e). */
        public void c(String message, Object... args) {
            Timber.e(message, args);
        }

        /** Error with its cause (Timber.e). */
        public void b(Throwable t) {
            Timber.e(t);
        }
    }
}
