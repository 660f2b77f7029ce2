/*
 * Fills the dashboard's "my class" strip with five rows inflated from
 * item_teacher_dashboard_my_class, with no per-position data bound. The constructor keeps an
 * onClick callback in a public final field.
 */
package dynamic.school.ui.teacher.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ClassHeaderBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function0<Unit> onClick;

    public MyClassAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder being the only source of holders for this adapter.
        MyClassViewHolder studentViewHolder = (MyClassViewHolder) holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassHeaderBinding binding = (ClassHeaderBinding) BindingInflater.inflate(parent,
                R.layout.item_teacher_dashboard_my_class, parent, false);

        return new MyClassViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at five rows regardless of any data.
        return 5;
    }

    public static final class MyClassViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is used only for its root view.
         */
        public MyClassViewHolder(ClassHeaderBinding binding) {
            super(binding.getRoot());
        }

    }

}
