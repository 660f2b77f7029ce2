/*
 * Shows homework entries as dashboard cards, one row per element of the constructor's list.
 * onBindViewHolder takes the entry at the row's position and fills subject, homework type, the
 * assigned date formatted by DateTimeUtils.formatIsoDate, and a file label cut from the attachment
 * path. onCreateViewHolder inflates the homework card layout held by HomeworkViewHolder.
 */
package dynamic.school.ui.student.dashboard;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.HomeworkItemBinding5;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.HomeworkViewHolder> {
    /**
     * The caller's list is kept by reference, so the row count and bound entries reflect its
     * current content.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> homeworks;
    public final Function0<Unit> onClick;

    public HomeworkAdapter(
            List<HomeworkOrAssignmentListModel.DataColl> homeworks, Function0<Unit> onClick) {
        this.homeworks = homeworks;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return homeworks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeworkViewHolder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl item = homeworks.get(position);
        HomeworkItemBinding5 binding = holder.binding;
        binding.subjectNameText.setText(item.getSubjectName());
        binding.hwTypeText.setText(item.getHomeWorkType());
        binding.dateText.setText(DateTimeUtils.INSTANCE.formatIsoDate(item.getAsignDateTimeAD()));
        // Kotlin split on "/" with case-sensitive matching and limit 0 keeps every part:
        // "docs/hw/sheet.pdf" gives [docs, hw, sheet.pdf], so the label is sheet.pdf; a trailing
        // slash leaves an empty last part and so an empty label.
        List<String> fileArray =
                StringsKt.split(item.getAttachments(), new String[] {"/"}, false, 0);
        // The label comes from the split parts picked by CollectionsKt.last. A path with no "/" gives
        // one part, the whole path.
        binding.fileText.setText((CharSequence) CollectionsKt.last(fileArray));
    }

    @Override
    public HomeworkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeworkItemBinding5 binding =
                (HomeworkItemBinding5) BindingInflater.inflate(
                        parent, R.layout.item_admin_dashboard_unfinished_homework, parent, false);
        return new HomeworkViewHolder(binding);
    }

    public static final class HomeworkViewHolder extends RecyclerView.ViewHolder {
        public final HomeworkItemBinding5 binding;

        public HomeworkViewHolder(HomeworkItemBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
