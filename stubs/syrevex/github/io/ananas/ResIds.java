// Stand-in for the image editor library's resource ids (not served): the border drawn round a selected sticker.
package syrevex.github.io.ananas;

import dynamic.school.tiloShrPashuSec.R;

public final class ResIds {
    public static final int background_border = R.drawable.background_border;
}
