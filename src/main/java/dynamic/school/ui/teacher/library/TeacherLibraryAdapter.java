/*
 * Supplies rows for the teacher library list. Each row is inflated from the item_teacher_library
 * layout and the count is fixed at 12. Binding leaves each row as it was inflated, so the list
 * shows twelve identical rows.
 */
package dynamic.school.ui.teacher.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.LibraryBookItemBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeacherLibraryAdapter extends RecyclerView.Adapter<TeacherLibraryAdapter.TeacherLibraryViewHolder> {

    public Function0<Unit> onItemClick;

    public TeacherLibraryAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public TeacherLibraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated through BindingInflater against the parent, without attaching
        // it, as RecyclerView requires.
        LibraryBookItemBinding binding = (LibraryBookItemBinding) BindingInflater.inflate(parent, R.layout.item_teacher_library, parent, false);
        return new TeacherLibraryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeacherLibraryViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // This ignores any data, so the RecyclerView always asks for exactly twelve positions, 0
        // to 11.
        return 12;
    }

    /**
     * The holder keeps no view references beyond the root it passes to the base class.
     */
    public final class TeacherLibraryViewHolder extends RecyclerView.ViewHolder {

        public TeacherLibraryViewHolder(LibraryBookItemBinding binding) {
            super(binding.getRoot());
        }
    }

}
