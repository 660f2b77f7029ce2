/*
 * Keeps final references to the views of an exam detail layout for the subclass that finds them
 * and passes them in. The ViewDataBinding base receives the component, root and local field count
 * first.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ExamDetailBinding extends ViewDataBinding {

    public final TextView benchText;
    public final TextView descText;
    public final Group studentExamGroup;
    public final MaterialCardView mainCard;
    public final TextView paperText;
    public final TextView roomText;
    public final TextView subjectNameText;
    public final TextView timeText;
    public final TextView weekText;

    public ExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout cvRoom, Group grpStudentExam, MaterialCardView mcvMain,
                             TextView tvBench, TextView tvDesc, TextView tvPaper, TextView tvR,
                             TextView tvRoom, TextView tvSubjectName, TextView tvTime, TextView tvWeek) {
        // Parameter and field names differ: grpStudentExam goes to studentExamGroup, mcvMain to
        // mainCard and tvBench to benchText. The eight trailing TextView parameters share one
        // type, so callers must keep their order, since swapping two still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.studentExamGroup = grpStudentExam;
        this.mainCard = mcvMain;
        this.benchText = tvBench;
        this.descText = tvDesc;
        this.paperText = tvPaper;
        this.roomText = tvRoom;
        this.subjectNameText = tvSubjectName;
        this.timeText = tvTime;
        this.weekText = tvWeek;
    }

}
