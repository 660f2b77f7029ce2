/*
 * Concrete binding for a question-category list screen whose header comes from an included layout.
 * mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout, slot 1 the LinearLayout
 * holding the include, slot 2 the header's own binding, and slots 3 to 5 the views named in
 * viewIdMap. The constructor passes the mapped views up, keeps the header binding in
 * categoryHeader and runs i(). After that, g(), i() and c() act on both this binding's flags and
 * the header binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class QuestionCategoryBinding extends ScrollTableBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    /**
     * Nested binding for the included header, taken from slot 2. i(), g() and c() all call it
     * without a null check.
     */
    public final ExamCategoryBinding categoryHeader;
    public long dirtyFlags;

    public QuestionCategoryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private QuestionCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0,
                (HorizontalScrollView) objects[4], (RelativeLayout) objects[3], (RecyclerView) objects[5], 1
        );
        // This value is overwritten to 1 by the i() call at the end of the constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        categoryHeader = (ExamCategoryBinding) objects[2];
        // Links the included header layout back to this binding.
        if( categoryHeader!=null)
            categoryHeader.i = this;
        ((LinearLayout) objects[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        i();
    }
    static {
        sIncludes=new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, and {2} puts its binding in slot 2, which is why
        // objects[2] is cast to ExamCategoryBinding.
        sIncludes.setIncludes(1,new String[]{"layout_question_category_header"},new int[]{2},new int[]{R.layout.layout_question_category_header});
        viewIdMap=new SparseIntArray();
        // Slots 3 to 5 follow the included binding's slot, so the count of 6 passed to mapBindings
        // covers indices 0 through 5.
        viewIdMap.put(R.id.llSearch,3);
        viewIdMap.put(R.id.hsv,4);
        viewIdMap.put(R.id.rvQuestionCategory,5);
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if(dirtyFlags!=0)
                return true;
        }
        // Pending work in the header alone is enough to return true.
        if(categoryHeader.g()){
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags=1;
        }
        // The header is invalidated before n() runs on this binding, so both report pending work
        // from this point on.
        categoryHeader.i();
        n();
    }

    @Override
    public void c() {
        synchronized (this) {
            // The only work here is clearing the flags, because no view in this layout is set from
            // a value; the remaining step is the header's d().
            this.dirtyFlags = 0;
        }
        categoryHeader.d();
    }

}
