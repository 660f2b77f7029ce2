package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding three rows and three spinners. Subclasses must implement setIndex.
 */
public abstract class LayoutSpinnerThreeBinding extends ViewDataBinding
{

    // variables
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final Spinner spinnerOne;
    public final Spinner spinnerThree;
    public final Spinner spinnerTwo;
    /** The class/section spinner (the third) and the exam type spinner (the second), as screens name them. */
    public final Spinner spinner;
    public final Spinner spinnerExamType;
    /** The first spinner again, as the group result summary names its class spinner. */
    public final Spinner line;
    /** The lesson plan screens' names: the class (or class/section) spinner first, the subject spinner second. */
    public final Spinner classSpinner;
    public final Spinner classSectionSpinner;
    public final Spinner subjectSpinner;
    /**
     * The constructor never sets this, so it stays 0 until assigned elsewhere.
     */
    public int childCount;

    // constructor
    public LayoutSpinnerThreeBinding (Object bindingComponent, View root, int localFieldCount, LinearLayout   firstRow, LinearLayout   secondRow, LinearLayout   thirdRow, Spinner   spinnerOne, Spinner   spinnerTwo, Spinner   spinnerThree) {
        super(bindingComponent, root, localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.spinner = spinnerThree;
        this.spinnerExamType = spinnerTwo;
        this.line = spinnerOne;
        this.classSpinner = spinnerOne;
        this.classSectionSpinner = spinnerOne;
        this.subjectSpinner = spinnerTwo;
    }
    public abstract void setIndex(int index);
}
