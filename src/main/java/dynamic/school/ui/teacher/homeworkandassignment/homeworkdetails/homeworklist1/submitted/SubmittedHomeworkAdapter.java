/*
 * Binds submitted or resubmitted homework rows from homeworkItems into item_submitted_homework
 * views, with the mode chosen once by isResubmit. Each bind writes the name and roll number, the
 * class line and the profile image through MediaUtils. It also writes a submission or resubmission
 * time, a check-status label with a colour and an icon, and a count of files parsed by
 * parseDownloadUrls. For first submissions the label follows getCheckStatus, and getSubmitStatus
 * may then override it with the redo label. For resubmissions, only Checked and Pending change the
 * label. Taps on the name call onItemClick, and taps on binding.c call onCheckClick.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.databinding.SubmissionItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.StatusTextAppender;
import dynamic.school.ui.student.stdonlineclass.past.TextViewUtils;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

import com.elmenix.merocalendar.f_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittedHomeworkAdapter extends RecyclerView.Adapter {

    public final ArrayList<HomeworkDetailsModel> homeworkItems;
    /**
     * Fixed per adapter; it selects which attachment field, date label and status rules a row
     * uses.
     */
    public final boolean isResubmit;
    public final Function1<HomeworkDetailsModel, Unit> onItemClick;

    /**
     * Not final, but read at bind time, so a new value reaches only rows bound afterwards.
     */
    public Function1<? super HomeworkDetailsModel, Unit> onCheckClick;

    @Override
    public int getItemCount() {
        return homeworkItems.size();
    }

    public SubmittedHomeworkAdapter(boolean isResubmit, Function1<? super HomeworkDetailsModel, Unit> onItemClick, Function1<? super HomeworkDetailsModel, Unit> onCheckClick) {
        this.isResubmit = isResubmit;
        // Unchecked cast from the wildcard type; generics are erased, so nothing is checked at
        // runtime.
        this.onItemClick = (Function1<HomeworkDetailsModel, Unit>) onItemClick;
        this.onCheckClick = onCheckClick;
        this.homeworkItems = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubmittedViewHolder viewHolder = (SubmittedViewHolder) holder;

        HomeworkDetailsModel homework = homeworkItems.get(position);
        Function1<HomeworkDetailsModel, Unit> onItemClick = this.onItemClick;
        Function1<? super HomeworkDetailsModel, Unit> onCheckClick = this.onCheckClick;
        SubmissionItemBinding binding = viewHolder.binding;


        SubmittedHomeworkAdapter submittedHomeworkAdapter = this;

        // Type 0 versus type 1 changes nothing; the callback passed decides which handler runs.
        binding.c.setOnClickListener(new SubmittedClickListener(onCheckClick, homework, 0));
        // Example: name N with roll number 7 shows N (7).
        binding.tvName.setText(homework.getName() + " (" + homework.getRollNo() + ")");
        binding.tvName.setOnClickListener(new SubmittedClickListener(onItemClick, homework, 1));
        MediaUtils utils = MediaUtils.INSTANCE;
        ImageView ivProfilePic = binding.ivProfilePic;
       utils.loadImage(ivProfilePic, homework.getPhotoPath());

        // Example: class 10, section A and user s01 show 10-A, s01.
        binding.tvEmail.setText(homework.getClassName() + "-" + homework.getSectionname() + ", " + homework.getUserName());

        // Set only when a first-submission time exists; on null the text is left as it is, so a
        // reused row keeps its earlier text.
        if (homework.getSubmitDateTimeAD() != null) {

            TextView tvSubmittedOn = binding.tvSubmittedOn;

            StringBuilder sb = new StringBuilder();
            // sb gets the submitted_on label and the separator first and the formatted time after,
            // which fixes the order of the text.
            StatusTextAppender.appendResourceText(binding.c, R.string.submitted_on, sb, ": ");
            sb.append(DateTimeUtils.INSTANCE.formatDateTime(homework.getSubmitDateTimeAD()));
            tvSubmittedOn.setText(sb.toString());
        }

        // Assigned in both branches and used after them for the attachment count.
        int fileCount;
        TextView tvCheckStatus = binding.tvCheckStatus;

        if (!submittedHomeworkAdapter.isResubmit) {

            MediaUtils mediaUtils = MediaUtils.INSTANCE;
             fileCount = mediaUtils.parseDownloadUrls(homework.getStudentAttachments()).size();

            String checkStatus = homework.getCheckStatus();
            // Switches on the hash and then confirms with equals, so a colliding string changes
            // nothing. Values other than the three leave the label untouched, and a null status
            // throws NullPointerException at hashCode.
            switch (checkStatus.hashCode()) {
                case -1888000121:
                    if (checkStatus.equals("Checked")) {
                        // Each matched case sets the same three things: a text resource, a colour
                        // resource passed to f_2.a, and a left icon.
                        TextViewUtils.setTextResource(tvCheckStatus, R.string.checked_and_done);
                        f_2.a(binding.c, R.color.green, tvCheckStatus);
                        tvCheckStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                        break;
                    }
                    break;

                case 77829733:
                    if (checkStatus.equals("RE-DO")) {
                        TextViewUtils.setTextResource(tvCheckStatus, R.string.checked_and_redo);
                        f_2.a(binding.c, R.color.red, tvCheckStatus);
                        tvCheckStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);

                        break;
                    }
                    break;

                case 982065527:
                    if (checkStatus.equals("Pending")) {
                        TextViewUtils.setTextResource(tvCheckStatus, R.string.pending);
                        f_2.a(binding.c, R.color.yellow, tvCheckStatus);
                        tvCheckStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
                        break;
                    }
                    break;
            }

            String submitStatus = homework.getSubmitStatus();
            // Runs after the switch, so it wins: a check status of Checked with a submit status of
            // RE-DO-DONE ends with the redo label. areEqual accepts null.
            if (Intrinsics.areEqual(submitStatus, "RE-DO-PENDING") || Intrinsics.areEqual(submitStatus, "RE-DO-DONE")) {
                TextViewUtils.setTextResource(tvCheckStatus, R.string.checked_and_redo);
                f_2.a(binding.c, R.color.red, tvCheckStatus);
                tvCheckStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redo, 0, 0, 0);
            }

        } else {

            String reSubmitStudentAttachments = homework.getReSubmitStudentAttachments();
            // A null resubmission attachment string is parsed as empty text.
            if (reSubmitStudentAttachments == null) {
                reSubmitStudentAttachments = "";
            }
            fileCount = MediaUtils.INSTANCE.parseDownloadUrls(reSubmitStudentAttachments).size();
            if (homework.getSubmitDateTimeAD() != null) {
                TextView tvSubmittedOn = binding.tvSubmittedOn;

                StringBuilder sb = new StringBuilder();
                // Uses the resubmit_on label instead of submitted_on.
                StatusTextAppender.appendResourceText(binding.c, R.string.resubmit_on, sb, ": ");
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                String submitDateTimeAD = homework.getReSubmitDateTimeAD();
                // A null resubmission time is formatted as an empty string.
                if (submitDateTimeAD == null) {
                    submitDateTimeAD = "";
                }
                sb.append(dateTimeUtils.formatDateTime(submitDateTimeAD));
                tvSubmittedOn.setText(sb.toString());
            }
            String checkStatus2 = homework.getCheckStatus();
            // Only Checked and Pending are matched here; RE-DO and the submit status are not
            // consulted. Any other value, including null, leaves the label unchanged.
            if (Intrinsics.areEqual(checkStatus2, "Checked")) {
                TextViewUtils.setTextResource(tvCheckStatus, R.string.checked_and_done);
                f_2.a(binding.c, R.color.green, tvCheckStatus);
                tvCheckStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
            } else if (Intrinsics.areEqual(checkStatus2, "Pending")) {
                TextViewUtils.setTextResource(tvCheckStatus, R.string.pending);
                f_2.a(binding.c, R.color.yellow, tvCheckStatus);
                tvCheckStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);
            }
        }

        TextView tvAttachment = binding.tvAttachment;


        // ic_attach is set on every bind, whatever the count.
        tvAttachment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attach, 0, 0, 0);

        // Example: 3 parsed entries show 3 followed by the files_attached string.
        tvAttachment.setText( fileCount + " " + tvAttachment.getContext().getString(R.string.files_attached));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored, so all rows share one layout.
        SubmissionItemBinding binding = (SubmissionItemBinding) BindingInflater.inflate(parent, R.layout.item_submitted_homework, parent, false);
        return new SubmittedViewHolder(binding);
    }


    public final class SubmittedViewHolder extends RecyclerView.ViewHolder {
        public SubmissionItemBinding binding;

        public SubmittedViewHolder(SubmissionItemBinding submissionItemBinding) {
            super(submissionItemBinding.c);
            this.binding = submissionItemBinding;
        }
    }
}
