/*
 * Holds a class attendance summary's views. The class and day labels arrive as constructor
 * arguments. The total, present, absent and leave counts (each with boys and girls variants) and
 * the student list are found by id under the root. All fields are final and set once during
 * construction.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_admin_student_attendance_classwise that its screen uses.
 */
public abstract class AttendanceSummaryBinding5 extends ViewDataBinding {
    /**
     * Both labels are passed in by the subclass constructor from its mapped views.
     */
    public final android.widget.TextView classSection;
    public final android.widget.TextView day;
    /** The class's counts and its students, which the attendance observer fills. */
    public final android.widget.TextView totalText;
    /**
     * The counts repeat one pattern: a total text, then its boys text and its girls text, for
     * present, absent and leave in turn.
     */
    public final android.widget.TextView boysText;
    public final android.widget.TextView girlsText;
    public final android.widget.TextView presentText;
    public final android.widget.TextView presentBoysText;
    public final android.widget.TextView presentGirlsText;
    public final android.widget.TextView absentText;
    public final android.widget.TextView absentBoysText;
    public final android.widget.TextView absentGirlsText;
    public final android.widget.TextView leaveText;
    public final android.widget.TextView leaveBoysText;
    public final android.widget.TextView leaveGirlsText;
    public final androidx.recyclerview.widget.RecyclerView studentRecycler;

    public AttendanceSummaryBinding5(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView classSection, android.widget.TextView day) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSection = classSection;
        this.day = day;
        // Each lookup searches the root's view tree by id. A view missing from the inflated layout
        // leaves its field null, with no error at this point.
        this.totalText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.totalText);
        this.boysText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.boysText);
        this.girlsText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.girlsText);
        this.presentText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.presentText);
        this.presentBoysText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.presentBoysText);
        this.presentGirlsText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.presentGirlsText);
        this.absentText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.absentText);
        this.absentBoysText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.absentBoysText);
        this.absentGirlsText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.absentGirlsText);
        this.leaveText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.leaveText);
        this.leaveBoysText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.leaveBoysText);
        this.leaveGirlsText = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.leaveGirlsText);
        // findViewById infers RecyclerView from the field's type, so a view of another type under
        // this id fails here with ClassCastException.
        this.studentRecycler = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.studentRecycler);
    }
}
