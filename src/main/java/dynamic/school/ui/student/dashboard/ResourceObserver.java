/*
 * Observes Resource emissions and applies them to one of three screens, chosen by the constructor
 * used: upcoming classes on the student dashboard, a notification's read state, or the
 * homework-details summary. Each constructor stores its arguments in the shared target, extra and
 * position fields and fixes kind, and onChanged casts those fields back according to kind before
 * switching on the resource status. Only SUCCESS and ERROR are handled; any other status passes
 * through with no effect. Success paths write into adapters, bindings and lists owned by the host
 * fragments, so those hosts and their views must exist when an emission arrives.
 */
package dynamic.school.ui.student.dashboard;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.AssignmentSummaryBinding;
import dynamic.school.ui.student.notifications.StudentNotificationsFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkPagerAdapter;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.PagerPageChangeListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.RollNoComparatorOne;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.RollNoComparatorThree;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.RollNoComparatorTwo;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.TabSelectedPagerListener;
import dynamic.school.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ResourceObserver implements Observer {
    /**
     * Holds the UpcomingClassAdapter for kind 0, the NotificationModel for kind 1 and the
     * HomeworkDetailsListFragment for kind 2; onChanged casts it back by kind.
     */
    public final Object target;
    /**
     * Holds the host fragment for kinds 0 and 1, but the list label string for kind 2.
     */
    public final Object extra;
    /**
     * The day id used to filter classes for kind 0, the adapter row to refresh for kind 1, and the
     * value handed on to HomeworkPagerAdapter for kind 2.
     */
    public final int position;
    public final int kind; // 0 = upcoming classes, 1 = notification read, 2 = homework details

    public ResourceObserver(UpcomingClassAdapter adapter, StudentDashboardFragment host, int d) {
        target = adapter;
        extra = host;
        position = d;
        kind = 0;
    }

    public ResourceObserver(NotificationModel item, StudentNotificationsFragment host, int pos) {
        target = item;
        extra = host;
        position = pos;
        kind = 1;
    }

    /**
     * Argument order differs from the other constructors: the host goes in target and the label in
     * extra.
     */
    public ResourceObserver(HomeworkDetailsListFragment host, int pos, String label) {
        target = host;
        position = pos;
        extra = label;
        kind = 2;
    }

    @Override
    public final void onChanged(Object input) {
        switch (kind) {
            case 0: {
                UpcomingClassAdapter adapter = (UpcomingClassAdapter) target;
                StudentDashboardFragment host = (StudentDashboardFragment) extra;
                int day = position;
                Resource resource = (Resource) input;
                int INITIAL_VALUE = StudentDashboardFragment.INITIAL_VALUE;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        List<ClassScheduleModel> items = (List<ClassScheduleModel>) resource.getData();
                        // A null payload leaves the adapter's previous items and the view state
                        // untouched.
                        if (items != null) {

                            // Keeps entries whose day id equals the stored day and whose type
                            // string is exactly "Up-comping"; the comparison is case-sensitive, so
                            // any other spelling is dropped.
                            List<ClassScheduleModel> filteredList = items.stream()
                                    .filter(it -> it.getDayId() == day
                                            && "Up-comping".equals(it.getForType()))
                                    .collect(Collectors.toList());

                            // Clearing before adding replaces the adapter's contents instead of
                            // appending, so repeated emissions do not duplicate rows.
                            adapter.items.clear();
                            adapter.items.addAll(filteredList);
                            adapter.notifyDataSetChanged();
                            // Shows the filtered count, e.g. three matching entries give "(3
                            // classes)"; the word is not adjusted, so one entry gives "(1
                            // classes)".
                            host.binding.tvSubtitle.setText(
                                    "(" + filteredList.size() + " classes)");
                            // The adapter is attached and the list made visible only here, so the
                            // list keeps its earlier visibility until a non-null success arrives.
                            host.binding.rvUpcomingClasses.setAdapter(adapter);
                            host.binding.rvUpcomingClasses.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ERROR:
                        // Logs the exception message, or the text "null" when the resource carries
                        // no exception.
                        Timber.e(String.valueOf(resource
                                        .getException() == null ? null
                                                          : resource.getException().getMessage()));
                        break;
                }
                return;
            }
            case 1: {
                NotificationModel item = (NotificationModel) target;
                StudentNotificationsFragment host = (StudentNotificationsFragment) extra;
                int pos = position;
                Resource resource = (Resource) input;
                int DEFAULT_ZERO = StudentNotificationsFragment.DEFAULT_ZERO;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The model is changed in place before notifyItemChanged so the row
                        // rebinds with the read flag already set.
                        item.setRead(true);
                        // requireNonNull throws NullPointerException if the host's adapter has not
                        // been set when the response arrives.
                        Objects.requireNonNull(host.adapter).notifyItemChanged(pos);
                        break;
                    case ERROR:
                        // Same null handling as kind 0, with a fixed prefix naming the
                        // notification read call.
                        Timber.e("notification read status error "
                                        + (resource.getException() == null ? null
                                                                           : resource.getException()
                                                                                   .getMessage()));
                        break;
                }
                return;
            }
            default: {
                // Reached for kind 2, the only other value any constructor sets.
                HomeworkDetailsListFragment host = (HomeworkDetailsListFragment) target;
                int day = position;
                String label = (String) extra;
                Resource resource = (Resource) input;
                int defaultValue = HomeworkDetailsListFragment.defaultValue;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        List<HomeworkDetailsModel> homeworkDetailsModelArrayList =
                                (List<HomeworkDetailsModel>) resource.getData();
                        // A null or empty list skips this block and falls through to the code that
                        // hides the header and pager.
                        if (!(homeworkDetailsModelArrayList == null
                                || homeworkDetailsModelArrayList.isEmpty())) {
                            // Header fields, including the total and submitted counts, come from
                            // the first entry alone; later entries only contribute section names
                            // and list rows.
                            HomeworkDetailsModel data = homeworkDetailsModelArrayList.get(0);
                            AssignmentSummaryBinding binding1 = host.binding;
                            if (binding1 == null) {
                                binding1 = null;
                            }
                            // Distinct section names in order, joined as " A, B"
                            String sectionName1 = "";
                            List<String> sectionNameList = new ArrayList<>();
                            for (HomeworkDetailsModel groupOneStudent : homeworkDetailsModelArrayList) {
                                sectionNameList.add(groupOneStudent.getSectionname());
                            }
                            Set<String> sectionNames = new LinkedHashSet<>(sectionNameList);

                            // Trace for section names [A, B, A]: the set keeps A then B; index 0
                            // appends " A" and ",", index 1 appends " B" and "", giving " A, B",
                            // each name with a leading space.
                            int index = 0;
                            for (String name : sectionNames) {
                                String s = " ";
                                sectionName1 = sectionName1 + s + name;
                                if (index < sectionNames.size() - 1) {
                                    s = ",";
                                } else {
                                    s = "";
                                }
                                sectionName1 = sectionName1 + s;
                                index++;
                            }

                            if (!Intrinsics.areEqual(label, "Assignment List")) {
                                Intrinsics.areEqual(label, "HomeWork List");
                            }

                            binding1.tvSubjectName.setText(data.getSubjectName());
                            binding1.tvAssignedDetail.setText("Assigned: "
                                    + DateTimeUtils.INSTANCE.formatDateLocalized(
                                            data.getAssignDateTimeAD()) + ",  "
                                    + DateTimeUtils.INSTANCE.formatTime12h(
                                            data.getAssignDateTimeAD()));
                            binding1.tvDeadlineDetail.setText("Deadline: "
                                    + DateTimeUtils.INSTANCE.formatDateLocalized(
                                            data.getDeadlineDateAD()) + ", "
                                    + DateTimeUtils.INSTANCE.formatTime12h(
                                            data.getDeadlineDateAD()));
                            // With class Ten and sections " A, B" this reads "Ten -  A, B", the
                            // section string's leading space adding to the separator's.
                            binding1.textView10.setText(data.getClassName() + " - " + sectionName1);
                            binding1.tvTotal.setText(
                                    String.valueOf(homeworkDetailsModelArrayList.get(0).getNoOfStudent()));
                            binding1.tvSubmit.setText(String.valueOf(homeworkDetailsModelArrayList.get(0)
                                            .getNoOfSubmit()));

                            // The arrow's click listener receives the first entry and the host.
                            binding1.ibArrowRight.setOnClickListener(
                                    new DispatchClickListener(data, host));

                            // All three lists are emptied first so a later emission replaces their
                            // rows rather than adding to them.
                            host.assignmentItems.clear();
                            host.homeworkItems.clear();
                            host.pendingItems.clear();
                            // assignmentItems receives only entries whose submit status is exactly
                            // "Pending", ordered by RollNoComparatorOne.
                            host.assignmentItems.addAll(homeworkDetailsModelArrayList.stream()
                                    .filter(it -> Intrinsics.areEqual(it.getSubmitStatus(),
                                            "Pending"))
                                    .collect(Collectors.toList())
                                    .stream()
                                    .sorted((java.util.Comparator<HomeworkDetailsModel>) new RollNoComparatorOne<HomeworkDetailsModel>())
                                    .collect(Collectors.toList()));
                            // homeworkItems receives entries with status Submitted, RE-DO-PENDING
                            // or RE-DO-DONE, ordered by RollNoComparatorTwo; statuses other than
                            // these and Pending land in no list.
                            host.homeworkItems.addAll(homeworkDetailsModelArrayList.stream()
                                    .filter(it -> Intrinsics.areEqual(it.getSubmitStatus(), "Submitted")
                                            || Intrinsics.areEqual(it.getSubmitStatus(), "RE-DO-PENDING")
                                            || Intrinsics.areEqual(it.getSubmitStatus(), "RE-DO-DONE"))
                                    .collect(Collectors.toList())
                                    .stream()
                                    .sorted((java.util.Comparator<HomeworkDetailsModel>) new RollNoComparatorTwo<HomeworkDetailsModel>())
                                    .collect(Collectors.toList()));
                            // pendingItems receives only RE-DO-DONE entries, so each of those
                            // appears in both homeworkItems and pendingItems.
                            host.pendingItems.addAll(homeworkDetailsModelArrayList.stream()
                                    .filter(it -> Intrinsics.areEqual(it.getSubmitStatus(),
                                            "RE-DO-DONE"))
                                    .collect(Collectors.toList())
                                    .stream()
                                    .sorted((java.util.Comparator<HomeworkDetailsModel>) new RollNoComparatorThree<HomeworkDetailsModel>())
                                    .collect(Collectors.toList()));

                            binding1 = host.binding;
                            if (binding1 == null) {
                                binding1 = null;
                            }
                            // The pending count shown is the size of assignmentItems, i.e. the
                            // entries with status Pending.
                            binding1.tvPend.setText(String.valueOf(host.assignmentItems.size()));

                            ArrayList arrayList1 = host.assignmentItems;
                            ArrayList arrayList2 = host.homeworkItems;
                            ArrayList arrayList3 = host.pendingItems;

                            // The pager adapter is built from the three freshly filled lists plus
                            // the stored position and label.
                            HomeworkPagerAdapter adapterHomework = new HomeworkPagerAdapter(
                                    host.getChildFragmentManager(),
                                    host.getLifecycle(),
                                    arrayList1,
                                    arrayList2,
                                    arrayList3,
                                    day,
                                    label);
                            binding1 = host.binding;
                            if (binding1 == null) {
                                binding1 = null;
                            }
                            // The header and pager are shown only on this path; the empty path
                            // below hides both.
                            binding1.viewPager.setAdapter(adapterHomework);
                            binding1.clHeader.setVisibility(View.VISIBLE);
                            binding1.viewPager.setVisibility(View.VISIBLE);

                            TabLayout tabLayout = binding1.tlSelection;
                            TabSelectedPagerListener tabSelectedListener =
                                    new TabSelectedPagerListener(binding1);
                            // Each successful non-empty emission registers another tab listener
                            // and page callback built on the current binding; nothing here removes
                            // earlier ones.
                            tabLayout.addOnTabSelectedListener(tabSelectedListener);

                            ViewPager2 viewPager2 = binding1.viewPager;
                            PagerPageChangeListener pagerPageChangeListener =
                                    new PagerPageChangeListener(binding1);
                            viewPager2.registerOnPageChangeCallback(pagerPageChangeListener);
                            break;
                        }
                        // Reached on SUCCESS when the list is null or empty: the header and pager
                        // are hidden and a short toast reports that no data is available.
                        AssignmentSummaryBinding binding1 = host.binding;
                        if (binding1 == null) {
                            binding1 = null;
                        }
                        binding1.clHeader.setVisibility(View.GONE);
                        binding1 = host.binding;
                        if (binding1 == null) {
                            binding1 = null;
                        }
                        binding1.viewPager.setVisibility(View.GONE);
                        Toast.makeText(host.requireActivity(), "Data not Available", Toast.LENGTH_SHORT)
                                .show();
                        break;
                    case ERROR:
                        // Errors are shown as a toast of the exception message, or "null" when
                        // none is attached; requireActivity throws if the fragment is no longer
                        // attached.
                        Toast.makeText(
                                        host.requireActivity(),
                                        String.valueOf(resource
                                                .getException() == null ? null
                                                                        : resource.getException()
                                                                                .getMessage()),
                                        Toast.LENGTH_SHORT)
                                .show();
                        break;
                }
                return;
            }
        }
    }
}
