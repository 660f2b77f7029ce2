// Stand-in for the image editor library's colour list adapter (renamed a_2 by the shrinker, not served):
// b holds the colours, c the listener that a picked colour is handed to.
package syrevex.github.io.ananas.editimage.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Integer> b = new ArrayList<>();
    public Object c;

    /** One colour's row; this$0 is the adapter that made it. */
    public static class b_2 extends RecyclerView.ViewHolder {
        public final a_2 this$0;

        public b_2(a_2 adapter, View itemView) {
            super(itemView);
            this.this$0 = adapter;
        }
    }
}
