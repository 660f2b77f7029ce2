// Stand-in for the shrinker-renamed Play Core asset pack manager type (assetpacks.a2).
package com.google.android.play.core.assetpacks;

public class a2 {
}
