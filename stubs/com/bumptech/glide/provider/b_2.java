// Stands in for the shrinker-renamed class com.bumptech.glide.provider.b_2, which a crash report's
// exception entry only holds as its stacktrace field.
package com.bumptech.glide.provider;

public class b_2 {
}
