/*
 * Abstract data-binding base for a table with a header row, a list and two text views. Only the
 * list is kept, published as recyclerSubstitutionList rather than under its parameter name
 * recyclerView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoteTableBinding extends ViewDataBinding {
    public final RecyclerView recyclerSubstitutionList;

    public NoteTableBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llTableHeader,
            RecyclerView recyclerView, TextView tvNote, TextView tvTotalStudents) {
        super(bindingComponent, root, localFieldCount);
        recyclerSubstitutionList = recyclerView;
    }
}
