// Stand-in for the shrinker-renamed OkHttp Authenticator type (okhttp3.c_2) that the component's
// API client provider hands out: the same contract as okhttp3.Authenticator.
package okhttp3;

public interface c_2 extends Authenticator {
}
