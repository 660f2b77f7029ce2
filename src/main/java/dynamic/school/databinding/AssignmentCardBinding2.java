/*
 * Abstract base that gives a card layout's views typed, descriptively named fields, so callers and
 * subclasses can reach them without searching the view tree. The constructor takes twenty views,
 * keeps each under a new name and finds two more by id under the root. It does no binding work of
 * its own; the ViewDataBinding superclass gets the binding component, root and local field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class AssignmentCardBinding2 extends ViewDataBinding {
    public final ConstraintLayout assignmentLayout;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * deadlineGroup or greenGroup hides each of the footer views listed in it.
     */
    public final Group deadlineGroup;

    public final Group greenGroup;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView categoryText1;

    public final TextView categoryText2;

    public final TextView categoryText3;

    public final TextView categoryText4;

    public final TextView footerText1;

    public final TextView footerText2;

    public final TextView subjectText;

    public final TextView deadlineText;

    public final TextView viewAllText;

    public final View topDivider;

    public final View contentDivider;

    public final View footerDivider;

    public final View footerNewDivider;

    /** Looked up by id: the card's fifth line (the attachment) and its status label. */
    public final TextView fifthText;
    public final TextView statusText;

    /**
     * The parameter names differ from the field names: for example, tv1 becomes firstText, tvC1
     * becomes categoryText1 and view1 becomes topDivider. Arguments are paired with fields by
     * their position in the assignments below.
     */
    public AssignmentCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAssignment
        , Group groupFooterDeadline
        , Group groupFooterGreen
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvC1
        , TextView tvC2
        , TextView tvC3
        , TextView tvC4
        , TextView tvFooter1
        , TextView tvFooter2
        , TextView tvSubject
        , TextView tvTextDeadline
        , TextView tvViewAll
        , View view1
        , View viewContent
        , View viewFooter
        , View viewFooterNew
    ) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignmentLayout = clAssignment;
        this.deadlineGroup = groupFooterDeadline;
        this.greenGroup = groupFooterGreen;
        this.firstText = tv1;
        this.secondText = tv2;
        this.thirdText = tv3;
        this.fourthText = tv4;
        this.categoryText1 = tvC1;
        this.categoryText2 = tvC2;
        this.categoryText3 = tvC3;
        this.categoryText4 = tvC4;
        this.footerText1 = tvFooter1;
        this.footerText2 = tvFooter2;
        this.subjectText = tvSubject;
        this.deadlineText = tvTextDeadline;
        this.viewAllText = tvViewAll;
        this.topDivider = view1;
        this.contentDivider = viewContent;
        this.footerDivider = viewFooter;
        this.footerNewDivider = viewFooterNew;
        // findViewById searches only the root's subtree and returns null when the id is absent, so
        // fifthText and statusText are null for a layout without tvFifth or tvStatus. Check them
        // before use.
        this.fifthText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.tvFifth);
        this.statusText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.tvStatus);
    }

}
