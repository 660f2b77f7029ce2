// Stand-in for the shrinker-renamed Fragment (androidx.fragment.app.r) that PayU's wallet and bank
// account screens extend: the real Fragment under that name.
package androidx.fragment.app;

public class r extends Fragment {
}
