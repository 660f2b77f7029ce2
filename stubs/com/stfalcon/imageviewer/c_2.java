// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by the registry): a
// full-screen dialog that pages through images, each drawn by the caller's ImageLoader.
package com.stfalcon.imageviewer;

/** Renamed form of the library's R.string. */
public final class c_2 {
    public static final int library_name = R.string.library_name;

    private c_2() {
    }
}
