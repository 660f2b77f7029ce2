/*
 * Binds a lesson topic item layout to LessonTopicDialogBinding, with an included date range layout
 * held as a child DateRangeBinding. The static includes table registers
 * layout_date_range_textinput at slot 3, viewsWithIds gives other views slots 4 to 16, and the
 * private constructor casts slots 1 to 16 into the superclass fields. An item passed to
 * setTopicItem marks dirty bit 2; c() then writes its name and a day-count label into two
 * TextViews before calling d() on the date range child. g(), i() and c() each also call into that
 * child.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.tiloShrPashuSec.R;

public class TopicItemBindingImpl extends LessonTopicDialogBinding {

    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray viewsWithIds;



    static {
        // Sized 17 to match the slot count in the constructor. Its one registration ties the
        // included layout_date_range_textinput to slot 3, which the constructor casts to
        // DateRangeBinding.
        includes = new ViewDataBinding.c_2(17);
        includes.a(0, new String[]{"layout_date_range_textinput"},
                new int[]{3}, new int[]{R.layout.layout_date_range_textinput});
        // Slots 1 and 2 appear in neither table, yet the constructor reads them as the topic name
        // and duration TextViews and clears their plain tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.horizontalLine, 4);
        viewsWithIds.put(R.id.tvTopicNumber, 5);
        viewsWithIds.put(R.id.tvDateRange, 6);
        viewsWithIds.put(R.id.btnUpdateStatus, 7);
        viewsWithIds.put(R.id.mcv_update_status, 8);
        viewsWithIds.put(R.id.tvCardTitle, 9);
        viewsWithIds.put(R.id.ibHideCard, 10);
        viewsWithIds.put(R.id.tilDate, 11);
        viewsWithIds.put(R.id.tieDate, 12);
        viewsWithIds.put(R.id.tilRemarks, 13);
        viewsWithIds.put(R.id.tieRemarks, 14);
        viewsWithIds.put(R.id.btnCancel, 15);
        viewsWithIds.put(R.id.btnSave, 16);
    }

    /**
     * -1 sets every bit until i() lowers the mask to 4 during construction. Bit 4 is what i() sets
     * and bit 2 is what setTopicItem adds; c() acts on either.
     */
    public long dirtyFlags = -1L;
    public TopicItemBindingImpl(androidx.databinding.c_2 bindingComponent,
                                       View root) {
        // 17 covers slots 0 to 16, and the includes table is passed so that slot 3 holds the child
        // binding.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private TopicItemBindingImpl(androidx.databinding.c_2 bindingComponent,
                                        View root, Object[] bindings) {
        // Casts follow the superclass parameter order: btnCancel at slot 15 comes first, and the
        // DateRangeBinding from slot 3 is sixth. A cast that does not match the widget at that
        // slot throws.
        super(bindingComponent, root, 1
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (MaterialButton) bindings[7]
                , (View) bindings[4]
                , (ImageButton) bindings[10]
                , (DateRangeBinding) bindings[3]
                , (MaterialCardView) bindings[8]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // the included date range layout points back to this binding
        ViewDataBinding dateRange = this.dateRangeLayout;
        // Guarded so that a null slot-3 binding skips the assignment instead of throwing.
        if (dateRange != null) {
            dateRange.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the plain tags on the two TextViews that c() writes.
        this.durationText.setTag(null);
        this.topicNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Checks this binding's own bits first under the lock; only when they are clear does it ask
     * the included date range binding, outside the lock.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dateRangeLayout.g()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any earlier bits with 4, then cascades i() to the child before n(), so both layouts
     * start out dirty.
     */
    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        dateRangeLayout.i();
        n();
    }


    /**
     * Copies and clears the flags in one locked step, so a setTopicItem call arriving during the
     * writes below sets bit 2 again and is not lost.
     */
    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String str2 = null;
        java.lang.String str = null;
        // Read once into a local so both texts come from the same item, even if mTopic is replaced
        // meanwhile.
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem item = this.mTopic;
        java.lang.Object days = null;

        // Mask 6 is bits 2 and 4, so this runs after setTopicItem or i(); e.g. flags 2 & 6 = 2,
        // which is nonzero. With totalDays 5 the label is "( 5 days)". With a null item, str is
        // null and concatenation turns the null days into "( null days)".
        if ((dirtyFlags & 6) != 0) {



                if (item != null) {
                    // read mTopic.topicName
                    str = item.getTopicName();
                    // read mTopic.totalDays
                    days = item.getTotalDays();
                }


                // duration label built from the topic's total days
                str2 = "( " + days + " days)";
        }
        // Same mask test; with flags 0, both TextViews keep their previous text.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameText, str);
        }
        // Runs on every pass, after this layout's own writes, whatever the flags were.
        dateRangeLayout.d();
    }

    /**
     * Returns the stored item, or null until setTopicItem has been called.
     */
    @Override
    public LessonPlanByClassSubjectResponse.LessonItem.TopicItem getTopicItem() {
        return mTopic;
    }

    /**
     * Stores the item before setting bit 2 under the lock, so a later c() that sees the bit also
     * reads the new item; a(14) and n() follow outside the lock.
     */
    @Override
    public void setTopicItem(LessonPlanByClassSubjectResponse.LessonItem.TopicItem mTopic) {
        this.mTopic = mTopic;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        a(14);
        n();
    }
}
