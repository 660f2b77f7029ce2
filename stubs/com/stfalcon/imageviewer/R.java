// Stand-in for the image viewer library's R (see StfalconImageViewer): its one string, kept
// among the app's resources.
package com.stfalcon.imageviewer;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int library_name = dynamic.school.tiloShrPashuSec.R.string.library_name;

        private string() {
        }
    }
}
