// Stand-in for a shrinker-renamed marker interface (glide manager.m) with no members the app calls.
package com.bumptech.glide.manager;

public interface m {
}
