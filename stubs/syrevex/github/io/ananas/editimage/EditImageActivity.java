// Stand-in for the image editor library's EditImageActivity (renamed by the shrinker, not served): the editor screen
// that the app's click listeners close.
package syrevex.github.io.ananas.editimage;

import androidx.appcompat.app.AppCompatActivity;

public class EditImageActivity extends AppCompatActivity {
    /** The editor's default mode, read by the app's dialog listener. */
    public static final int i0 = 0;
}
