// Stand-in for the shrinker-renamed OneSignal logger type (com.onesignal.p1).
package com.onesignal;

public interface p1 {
}
