/*
 * Shows the teacher's profile details as a list of cards. Each entry in items supplies a title, a
 * subtitle, a data line and a drawable resource id, which onBindViewHolder writes into an
 * item_teacher_details layout held by ItemViewHolder. The caller fills items directly.
 * getItemCount reads its size, so the list must be refreshed after items changes.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.IconCardBinding2;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeacherDetailsAdapter extends RecyclerView.Adapter {
    public Function0<Unit> listener;
    /**
     * This list is the only data source for the adapter. Positions passed to onBindViewHolder
     * index straight into it.
     */
    public final ArrayList<TeacherProfileFragment.ProfileDetailsModel> items = new ArrayList<>();

    public TeacherDetailsAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        TeacherProfileFragment.ProfileDetailsModel item = this.items.get(i);
        IconCardBinding2 iconCardBinding = itemViewHolder.binding;
        iconCardBinding.titleText.setText(item.title);
        iconCardBinding.text1.setText(item.subtitle);
        iconCardBinding.text2.setText(item.data);
        ImageView iconImage = iconCardBinding.iconImage;
        Context context = iconImage.getContext();
        // item.icon is used as a drawable resource id and resolved against the icon view's own
        // context.
        iconImage.setImageDrawable(ContextCompat.getDrawable(context, item.icon));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type argument is ignored.
        IconCardBinding2 iconCardBinding = (IconCardBinding2) BindingInflater.inflate(viewGroup, R.layout.item_teacher_details, viewGroup, false);
        return new ItemViewHolder(iconCardBinding);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public IconCardBinding2 binding;

        public ItemViewHolder(IconCardBinding2 iconCardBinding) {
            super(iconCardBinding.getRoot());
            this.binding = iconCardBinding;
        }
    }
}
