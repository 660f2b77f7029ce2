// Stand-in for the shrinker-renamed Play Core task completion source (tasks.j_2).
package com.google.android.play.core.tasks;

public class j_2 {
}
