/*
 * Shows students grouped by class or by section. Each group is one row holding a title and a
 * nested RecyclerView backed by a new StudentListAdapter. setData supplies a map from group key to
 * students and sets the group type; the map's key order becomes the row order, and the type
 * decides how titles read. Selection lives on the student objects themselves. getSelectedStudents
 * reads that flag across all groups, and selectAll sets it everywhere and then rebinds. The
 * selectable flag and the click callback are passed to every nested adapter.
 */
package dynamic.school.ui.admin.studentlist.all;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.ListCopyUtils;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl;
import dynamic.school.databinding.AbstractStudentListBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class StudentGroupAdapter extends RecyclerView.Adapter<StudentGroupAdapter.StudentGroupViewHolder> {

    /**
     * Passed to every nested StudentListAdapter, where true makes the checkbox in each row
     * visible.
     */
    public final boolean selectable;
    /**
     * Passed unchanged to each nested adapter, so the rows of every group report to the same
     * callback.
     */
    public final Function2<StudentColl, Integer, Unit> onStudentSelected;
    /**
     * Starts as an empty map, so getSelectedStudents returns an empty list and selectAll changes
     * nothing before setData runs.
     */
    public Map<String, ? extends List<StudentColl>> groups = MapsKt.emptyMap();
    /**
     * Row n shows the group whose key is at index n here. It must be rebuilt whenever groups
     * changes, as setData does, or rows would look up the wrong keys.
     */
    public ArrayList<String> groupNames = new ArrayList<>();
    /**
     * CLASS until setData supplies a type; it decides whether titles begin with Class or Section.
     */
    public StudentGroupType groupType;

    public StudentGroupAdapter(boolean selectable, Function2<? super StudentColl, ? super Integer, Unit> onStudentSelected) {
        this.selectable = selectable;
        this.onStudentSelected = (Function2<StudentColl, Integer, Unit>) onStudentSelected;
        this.groupType = StudentGroupType.CLASS;
    }

    /**
     * Replaces every group at once and redraws all rows. The cast requires ListCopyUtils.copyList
     * to return an ArrayList, otherwise a ClassCastException is thrown.
     */
    public final void setData(Map<String, ? extends List<StudentColl>> data, StudentGroupType type) {
        this.groups = data;
        this.groupNames = (ArrayList<String>) ListCopyUtils.copyList(CollectionsKt.toList(data.keySet()));
        this.groupType = type;
        timber.log.Timber.d("data is of " + this.groups);
        notifyDataSetChanged();
    }

    /**
     * Collects students whose isSelected is true, group by group in map order and then in list
     * order within each group. It builds each group's selected list first and flattens them in a
     * second pass. With no groups, or nothing selected, the result is an empty list.
     */
    public final List<StudentColl> getSelectedStudents() {
        List<StudentColl> selectedStudents = new ArrayList<>();
        List<List<StudentColl>> listsToFilter = new ArrayList<>(groups.size());
        for (Map.Entry<String, ? extends List<StudentColl>> entry : this.groups.entrySet()) {
            List<StudentColl> selectedInGroup = new ArrayList<>();
            for (StudentColl it : entry.getValue()) {
                if (it.isSelected()) {
                    selectedInGroup.add(it);
                }
            }
            listsToFilter.add(selectedInGroup);
        }
        for (List<StudentColl> list : listsToFilter) {
            for (StudentColl studentColl : list) {
                selectedStudents.add(studentColl);
            }
        }
        return selectedStudents;
    }

    /**
     * Sets the flag on every student in every group, then rebinds all group rows, which rebuilds
     * their nested adapters from the groups map.
     */
    public final void selectAll(boolean selectAll) {
        for (Map.Entry<String, ? extends List<StudentColl>> entry : groups.entrySet()) {
            for (StudentColl it : entry.getValue()) {
                it.setSelected(selectAll);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public StudentGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractStudentListBinding binding = (AbstractStudentListBinding) BindingInflater.inflate(
                parent, R.layout.item_studentlist_header, parent, false);
        return new StudentGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StudentGroupViewHolder holder, int position) {
        // The position maps to a key through groupNames, and the key maps to students through
        // groups.
        String title = this.groupNames.get(position);
        Function2<StudentColl, Integer, Unit> callback = this.onStudentSelected;

        AbstractStudentListBinding binding = holder.binding;
        // A new nested adapter is made on every bind, so a recycled group row starts without the
        // previous group's students.
        StudentListAdapter studentAdapter = new StudentListAdapter(selectable, callback);

        binding.rvStudent.setAdapter(studentAdapter);

        List<StudentColl> studentList =
                this.groups.get(title);

        // bl is true when the group is missing or empty. In that case the nested list stays empty
        // and tvTitle is not set on this bind.
        Boolean bl = !(studentList != null && !studentList.isEmpty());

        if (!bl) {
            ArrayList<StudentColl> students = studentAdapter.students;
            students.clear();
            students.addAll(ListCopyUtils.copyList(studentList));
            studentAdapter.notifyDataSetChanged();

            TextView textView = binding.tvTitle;
            StudentGroupType studentGroupType =
                    this.groupType;

            String string;
            // The title uses the first student's class or section name, which assumes the whole
            // group shares it. With a class name Ten and 30 students, the CLASS title reads Class:
            // Ten(30). Any other type, which is SECTION, uses the section name instead.
            switch (studentGroupType) {
                case CLASS:
                    String className = studentList.get(0).getClassName();
                    int size = studentList.size();
                    string = new StringBuilder("Class: ").append(className).append('(')
                            .append(size).append(')').toString();
                    break;

                default:
                    String sectionName = studentList.get(0).getSectionName();
                    int size2 = studentList.size();
                    string = new StringBuilder("Section: ").append(sectionName).append('(')
                            .append(size2).append(')').toString();
                    break;
            }

            textView.setText(string);
        }
    }

    public final class StudentGroupViewHolder extends RecyclerView.ViewHolder {

        public final AbstractStudentListBinding binding;

        public StudentGroupViewHolder(AbstractStudentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return this.groupNames.size();
    }

}
