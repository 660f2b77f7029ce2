/*
 * Subject tabs binding whose c writes nothing to its views. The private constructor casts five
 * slots: the root ConstraintLayout at 0, card at 1, tvHeader at 2, tlSubjects at 3 and viewPager
 * at 4. It passes the last four to SubjectTabsBinding, tags root with this binding and calls i. i
 * sets dirtyFlags to 1 and calls n, g reports a nonzero flag and c clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class SubjectTabsBinding2 extends SubjectTabsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.card, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvHeader, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tlSubjects, 3);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.viewPager, 4);
    }

    public SubjectTabsBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SubjectTabsBinding2(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // The superclass order is card, tab layout, header text, view pager, that is slots 1, 3,
        // 2, 4, so any change to VIEW_IDS needs matching changes here.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (TabLayout) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Starts at -1, so g is true before i runs.
     */
    public long dirtyFlags = -1;

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }
}
