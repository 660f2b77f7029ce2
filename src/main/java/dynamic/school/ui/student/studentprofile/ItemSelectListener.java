/*
 * Handles a tap on a dropdown item for four kinds of list, chosen by the constructor used. Each
 * constructor stores a fixed type tag with an untyped target and data, and onItemClick casts them
 * back by that tag. Types 0 and 1 store the tapped caste's id on the student or teacher edit
 * fragment. Types 2 and 3 pass a class id string, or a subject id and name, to a callback, and
 * treat position 0 as an extra leading entry.
 */
package dynamic.school.ui.student.studentprofile;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.List;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {

    /**
     * Set to 0 to 3 by the four constructors and never changed; it decides how target and data are
     * cast.
     */
    public final int type;
    public final Object target;
    public final Object data;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0: {
                EditStudentProfileFragment editStudentProfileFragment = (EditStudentProfileFragment) this.target;

                List<CasteModel> castes = (List<CasteModel>) this.data;

                int selection = EditStudentProfileFragment.NO_SELECTION;
                // The tapped position indexes the caste list directly, so the adapter's items must
                // be in the same order as this list.
                CasteModel caste = castes.get(position);
                editStudentProfileFragment.casteId = caste.getCasteId();
                return;
            }

            case 1: {
                EditTeacherProfileFragment editTeacherProfileFragment = (EditTeacherProfileFragment) this.target;

                List<CasteModel> castes = (List<CasteModel>) this.data;

                int code = EditTeacherProfileFragment.DEFAULT_CODE;
                CasteModel caste = castes.get(position);
                editTeacherProfileFragment.selectedCasteId = caste.getCasteId();
                return;
            }

            case 2: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;

                ClassSectionListModel classSectionList = (ClassSectionListModel) this.data;

                // the first entry stands for "all classes"
                if (position == 0) {
                    function.invoke("0");
                    return;
                }
                // Positions are shifted by one to skip the leading entry; for example, position 3
                // reads getClassList().get(2).
                ClassSectionListModel.Class aClass = classSectionList.getClassList().get(position - 1);
                function.invoke(String.valueOf(aClass.getClassId()));
                return;
            }
            // Only the subject constructor sets type 3, so it is the only one that reaches this
            // branch.
            default: {
                List<SubjectModel> list = (List<SubjectModel>) this.data;

                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.target;

                // Position 0 gives no subject, so the callback gets id 0 and name ""; position 2
                // reads list.get(1).
                SubjectModel subjectModel = position != 0 ? list.get(position - 1) : null;
                Integer subjectId = subjectModel != null ? subjectModel.getSubjectId() : 0;
                String name;
                // A subject whose name is null is also reported with the name "".
                if (subjectModel == null || (name = subjectModel.getName()) == null) {
                    name = "";
                }
                callback.invoke(subjectId, name);
                return;
            }
        }
    }


    /**
     * Type 0 sets the student fragment's casteId when a caste is tapped.
     */
    public ItemSelectListener(EditStudentProfileFragment editStudentProfileFragment, List<CasteModel> list) {
        this.type = 0;
        this.target = editStudentProfileFragment;

        this.data = list;
    }

    public ItemSelectListener(EditTeacherProfileFragment editTeacherProfileFragment, List<CasteModel> list) {
        this.type = 1;
        this.target = editTeacherProfileFragment;

        this.data = list;
    }


    /**
     * Type 2 hands the tapped class id to the function as a string, or "0" for the first entry.
     */
    public ItemSelectListener(kotlin.jvm.functions.Function1 function, ClassSectionListModel classSectionListModel) {
        this.type = 2;
        this.target = function;

        this.data = classSectionListModel;
    }

    public ItemSelectListener(List<SubjectModel> list, kotlin.jvm.functions.Function2 callback) {
        this.type = 3;
        this.data = list;

        this.target = callback;
    }
}
