/*
 * Packs six unrelated checkbox reactions into one OnCheckedChangeListener. Each constructor stores
 * a type code with two objects. onCheckedChanged switches on that code and casts the objects back
 * to the types that constructor accepted. The cases cover select-all for employees, picking a
 * class row, picking a student, select-all in StdList2Fragment, switching sections in
 * AddClassBottomSheet, and flagging a result row for dispatch.
 */
package dynamic.school.ui.admin.employeelist;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.databinding.AddClassBinding;
import dynamic.school.databinding.RemarksListBinding;
import dynamic.school.databinding.StudentNoticeBinding;
import dynamic.school.ui.admin.smsnotification.viewpager.ClassSelectionAdapter;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter;

import kotlin.jvm.functions.Function2;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the six listener/item pairings below this instance handles
    public final int type;
    /**
     * Typed as Object so one field serves every pairing. Each cast in onCheckedChanged holds
     * because type is written only by the constructor that stored the matching types.
     */
    public final Object listener;
    public final Object item;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0: {
                EmployeeListFragment fragment = (EmployeeListFragment) listener;
                RemarksListBinding remarksBinding = (RemarksListBinding) item;

                // Update the checked state of all employees
                EmployeeListAdapter adapter = fragment.getAdapter();
                // After every employee's flag is set, notifyDataSetChanged rebinds all rows so
                // their checkboxes follow the new state.
                for (AdminEmployeeModel.EmployeeColl employee : adapter.employees) {
                    employee.setChecked(isChecked);
                }
                adapter.notifyDataSetChanged();

                // Update the visibility of the buttons based on isChecked
                remarksBinding.btnAddRemarks.setVisibility(View.GONE);
                // Only the footer follows isChecked; the add-remarks button is hidden in both
                // states.
                remarksBinding.llFooterHome.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                ClassSelectionAdapter adapter = (ClassSelectionAdapter) listener;
                RecyclerView.ViewHolder viewHolder = (ClassSelectionAdapter.ClassViewHolder) item;

                // Select the current item and notify
                adapter.items.get(viewHolder.getAdapterPosition()).setSelected(buttonView.isChecked());
                // The position is read from the holder when the box changes, not at bind time, so
                // it follows rows that have moved. The callback then receives the same item whose
                // selected flag was just written.
                adapter.onItemChecked.invoke(adapter.items.get(viewHolder.getAdapterPosition()));
                return;
            }
            case 2: {
                AdminStudentListModel.StudentColl studentColl = (AdminStudentListModel.StudentColl) listener;
                Function2 onStudentChecked = (Function2) item;

                studentColl.setSelected(buttonView.isChecked());
                // The callback receives the student after its selected flag is set, with the
                // constant 1 as the second argument.
                onStudentChecked.invoke(studentColl, 1);
                return;
            }
            case 3: {
                StdList2Fragment stdList2Fragment = (StdList2Fragment) listener;
                StudentNoticeBinding fragmentBinding = (StudentNoticeBinding) item;

                // Update the selection in the adapter
                stdList2Fragment.getStudentAdapter().selectAll(buttonView.isChecked());

                // Show the footer and remarks button only while something is selected
                stdList2Fragment.binding.footerCard.setVisibility(
                        !stdList2Fragment.getStudentAdapter().getSelectedStudents().isEmpty()
                                ? View.VISIBLE : View.GONE);

                // selectAll runs first, so both checks read the updated selection. The two tests
                // are equivalent, so the footer card and the remarks button always show and hide
                // together.
                fragmentBinding.addRemarksButton.setVisibility(
                        stdList2Fragment.getStudentAdapter().getSelectedStudents().size() > 0
                                ? View.VISIBLE : View.GONE);
                return;
            }
            case 4: {
                AddClassBinding addClassBinding = (AddClassBinding) listener;
                AddClassBottomSheet bottomSheet = (AddClassBottomSheet) item;

                // Checked shows sectionOne and hides sectionTwo; unchecked does the reverse.
                addClassBinding.sectionOne.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                addClassBinding.sectionTwo.setVisibility(!isChecked ? View.VISIBLE : View.GONE);

                if (!isChecked) {
                    // Turning the box off resets the sheet's selected section index to 0.
                    bottomSheet.selectedSectionIndex = 0;
                }
                return;
            }
            // Reached only with type 5, which is set by the ResultDispatchAdapter constructor.
            default: {
                ResultDispatchAdapter adapter = (ResultDispatchAdapter) listener;
                RecyclerView.ViewHolder holder = (ResultDispatchAdapter.ResultDispatchViewHolder) item;
                // Sets the dispatch flag of the item at the holder's current adapter position; no
                // notify call follows.
                adapter.items.get(holder.getAdapterPosition()).setDispatch(isChecked);
                return;
            }
        }
    }

    public CheckChangeListener(AdminStudentListModel.StudentColl listener, Function2 item) {
        type = 2;
        this.listener = listener;
        this.item = item;
    }

    public CheckChangeListener(AddClassBinding listener, AddClassBottomSheet item) {
        type = 4;
        this.listener = listener;
        this.item = item;
    }

    public CheckChangeListener(EmployeeListFragment listener, RemarksListBinding item) {
        type = 0;
        this.listener = listener;
        this.item = item;
    }

    public CheckChangeListener(ClassSelectionAdapter listener, ClassSelectionAdapter.ClassViewHolder item) {
        type = 1;
        this.listener = listener;
        this.item = item;
    }

    public CheckChangeListener(StdList2Fragment listener, StudentNoticeBinding item) {
        type = 3;
        this.listener = listener;
        this.item = item;
    }

    public CheckChangeListener(ResultDispatchAdapter listener, ResultDispatchAdapter.ResultDispatchViewHolder item) {
        type = 5;
        this.listener = listener;
        this.item = item;
    }
}
