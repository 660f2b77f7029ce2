/*
 * Builds generated data-binding classes over inflated layouts under Robolectric and inspects the
 * results. Layouts are inflated with AppTheme, either through DataBindingUtil or by passing a
 * ready root to a binding constructor. The sweep test sends each binding to check, which walks the
 * binding's static id map and include table through reflection, forces a full rebind, and records
 * each problem in a shared list instead of failing at once. The test then asserts that the list is
 * empty, with all the messages in the failure text.
 */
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
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dynamic.school.DataBinderMapperImpl;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
 * show in the views. The sweep inflates every layout the mapper maps (and each binding's own
 * inflate) in an activity with the app's theme: each builds its binding, holds the views and
 * includes the binding maps, and binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private View inflate(int layoutId) {
        // The themed wrapper lets the theme attributes that the layouts reference resolve during
        // inflation; the root is returned unattached.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(layoutId, null, false);
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void includedLayoutsAreBoundToTheirOwnBindings() {
        // DataBindingUtil picks the binding class from the layout itself, so the cast target has
        // to match what the mapper returns for this layout.
        FragmentVpPerformanceExamwiseBinding binding =
                DataBindingUtil.inflate(inflater(), R.layout.fragment_vp_performance_examwise, null, false);

        // The four rows include the same layout, so each needs its own binding whose root sits
        // directly in the outer root; the inner loop checks that no two rows share a root.
        TermMarksBinding[] rows = {binding.termRow1, binding.termRow2, binding.termRow3, binding.termRow4};
        for (int i = 0; i < rows.length; i++) {
            assertNotNull(rows[i]);
            assertSame(binding.root, rows[i].getRoot().getParent());
            // getBinding on an included root returns the binding registered on that view, which
            // proves each row's binding is attached to its own root.
            assertSame(rows[i], DataBindingUtil.getBinding(rows[i].getRoot()));
            assertSame(rows[i].getRoot().findViewById(R.id.tvTermName), rows[i].termNameText);
            for (int j = 0; j < i; j++) {
                assertNotSame(rows[j].getRoot(), rows[i].getRoot());
            }
        }
        binding.executePendingBindings();
        // Running the outer binding has to leave nothing dirty, including the included rows.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void variableOfImplBindingShowsInItsTaggedView() {
        View root = inflate(R.layout.item_admin_month_and_voucher_type);
        // A null component and an already inflated root, as the mapper passes them; the
        // constructor fills its fields from views found by id and by tag.
        ExpandableVoucherBinding2 binding = new ExpandableVoucherBinding2(null, root);
        assertNotNull(binding.expandedLayout);
        assertSame(root.findViewById(R.id.tvMonth), binding.monthText);

        binding.setExpanded(false);
        // Setting a variable only marks the binding dirty; views change when
        // executePendingBindings runs.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        // expanded false gives GONE here, and true gives VISIBLE below.
        assertEquals(View.GONE, binding.expandedLayout.getVisibility());

        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.expandedLayout.getVisibility());
    }

    /** The binding's views by id and its includes are in the layout, and it binds. */
    private static void check(String name, ViewDataBinding b, List<String> failures) throws Exception {
        View root = b.getRoot();
        String at = name + " (" + b.getClass().getSimpleName() + "): ";
        // Walks from the concrete binding class up through its generated superclasses and stops
        // before ViewDataBinding, so only static fields of the generated classes are inspected.
        for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                // A static SparseIntArray holds the resource ids the binding looks views up by;
                // each key is checked against the inflated tree.
                if (f.getType() == SparseIntArray.class) {
                    SparseIntArray ids = (SparseIntArray) f.get(null);
                    for (int i = 0; i < ids.size(); i++) {
                        String id = root.getResources().getResourceEntryName(ids.keyAt(i));
                        // a TabLayout takes its TabItems in as tabs: they are no views of the layout
                        if (root.findViewById(ids.keyAt(i)) == null && !(id.startsWith("tab") && hasTabs(root))) {
                            failures.add(at + "no view " + id);
                        } else if (root.getId() == ids.keyAt(i)) {
                            failures.add(at + "the root is mapped by its tag, not by its id " + id);
                        }
                    }
                } else if (f.get(null) instanceof ViewDataBinding.IncludedLayouts) {
                    List<String> wanted = new ArrayList<>();
                    for (String[] names : ((ViewDataBinding.IncludedLayouts) f.get(null)).layouts) {
                        wanted.addAll(names == null ? List.of() : List.of(names));
                    }
                    Set<ViewDataBinding> found = new HashSet<>();
                    collectIncluded(root, b, found);
                    // Only counts are compared: for example, four wanted rows with three distinct
                    // bindings found gives a failure.
                    if (found.size() < wanted.size()) {
                        failures.add(at + "includes " + wanted + ", bound " + found.size());
                    }
                }
            }
        }
        // invalidateAll and then execute runs every binding expression once, so a bad cast or null
        // in the generated code throws here and the caller records it.
        b.invalidateAll();
        b.executePendingBindings();
        // an included layout's binding asked to rebind runs with the binding that contains it
        Set<ViewDataBinding> included = new HashSet<>();
        collectIncluded(root, b, included);
        // Keeps only the included bindings that point back to b through either of the two fields;
        // the others are left out of the rebind check.
        included.removeIf(child -> child.i != b && child.mContainingBinding != b);
        for (ViewDataBinding child : included) {
            child.invalidateAll();
        }
        // Only the outer binding is executed, so an included binding that is still pending was not
        // rebound through its container.
        b.executePendingBindings();
        for (ViewDataBinding child : included) {
            if (child.hasPendingBindings()) {
                failures.add(at + "included " + child.getClass().getSimpleName() + " left pending");
            }
        }
    }

    private static boolean hasTabs(View v) {
        if (v instanceof TabLayout) {
            // A TabLayout counts only when it already has tabs; its children are not searched.
            return ((TabLayout) v).getTabCount() > 0;
        }
        // For a view that is not a ViewGroup the loop condition fails at once, so leaves are
        // settled by the instanceof test above.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasTabs(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void collectIncluded(View v, ViewDataBinding own, Set<ViewDataBinding> found) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        // The root carries own's binding, so the search continues into its children; the first
        // other binding on each branch is taken and nothing below it is searched.
        if (b != null && b != own) {
            found.add(b);
            return;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectIncluded(((ViewGroup) v).getChildAt(i), own, found);
        }
    }

    private static String cause(Throwable e) {
        // Unwraps to the innermost cause, such as the real error inside Method.invoke's
        // InvocationTargetException, and appends its top stack frame.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        StackTraceElement[] st = e.getStackTrace();
        return e + (st.length > 0 ? " at " + st[0] : "");
    }

    /**
     * Every layout DataBinderMapperImpl maps, and every binding's own inflate, inflated in an
     * activity with the app's theme: no cast or lookup fails, and each binding holds its views.
     */
    @Test
    public void everyLayoutTheMapperMapsInflatesToItsBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create so that the activity's inflater resolves AppTheme
        // attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent supplies layout params for each root, while attachToParent false keeps every
        // root out of it across the whole sweep.
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        // the binding types screens cast these layouts' bindings to
        Map<Integer, Class<?>> castTo = Map.of(
                R.layout.admin_fragment_exam_report_by_marks, ReportSummaryBinding.class,
                R.layout.item_my_complaint, ComplaintItemBinding.class,
                R.layout.bottom_sheet_remarks, StdRemarksItemBinding.class,
                R.layout.fragment_vp_included_exam_term, SubjectListBinding2.class,
                R.layout.student_list_fragment, StudentListBinding3.class,
                R.layout.item_fee_sub, FeeItemBinding.class);
        SparseIntArray codes = DataBinderMapperImpl.layoutCodes;
        for (int k = 0; k < codes.size(); k++) {
            String name = activity.getResources().getResourceEntryName(codes.keyAt(k));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, codes.keyAt(k), parent, false);
                check(name, binding, failures);
                // Layouts absent from castTo default to ViewDataBinding, which every binding
                // passes; listed layouts must yield the named class.
                if (!castTo.getOrDefault(codes.keyAt(k), ViewDataBinding.class).isInstance(binding)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + " is no " + castTo.get(codes.keyAt(k)).getSimpleName());
                }
            } catch (Throwable e) {
                // Catching Throwable records one layout's error and lets the sweep go on to the
                // next.
                failures.add(name + ": " + cause(e));
            }
        }
        String[] withInflate = {"QuizDetailsBinding", "DialogTeacherLessonUpdateBinding", "ReportFilterBinding",
                "RecyclerMainBinding", "RecyclerListBinding3", "IconTextBinding", "FeeListBinding2", "FeeListBinding",
                "FileViewBinding"};
        for (String name : withInflate) {
            // Every static inflate overload declared on the class is called.
            for (Method m : Class.forName("dynamic.school.databinding." + name).getDeclaredMethods()) {
                if (!m.getName().equals("inflate") || !Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Arguments are filled by parameter type: the activity's inflater, the shared
                    // parent, and false for any other parameter.
                    args[i] = types[i] == LayoutInflater.class ? inflater : types[i] == ViewGroup.class ? parent : (Object) false;
                }
                try {
                    check(name + ".inflate", (ViewDataBinding) m.invoke(null, args), failures);
                } catch (Throwable e) {
                    failures.add(name + ".inflate: " + cause(e));
                }
            }
        }
        // The message joins every failure, so one run reports every broken layout together.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
