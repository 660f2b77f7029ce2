/*
 * Renders a report as one collapsible card per group key, each holding a nested list of paired
 * topper and worst students. On every bind the adapter reads groupKeys, itemsByGroup and
 * groupMode, picks a header color from the row position, titles the card from the group's first
 * student and installs a fresh TopperListAdapter for that group. TopperListAdapter splits the
 * students by studentType into two columns, sorts each by class rank and lays them side by side,
 * one pair per row. Name taps go to onItemClick; header or +/- taps go through
 * GroupToggleClickListener to GroupViewHolder.toggleExpanded.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;
import dynamic.school.databinding.SubjectReportToppersBinding;
import dynamic.school.databinding.TopperWorstBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows top-performer cards grouped by [groupMode]. Each group header
 * can be toggled open/closed; when expanded the topper and worst-
 * performer rows render via [TopperListAdapter]. Optionally surfaces a
 * "subject-wise" button when [onGroupSelected] is supplied.
 */
public final class ExamTopperAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged to every nested TopperListAdapter, where its getStudentRankAs value decides
     * whether marks or GPA are shown.
     */
    public final StudentGetExamConfigurationResponse examConfig;
    /**
     * Only tested for null here: when it is null, binding a card that has students sets that
     * card's subject-wise button to GONE.
     */
    public final Function3<Integer, Integer, Integer, Unit> onGroupSelected;
    /**
     * Forwarded to every nested adapter and invoked with the student whose topper or worst name is
     * tapped.
     */
    public final Function1<TopStudentAdminReportModel.DataColl, Unit> onItemClick;

    /**
     * Order and count of the cards; each key is looked up in itemsByGroup when its card is bound.
     */
    public List<String> groupKeys = CollectionsKt.emptyList();
    /**
     * Students of each group, keyed by groupKeys entries; a key with no entry gets a card whose
     * title, button and nested list are not set, only its toggle listeners.
     */
    public Map<String, ? extends List<TopStudentAdminReportModel.DataColl>> itemsByGroup = MapsKt.emptyMap();
    /**
     * Chooses the header title, the rank column and the ClassWise-only layout; it is read on each
     * bind, so a change shows only after rows are rebound.
     */
    public ReportGrouping groupMode = ReportGrouping.ExamWise;

    public ExamTopperAdapter(StudentGetExamConfigurationResponse examConfig,
                              Function3<? super Integer, ? super Integer, ? super Integer, Unit> onGroupSelected,
                              Function1<? super TopStudentAdminReportModel.DataColl, Unit> onItemClick) {
        this.examConfig = examConfig;
        // Unchecked casts narrow the wildcard function types to the field types; onItemClick is
        // only invoked with DataColl values.
        this.onGroupSelected = (Function3<Integer, Integer, Integer, Unit>) onGroupSelected;
        this.onItemClick = (Function1<TopStudentAdminReportModel.DataColl, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        // One card per group key, whatever number of students each group holds.
        return groupKeys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        String groupKey = groupKeys.get(position);
        StudentGetExamConfigurationResponse config = examConfig;
        Function1<TopStudentAdminReportModel.DataColl, Unit> itemClick = onItemClick;

        SubjectReportToppersBinding binding = groupHolder.binding;

        ExamTopperAdapter adapter = this;
        ViewGroup header = binding.rlHeader;
        // Colors cycle every five rows by adapter position, for example position 7 gives 7 % 5 = 2
        // and opq_40_purple; NO_POSITION (-1) gives -1, matches no case and leaves the background
        // unchanged.
        switch (groupHolder.getAdapterPosition() % 5) {
            case 1:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_yellow));
                break;
            case 2:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_purple));
                break;
            case 3:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_green));
                break;
            case 4:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_red));
                break;
            case 0:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_blue));
                break;
        }

        // A null list (key missing or mapped to null) skips all content binding; the toggle
        // listeners below are still installed.
        List<TopStudentAdminReportModel.DataColl> list = adapter.itemsByGroup.get(groupKey);
        if (list != null) {
            if (adapter.onGroupSelected == null) {
                binding.btnSubjectWiseReport.setVisibility(View.GONE);
            }
            if (adapter.groupMode == ReportGrouping.ClassWise) {
                binding.btnSubjectWiseReport.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(adapter, list));
            }
            // A ClassWise report with a single group drops the header row and shows its body
            // directly, so the one class needs no tap to open.
            if (adapter.groupKeys.size() == 1 && adapter.groupMode == ReportGrouping.ClassWise) {
                binding.rlHeader.setVisibility(View.GONE);
                binding.groupExpanded.setVisibility(View.VISIBLE);
            }

            // The group's first student supplies the header title, so each list in itemsByGroup
            // must be non-empty; get(0) on an empty list throws IndexOutOfBoundsException.
            TopStudentAdminReportModel.DataColl first = list.get(0);
            String headerTitle;
            TextView headerText = binding.tvClassOrSubject;
            // Title per grouping, e.g. SectionWise with class 10 and section A gives "10 - A"; the
            // four current constants are all handled, so the throwing default branch is not
            // reached by them.
            switch (adapter.groupMode) {
                case ExamWise:
                    headerTitle = first.getExamType();
                    break;
                case SubjectWise:
                    headerTitle = first.getSubjectName();
                    break;
                case ClassWise:
                    headerTitle = first.getClassName();
                    break;
                case SectionWise:
                    headerTitle = first.getClassName() + " - " + first.getSectionName();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            headerText.setText(headerTitle);

            binding.btnSubjectWiseReport.setOnClickListener(new com.melderel.checkout.banking.helper.a_2(first, adapter));
            // A new nested adapter is built on each bind, which re-filters and re-sorts this
            // group's students into the topper and worst columns.
            TopperListAdapter listAdapter = new TopperListAdapter(adapter.groupMode, config, list, itemClick);
            binding.rvToppers.setAdapter(listAdapter);
        }

        // The +/- text and the header both toggle the same body; variants 0 and 1 behave alike.
        binding.tvExpandOrCollapse.setOnClickListener(new GroupToggleClickListener(groupHolder, binding, 0));
        binding.rlHeader.setOnClickListener(new GroupToggleClickListener(groupHolder, binding, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each card inflates item_admin_topper_group into a SubjectReportToppersBinding held by
        // its view holder.
        return new GroupViewHolder((SubjectReportToppersBinding) BindingInflater.inflate(parent, R.layout.item_admin_topper_group, parent, false));
    }

    /**
     * Header row for a grouping bucket. Toggles [SubjectReportToppersBinding.groupExpanded]
     * visibility and flips the +/- glyph on click.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final SubjectReportToppersBinding binding;

        public GroupViewHolder(SubjectReportToppersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Visibility 0 is View.VISIBLE and 8 is View.GONE: a visible body becomes GONE, and a body
         * in any other state, GONE or INVISIBLE, becomes VISIBLE.
         */
        public final void toggleExpanded(SubjectReportToppersBinding binding) {
            binding.groupExpanded.setVisibility(
                    ((binding.groupExpanded.getVisibility() == 0) ^ true) ? 0 : 8);
            // The glyph is read back from the new visibility, so it shows "-" when open and "+"
            // when closed.
            binding.tvExpandOrCollapse.setText(
                    binding.groupExpanded.getVisibility() == 0 ? "-" : "+");
        }
    }

    /**
     * Nested adapter rendering the paired topper / worst rows for a single
     * group.
     */
    public static final class TopperListAdapter extends RecyclerView.Adapter {
        /**
         * Selects the rank shown in each row: section rank for SectionWise, class rank otherwise.
         */
        public final ReportGrouping groupMode;
        public final StudentGetExamConfigurationResponse examConfig;
        public final List<TopStudentAdminReportModel.DataColl> allStudents;
        public final Function1<TopStudentAdminReportModel.DataColl, Unit> onItemClick;

        /**
         * Both columns are computed once in the constructor from allStudents; later changes to
         * that list do not reach them.
         */
        public List<TopStudentAdminReportModel.DataColl> topperRows = CollectionsKt.emptyList();
        public List<TopStudentAdminReportModel.DataColl> worstRows = CollectionsKt.emptyList();

        public TopperListAdapter(ReportGrouping groupMode, StudentGetExamConfigurationResponse examConfig,
                          List<TopStudentAdminReportModel.DataColl> allStudents,
                          Function1<? super TopStudentAdminReportModel.DataColl, Unit> onItemClick) {
            this.groupMode = groupMode;
            this.examConfig = examConfig;
            this.allStudents = allStudents;
            this.onItemClick = (Function1<TopStudentAdminReportModel.DataColl, Unit>) onItemClick;

            // Keeps entries whose studentType equals "Topper" exactly, case-sensitive, with null
            // never matching; entries that are neither Topper nor Worst appear in no column.
            List<TopStudentAdminReportModel.DataColl> topperSource = new ArrayList<>();
            Iterator<TopStudentAdminReportModel.DataColl> iterator = allStudents.iterator();
            while (iterator.hasNext()) {
                Object student = iterator.next();
                if (Intrinsics.areEqual(((TopStudentAdminReportModel.DataColl) student).getStudentType(), "Topper")) {
                    topperSource.add((TopStudentAdminReportModel.DataColl) student);
                }
            }
            // sortedWith returns a new list in ascending class rank; the sort is stable, so equal
            // ranks keep their order from allStudents.
            topperRows = CollectionsKt.sortedWith(topperSource, new TopperRankComparator<>());

            List<TopStudentAdminReportModel.DataColl> worstSource = new ArrayList<>();
            Iterator<TopStudentAdminReportModel.DataColl> iterator2 = this.allStudents.iterator();
            while (iterator2.hasNext()) {
                Object student = iterator2.next();
                if (Intrinsics.areEqual(((TopStudentAdminReportModel.DataColl) student).getStudentType(), "Worst")) {
                    worstSource.add((TopStudentAdminReportModel.DataColl) student);
                }
            }
            // The worst column is also sorted ascending by class rank, so its smallest rank number
            // comes first.
            worstRows = CollectionsKt.sortedWith(worstSource, new WorstRankComparator<>());
        }

        @Override
        public int getItemCount() {
            List topperSnapshot = topperRows;
            List worstSnapshot = worstRows;
            // One row per pair, sized by the longer column; with 3 toppers and 1 worst there are 3
            // rows and rows 1 and 2 show the worst column blank.
            return (topperSnapshot.size() >= worstSnapshot.size() ? topperSnapshot : worstSnapshot).size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The row position indexes both columns at once: row i pairs the i-th topper with the
            // i-th worst.
            StudentRowViewHolder holder = (StudentRowViewHolder) viewHolder;
            StudentGetExamConfigurationResponse config = examConfig;
            Function1<TopStudentAdminReportModel.DataColl, Unit> itemClick = onItemClick;

            TopperWorstBinding binding = holder.binding;

            // Empty text written into every cell of a column that has no entry at this row.
            String emptySuffix = "";
            TopperListAdapter adapter = this;

            // Views are recycled, so when a column has no entry at this position its text and
            // listener are cleared.
            if (adapter.topperRows.size() > position) {
                TopStudentAdminReportModel.DataColl student = adapter.topperRows.get(position);
                // Position 0 marks the topper side and 1 the worst side, though
                // DataCollClickListener hands the student to itemClick either way.
                binding.tvTopper.setOnClickListener(new DataCollClickListener(itemClick, student, 0));

                TextView rankText = binding.tvSn;
                int rank = 0;
                // SectionWise shows the section rank; ExamWise, SubjectWise and ClassWise fall
                // through to the class rank. tvSn is written only in the topper branch, so rows
                // past the last topper show no rank even when a worst student is present.
                switch (adapter.groupMode) {
                    case SectionWise:
                        rank = student.getRankInSection();
                        break;
                    case ExamWise:
                    case SubjectWise:
                    case ClassWise:
                    default:
                        rank = student.getRankInClass();
                }
                rankText.setText(String.valueOf(rank));
                binding.tvTopper.setText(ViewUtils.capitalizeWords((student.getName())));
                TextView classText = binding.tvTopperClass;
                // Class text is the class name plus " - section" when the section is non-empty,
                // e.g. class 10 and section A give "10 - A", while a null or empty section gives
                // just "10".
                StringBuilder sb = new StringBuilder();
                sb = sb.append(student.getClassName());
                String sectionName = student.getSectionName();
                sectionName = sectionName == null || sectionName.length() == 0 ? null : sectionName;
                String sectionSuffix = sectionName != null ? " - " + sectionName : null;
                AppendTextHelper.appendText(sb, sectionSuffix == null ? "" : sectionSuffix, classText);
                TextView marksText = binding.tvTopPer;
                // studentRankAs 2 shows the GPA followed by the grade in parentheses; 1 and every
                // other value show the obtained mark followed by the percentage and a % sign in
                // parentheses.
                String s = config.getStudentRankAs() != 1 ?
                        (config.getStudentRankAs() != 2 ? student.getObtainMark() + " (" + student.getObtainPer() + "%)"
                        : student.getGPA() + " (" + student.getGrade() + ")"
                        ) :
                        student.getObtainMark() + " (" + student.getObtainPer() + "%)";
                marksText.setText(s);
                // Roll text keeps a trailing space, so roll 12 becomes "Roll no:12 ".
                binding.tvTopRoll.setText("Roll no:" + student.getRollNo() + ' ');
            } else {
                binding.tvTopper.setOnClickListener(null);
                binding.tvSn.setText(emptySuffix);
                binding.tvTopper.setText(emptySuffix);
                binding.tvTopperClass.setText(emptySuffix);
                binding.tvTopPer.setText(emptySuffix);
                binding.tvTopRoll.setText(emptySuffix);
            }

            if (adapter.worstRows.size() > position) {
                TopStudentAdminReportModel.DataColl student = adapter.worstRows.get(position);
                binding.tvWorst.setOnClickListener(new DataCollClickListener(itemClick, student, 1));

                binding.tvWorst.setText(ViewUtils.capitalizeWords(student.getName()));
                TextView classText = binding.tvWorstClass;
                StringBuilder sb = new StringBuilder();
                sb = sb.append(student.getClassName());
                String sectionName = student.getSectionName();
                sectionName = sectionName == null || sectionName.length() == 0 ? null : sectionName;
                String sectionSuffix = sectionName != null ? " - " + sectionName : null;
                // Built the same way as the topper class text, falling back to the empty suffix
                // when the section is null or empty.
                AppendTextHelper.appendText(sb, sectionSuffix != null ? sectionSuffix : emptySuffix, classText);
                TextView marksText = binding.tvWorstPer;
                // Same studentRankAs rule as the topper column.
                String s = config.getStudentRankAs() != 1 ?
                        (config.getStudentRankAs() != 2 ? student.getObtainMark() + " (" + student.getObtainPer() + "%)"
                        : student.getGPA() + " (" + student.getGrade() + ")"
                        ) :
                        student.getObtainMark() + " (" + student.getObtainPer() + "%)";

                marksText.setText(s);
                binding.tvWorstRoll.setText("Roll no:" + student.getRollNo() + ' ');
            } else {
                binding.tvWorst.setOnClickListener(null);
                binding.tvWorst.setText(emptySuffix);
                binding.tvWorstClass.setText(emptySuffix);
                binding.tvWorstPer.setText(emptySuffix);
                binding.tvWorstRoll.setText(emptySuffix);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StudentRowViewHolder((TopperWorstBinding) BindingInflater.inflate(parent, R.layout.item_admin_topper_and_worst, parent, false));
        }

        /**
         * Single row of the topper / worst pair. Rank text changes slightly
         * depending on the active grouping mode (class-rank vs. section-rank).
         */
        public final class StudentRowViewHolder extends RecyclerView.ViewHolder {
            public final TopperWorstBinding binding;

            public StudentRowViewHolder(TopperWorstBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Grouping modes for the report; each carries a numeric id from 1 to 4 and a hyphenated label,
     * while the adapters branch on the constant itself.
     */
    public enum ReportGrouping {
        ExamWise(1, "exam-wise"),
        SubjectWise(2, "subject-wise"),
        ClassWise(3, "class-wise"),
        SectionWise(4, "section-wise");

        private final int id;
        private final String text;

        ReportGrouping(int id, String text) {
            this.id = id;
            this.text = text;
        }

        public final int getId() {
            return this.id;
        }

        public final String getText() {
            return this.text;
        }
    }
}
