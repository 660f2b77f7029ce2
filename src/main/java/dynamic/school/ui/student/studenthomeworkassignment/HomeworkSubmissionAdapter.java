/*
 * Binds the homework or assignment cards for one day. Two values fixed per adapter drive each
 * card: type (HOMEWORK or ASSIGNMENT) and the status string. The status picks the labels, which
 * groups are visible and what the footer says. Pending and DONE cards count attachments by
 * splitting "##"-separated strings. Every bind attaches listeners that pass the bound item to the
 * onClick callback. The owner fills items directly; HomeworkDateAdapter clears and refills it
 * before attaching the adapter.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.databinding.AssignmentCardBinding2;
import dynamic.school.base.BindingInflater;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.TextViewUtils;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class HomeworkSubmissionAdapter extends RecyclerView.Adapter<HomeworkSubmissionAdapter.SubmissionViewHolder> {
    /**
     * Matched against the exact, case-sensitive strings "NOT DONE", "NEW", "Pending", "RE-DO" and
     * "DONE". A null status throws NullPointerException at the switch. Any other value skips all
     * status-specific setup.
     */
    public String status;
    public Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkItemType, Unit> onClick;
    public final ArrayList<HomeworkOrAssignmentListModel.DataColl> items;
    public final HomeWorkOrAssignment type;

    public HomeworkSubmissionAdapter(String status, HomeWorkOrAssignment type, Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkItemType, Unit> onClick) {
        this.status = status;
        this.type = type;
        this.onClick = onClick;
        items = new ArrayList<>();
    }


    /**
     * Values of the second argument given to the click callbacks.
     */
    public enum HomeworkItemType {TEACHER, FOOTER, VIEW_ALL}

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SubmissionViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public AssignmentCardBinding2 binding;

        public SubmissionViewHolder(AssignmentCardBinding2 b1) {
            super(b1.c);
            binding = b1;
        }

        /**
         * Shows the deadline group, removes the left icon from footerText1 and puts the send icon
         * on footerText2. It writes the localized deadline date, " | " and the deadline time into
         * footerText1. Callers that change footer color, height or text must do so after this
         * call, or it overwrites their changes.
         */
        public final void bindDeadline(AssignmentCardBinding2 $this$bindDeadline, HomeworkOrAssignmentListModel.DataColl item) {
            $this$bindDeadline.deadlineGroup.setVisibility(View.VISIBLE);

            $this$bindDeadline.footerText1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            $this$bindDeadline.footerText2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);

            $this$bindDeadline.footerText1.setText(DateTimeUtils.instance.formatDateLocalized(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());

            $this$bindDeadline.footerText2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
            // Homework takes its footer label from a string resource, with a leading tab.
            // Assignment uses a fixed English text.
            switch (HomeworkSubmissionAdapter.this.type) {
                case HOMEWORK:
                    $this$bindDeadline.footerText2.setText('\t' +
                            $this$bindDeadline.footerText2.getResources().getString(R.string.submit_homework));
                    break;
                case ASSIGNMENT:
                    $this$bindDeadline.footerText2.setText("\tSubmit Assignment");
                    break;
            }
            $this$bindDeadline.footerDivider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    $this$bindDeadline.footerDivider.getContext(), R.color.white)));


        }

    }

    @Override
    public void onBindViewHolder(SubmissionViewHolder holder, final int slot) {
        HomeworkOrAssignmentListModel.DataColl item = items.get(slot);
        Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkItemType, Unit> onClick = this.onClick;
        // All labels are resolved from resources once per bind, so they follow the device
        // language.
        Resources res = holder.binding.getRoot().getContext().getResources();
        String description = res.getString(R.string.description);
        String homeWorkOrAssignment;
        switch (type) {
            case HOMEWORK:
                homeWorkOrAssignment = res.getString(R.string.homework_type);
                break;
            default:
                homeWorkOrAssignment = res.getString(R.string.assignment_type);
                break;
        }
        String deadlineStr = res.getString(R.string.deadline);
        String submittedDate = res.getString(R.string.submitted_date);
        String assignedBy = res.getString(R.string.assigned_by);
        String attachment = res.getString(R.string.attachment);
        String deadline = res.getString(R.string.deadline);
        String submitteds = res.getString(R.string.submission_s);
        String resubmitDate = res.getString(R.string.resubmit_date);
        String resubmission = res.getString(R.string.resubmission);
        AssignmentCardBinding2 $this$with = holder.binding;
        // This sets the type-specific kind; the Pending and DONE cases later replace categoryText1
        // with the deadline.
        switch (type) {
            case HOMEWORK:
                $this$with.categoryText1.setText(item.getHomeWorkType());
                break;
            case ASSIGNMENT:
                $this$with.categoryText1.setText(item.getAssignmentType());
                break;
        }
        Timber.d("type is " + type);
        $this$with.subjectText.setText(item.getSubjectName());
        // The description is parsed as HTML with flag 0, so markup from the server shows as
        // formatted text.
        $this$with.categoryText2.setText(HtmlCompat.fromHtml(item.getDescription(), 0));
        $this$with.categoryText3.setText(ViewUtils.capitalizeWords(item.getTeacherName()));
        // This count comes from the server field. Pending and DONE may replace it with a count
        // parsed from the attachment string.
        $this$with.categoryText4.setText(item.getNoOfAttachment() + " Files(s) attached");

        Timber.d("status and type is " + status + "  " + type);
        // Each case sets the four row labels and then the footer for that stage of the work.
        switch (status) {
            case "NOT DONE":
                $this$with.secondText.setText(homeWorkOrAssignment);
                $this$with.thirdText.setText(description);
                $this$with.fourthText.setText(assignedBy);
                $this$with.fifthText.setText(attachment);
                // NOT DONE colors the status and deadline red; the footerText1 color is applied
                // after bindDeadline so that it holds.
                TextViewUtils.applyTextColor($this$with.statusText, R.color.red);
                holder.bindDeadline(holder.binding, item);
                TextViewUtils.applyTextColor($this$with.footerText1, R.color.red);
                $this$with.statusText.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.red));
                Timber.d("is allow late submission " + item.isAllowLateSubmission());
                // setHeight takes pixels: 60 shows the submit footer when late submission is
                // allowed, and 0 collapses it.
                $this$with.footerText2.setHeight(item.isAllowLateSubmission() ? 60 : 0);
                break;

            case "NEW":
                $this$with.secondText.setText(homeWorkOrAssignment);
                $this$with.thirdText.setText(description);
                $this$with.fourthText.setText(assignedBy);
                $this$with.fifthText.setText(attachment);
                holder.bindDeadline($this$with, item);
                // The submit footer shows when submission is required, and always for assignments.
                $this$with.footerText2.setHeight(item.isSubmissionRequired() || type == HomeWorkOrAssignment.ASSIGNMENT ? 60 : 0);
                break;

            // Pending shows the deadline in the first row and the teacher name as it comes, not
            // capitalized, and hides both footer groups. Whether resubmission attachments exist
            // decides which date and attachment count are shown.
            case "Pending":
                $this$with.secondText.setText(deadline);
                $this$with.fourthText.setText(assignedBy);
                $this$with.fifthText.setText(attachment);

                $this$with.categoryText1.setText(DateTimeUtils.instance.formatDateLocalized(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());
                $this$with.categoryText3.setText(item.getTeacherName());
                $this$with.greenGroup.setVisibility(View.GONE);
                $this$with.deadlineGroup.setVisibility(View.GONE);
                // Without resubmission attachments, the first submission is shown; a missing
                // submission date reads "-".
                if ((item.getResSubmitStudentAttachments() == null || item.getResSubmitStudentAttachments().length() == 0)) {
                    $this$with.thirdText.setText(submittedDate);
                    $this$with.categoryText2.setText(item.getSubmissionDateAD() == null || item.getSubmissionDateAD().length() == 0 ? "-" : DateTimeUtils.instance.formatDateTime(item.getSubmissionDateAD()));
                    if (item.getStudentAttachments() != null) {
                        String str = item.getStudentAttachments();
                        ArrayList downloadUrls = new ArrayList();
                        // The string is split on "##" and trailing spaces and backslashes are
                        // trimmed from each part. For example, "a.pdf##b.jpg \\" gives two
                        // entries, and "a##" also gives two, because the empty last part is
                        // counted.
                        if (!(str.length() == 0)) {
                            Iterable ss = kotlin.text.StringsKt.split(str, new String[]{"##"}, false, 0);
                            Collection destination0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ss, 10));
                            for (Object item0 : ss) {
                                destination0.add(kotlin.text.StringsKt.trimEnd((String) item0, " \\".toCharArray()));
                            }
                            List urlList = (List) destination0;
                            downloadUrls.addAll(urlList);
                        }
                        Timber.d("download url list is " + downloadUrls);
                        // If the attachment string is null, the server count set earlier stays.
                        $this$with.categoryText4.setText(downloadUrls.size() + " Files(s) attached");
                    }
                } else {
                    // With resubmission attachments, the resubmit date is shown, or empty text
                    // rather than "-" when it is missing, and the count uses the files_reattached
                    // label.
                    $this$with.thirdText.setText(resubmitDate);
                    $this$with.categoryText2.setText(item.getReSubmitDateTimeAD() == null || item.getReSubmitDateTimeAD().length() == 0 ? "" : DateTimeUtils.instance.formatDateTime(item.getReSubmitDateTimeAD()));
                    String str = item.getResSubmitStudentAttachments();
                    ArrayList downloadUrls = new ArrayList();
                    if (!(str == null || str.length() == 0)) {
                        Iterable ss = kotlin.text.StringsKt.split(str, new String[]{"##"}, false, 0);
                        Collection destination0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ss, 10));
                        for (Object item0 : ss) {
                            destination0.add(kotlin.text.StringsKt.trimEnd((String) item0, " \\".toCharArray()));
                        }
                        List urlList = (List) destination0;
                        downloadUrls.addAll(urlList);
                    }
                    Timber.d("download url list is " + downloadUrls);
                    $this$with.categoryText4.setText(downloadUrls.size() + " " + res.getString(R.string.files_reattached));
                }
                break;
            // RE-DO shows the deadline and replaces the footer text that bindDeadline wrote with a
            // fixed English label for both types; the footer height is not changed here.
            case "RE-DO":
                $this$with.deadlineGroup.setVisibility(View.VISIBLE);
                holder.bindDeadline($this$with, item);
                $this$with.secondText.setText(homeWorkOrAssignment);
                $this$with.thirdText.setText(description);
                $this$with.fourthText.setText(assignedBy);
                $this$with.fifthText.setText(attachment);
                $this$with.footerText2.setText("Re-Submit Assignment");
                break;
            // DONE follows Pending for the date and count, but also labels the fifth row as a
            // submission or a resubmission. The type then decides the footer.
            case "DONE":
                $this$with.secondText.setText(deadline);
                $this$with.fourthText.setText(assignedBy);
                $this$with.categoryText1.setText(DateTimeUtils.instance.formatDateLocalized(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());

                if ((item.getResSubmitStudentAttachments() == null || item.getResSubmitStudentAttachments().length() == 0)) {

                    $this$with.thirdText.setText(submittedDate);
                    $this$with.categoryText2.setText(item.getSubmissionDateAD() == null || item.getSubmissionDateAD().length() == 0 ? "-" : DateTimeUtils.instance.formatDateTime(item.getSubmissionDateAD()));

                    $this$with.fifthText.setText(submitteds);
                    if (item.getStudentAttachments() != null) {
                        String str = item.getStudentAttachments();
                        ArrayList downloadUrls = new ArrayList();
                        if (!(str.length() == 0)) {
                            Iterable ss = kotlin.text.StringsKt.split(str, new String[]{"##"}, false, 0);
                            Collection destination0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ss, 10));
                            for (Object item0 : ss) {
                                destination0.add(kotlin.text.StringsKt.trimEnd((String) item0, " \\".toCharArray()));
                            }
                            List urlList = (List) destination0;
                            downloadUrls.addAll(urlList);
                        }
                        Timber.d("download url list is " + downloadUrls);
                        $this$with.categoryText4.setText(downloadUrls.size() + " " + res.getString(R.string.files_attached));
                    }
                } else {
                    $this$with.thirdText.setText(resubmitDate);
                    $this$with.categoryText2.setText(item.getReSubmitDateTimeAD() == null || item.getReSubmitDateTimeAD().length() == 0 ? "" : DateTimeUtils.instance.formatDateTime(item.getReSubmitDateTimeAD()));
                    $this$with.fifthText.setText(resubmission);
                    String str = item.getResSubmitStudentAttachments();
                    ArrayList downloadUrls = new ArrayList();
                    if (!(str == null || str.length() == 0)) {
                        Iterable ss = kotlin.text.StringsKt.split(str, new String[]{"##"}, false, 0);
                        Collection destination0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ss, 10));
                        for (Object item0 : ss) {
                            destination0.add(kotlin.text.StringsKt.trimEnd((String) item0, " \\".toCharArray()));
                        }
                        List urlList = (List) destination0;
                        downloadUrls.addAll(urlList);
                    }
                    Timber.d("download url list is " + downloadUrls);
                    $this$with.categoryText4.setText(downloadUrls.size() + " " + res.getString(R.string.files_reattached));
                }
                switch (type) {
                    case HOMEWORK:
                        // Homework cards show no footer groups once done.
                        $this$with.greenGroup.setVisibility(View.GONE);
                        $this$with.deadlineGroup.setVisibility(View.GONE);
                        break;
                    case ASSIGNMENT:
                        // Assignment cards show the green group with the result in place of the
                        // deadline.
                        $this$with.greenGroup.setVisibility(View.VISIBLE);
                        $this$with.deadlineGroup.setVisibility(View.GONE);
                        $this$with.footerText1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        $this$with.footerText2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
                        $this$with.footerText2.setText(res.getString(R.string.total_marks) + ": " + item.getTotalMarks() + " ");
                        $this$with.footerText2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_send, 0, 0, 0);
                        // A markScheme of 1 shows the obtained marks. Any other value shows the
                        // grade, so markScheme 2 with grade "A" gives "Obtained Grade: A".
                        String string = (item.getMarkScheme() != 1) ?
                                ("Obtained Grade: " + item.getObtainGrade()) :
                                res.getString(R.string.obtained_mark) + ": " + item.getObtainedMarks();
                        $this$with.footerText2.setText(string);
                        break;
                }
                break;
        }
        $this$with.footerText2.setOnClickListener(new com.payu.checkoutpro.utils.g_2(this, onClick, item));
        // Listeners are attached again on every bind, so a recycled holder always reports the item
        // it currently shows; deadlineText and categoryText3 pass 0 and 1 to their listener.
        $this$with.deadlineText.setOnClickListener(new HomeworkViewAllClickListener(onClick, item, 0));
        $this$with.categoryText3.setOnClickListener(new HomeworkViewAllClickListener(onClick, item, 1));
    }

    @Override
    public SubmissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one card layout.
        AssignmentCardBinding2 b = (AssignmentCardBinding2) BindingInflater.inflate(parent, R.layout.item_std_assignment_subject, parent, false);
        return new SubmissionViewHolder(b);
    }

}
