/*
 * Maps a dropdown pick back to the fragment's selected ids by indexing, with the clicked position,
 * the same list the dropdown's names were built from. selectorId, fixed at construction, decides
 * the model type and the fragment field written. Selector 0 writes the homework type into
 * lessonId, selector 1 writes the assignment type into groupId, and any other value writes the
 * subject into subjectId.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;

import java.util.List;

public final class HomeworkSpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final AddHomeworkFragment fragment;
    public final List items;
    public final int selectorId;

    public HomeworkSpinnerItemClickListener(AddHomeworkFragment addHomeworkFragment, List list, int selectorId) {
        this.selectorId = selectorId;
        this.fragment = addHomeworkFragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.selectorId) {
            case 0:
                AddHomeworkFragment addHomeworkFragment = this.fragment;
                List list = this.items;
                int defaultFlag = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment.lessonId = String.valueOf(((HomeworkTypeModel) list.get(position)).getHomeworkTypeId());
                return;
            case 1:
                AddHomeworkFragment addHomeworkFragment2 = this.fragment;
                List list2 = this.items;
                int defaultFlag2 = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment2.groupId = String.valueOf(((AssignmentTypeModel) list2.get(position)).getAssignmentTypeId());
                return;
            // Any selector other than 0 or 1 is treated as the subject list.
            default:
                AddHomeworkFragment addHomeworkFragment3 = this.fragment;
                List list3 = this.items;
                int defaultFlag3 = AddHomeworkFragment.DEFAULT_FLAG;
                addHomeworkFragment3.subjectId = String.valueOf(((SubjectModel) list3.get(position)).getSubjectId());
                return;
        }
    }
}
