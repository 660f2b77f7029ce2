package dynamic.school.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import dynamic.school.tiloShrPashuSec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates binding layouts and builds their binding classes on the roots, as DataBinderMapperImpl
 * does for each layout: the views land in the binding by id and by tag, and the bound variables
 * show in the views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private View inflate(int layoutId) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(layoutId, null, false);
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void dataBindingUtilInflatesTheBindingTheMapperPairsWithTheLayout() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_teacher_advance_list, null, false);

        assertTrue(binding instanceof AdvanceRequestBindingImpl);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.btnRequestAdvance), ((AdvanceRequestBindingImpl) binding).btnRequestAdvance);
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void includedLayoutsAreBoundToTheirOwnBindings() {
        FragmentVpPerformanceExamwiseBinding binding =
                DataBindingUtil.inflate(inflater(), R.layout.fragment_vp_performance_examwise, null, false);

        TermMarksBinding[] rows = {binding.termRow1, binding.termRow2, binding.termRow3, binding.termRow4};
        for (int i = 0; i < rows.length; i++) {
            assertNotNull(rows[i]);
            assertSame(binding.root, rows[i].getRoot().getParent());
            assertSame(rows[i], DataBindingUtil.getBinding(rows[i].getRoot()));
            assertSame(rows[i].getRoot().findViewById(R.id.tvTermName), rows[i].termNameText);
            for (int j = 0; j < i; j++) {
                assertNotSame(rows[j].getRoot(), rows[i].getRoot());
            }
        }
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void plainBindingHoldsTheViewsOfItsLayoutById() {
        View root = inflate(R.layout.fragment_teacher_advance_list);
        AdvanceRequestBindingImpl binding = new AdvanceRequestBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.btnRequestAdvance), binding.btnRequestAdvance);
        assertSame(root.findViewById(R.id.rvAdvanceListDateWise), binding.rvAdvanceListDateWise);
        assertSame(binding, DataBindingUtil.getBinding(root));
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void variableOfImplBindingShowsInItsTaggedView() {
        View root = inflate(R.layout.item_admin_month_and_voucher_type);
        ExpandableVoucherBinding2 binding = new ExpandableVoucherBinding2(null, root);
        assertNotNull(binding.expandedLayout);
        assertSame(root.findViewById(R.id.tvMonth), binding.monthText);

        binding.setExpanded(false);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.expandedLayout.getVisibility());

        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.expandedLayout.getVisibility());
    }
}
