// Stand-in for the image editor library's EditImageActivity (renamed by the shrinker, not served): the editor screen
// that the app's click listeners close.
package syrevex.github.io.ananas.editimage;

import androidx.appcompat.app.AppCompatActivity;

public class EditImageActivity extends AppCompatActivity {
}
