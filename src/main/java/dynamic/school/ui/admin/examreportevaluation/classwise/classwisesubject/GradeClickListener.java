/*
 * Turns a click on a row into a call of the onGradeClick callback. The call receives an
 * ExamTypeClassSecModel built from the row's class, section and exam type ids, plus a
 * class-section label. GradeFirstAdapter creates a type-0 listener for each row it binds with
 * data.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject;

import android.view.View;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import kotlin.jvm.functions.Function2;

public final class GradeClickListener implements View.OnClickListener {
    public final int type;
    public final Function2 onGradeClick;
    /**
     * The row record captured when the listener is created; its fields are read only when a click
     * arrives.
     */
    public final ExamGradeWiseEvaluation.DataColl dataColl;

    public GradeClickListener(Function2 function2, ExamGradeWiseEvaluation.DataColl dataColl, int type) {
        this.type = type;
        this.onGradeClick = function2;
        this.dataColl = dataColl;
    }

    @Override
    public final void onClick(View view) {
        // Every listener type opens the evaluation of the clicked class and section
        switch (type) {
            case 0:
                {
                    Function2 function2 = onGradeClick;
                    ExamGradeWiseEvaluation.DataColl coll = this.dataColl;
                    // For class name "5" and section "A" the label passed is "5-A", without
                    // spaces, unlike the row text "5 - A " in GradeFirstAdapter.
                    function2.invoke(new ExamTypeClassSecModel(coll.getClassId(), coll.getSectionId(), coll.getExamTypeId()),
                            coll.getClassName() + "-" + coll.getSectionName());
                    return;
                }
            case 1:
                {
                    Function2 function2 = onGradeClick;
                    ExamGradeWiseEvaluation.DataColl coll = this.dataColl;
                    function2.invoke(new ExamTypeClassSecModel(coll.getClassId(), coll.getSectionId(), coll.getExamTypeId()),
                            coll.getClassName() + "-" + coll.getSectionName());
                    return;
                }
            default:
                {
                    Function2 function2 = onGradeClick;
                    ExamGradeWiseEvaluation.DataColl coll = this.dataColl;
                    function2.invoke(new ExamTypeClassSecModel(coll.getClassId(), coll.getSectionId(), coll.getExamTypeId()),
                            coll.getClassName() + "-" + coll.getSectionName());
                    return;
                }
        }
    }
}
