// Stand-in for the shrinker-renamed Play Core lazy provider (internal.q): builds its object once.
package com.google.android.play.core.internal;

public interface q extends t {
}
