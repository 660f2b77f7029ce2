/*
 * A screen showing absentees over a date range, with a tabbed pager and a sort spinner in its
 * header. The view model is shared with the activity, and Dagger fills its ApiService.
 * onCreateView sets up the pager and tabs and sets the default range to the last seven days up to
 * today. It then starts two loads, types 1 and 2, and writes the range into the header. Each load
 * runs AbsenteeListCoroutine inside a liveData builder, and a ResourceObserver watches it on the
 * view lifecycle. Choosing "Class" in the spinner replaces both view model lists with copies
 * sorted by class name.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.databinding.FragmentAbsenteeBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.examreporttopper.AppendTextHelper;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;
import dynamic.school.ui.admin.transportlist.transportroutes.ResourceObserver;
import dynamic.school.ui.student.onlineexam.evaluation.answersheet.AnswerPagerAdapter;
import dynamic.school.utils.DateTimeUtils;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class AbsenteeFragment extends
        BaseFragment {
    public FragmentAbsenteeBinding binding;
    public AbsenteeViewModel viewModel;
    /**
     * Backend date strings for the range. onCreateView and AbsenteeFilterListener set them, and
     * loadAbsentees reads them.
     */
    public String startDate = "";
    public String endDate = "";
    public static final int INITIAL_TAB = 0;

    public AbsenteeFragment() {

    }

    /**
     * Each call creates a new LiveData and a new observer and does not cancel earlier loads.
     * Calling it twice for the same type runs two requests, and both feed the same kind of
     * ResourceObserver.
     */
    public final void loadAbsentees(int type) {
        DateRangeModel dateRange = new DateRangeModel(this.startDate, this.endDate);
        AbsenteeViewModel currentViewModel = this.viewModel;
        AbsenteeViewModel viewModel = currentViewModel;
        if (currentViewModel == null) {
            viewModel = null;
        }

        // Throws NullPointerException when called before onCreate has set the view model.
        Objects.requireNonNull(viewModel);
        AbsenteeFragment fragment = this;
        final AbsenteeViewModel model = viewModel;
        // The liveData builder starts its block when the view lifecycle becomes active. It cancels
        // the block if no observer is active for 5000 ms, and it ends with the view because it is
        // observed on the view lifecycle owner.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new AbsenteeListCoroutine(type, model, dateRange).invoke((androidx.lifecycle.LiveDataScope) scope, continuation)).
                observe(this.getViewLifecycleOwner(), new ResourceObserver(type, fragment));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity gives every fragment of the same activity one AbsenteeViewModel
        // and one pair of lists. Injection must follow, so that the field is filled on that
        // instance.
        this.viewModel = (new ViewModelProvider(this.requireActivity())).get(AbsenteeViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectTeacherAbsent(this.viewModel == null ? null : this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentAbsenteeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_absentee, container, false);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        AnswerPagerAdapter pagerAdapter = new AnswerPagerAdapter(childFragmentManager, this.getLifecycle(), 1);
        FragmentAbsenteeBinding bnd = this.binding;
        FragmentAbsenteeBinding pagerBinding = bnd;
        if (bnd == null) {
            pagerBinding = null;
        }

        pagerBinding.viewPager.setAdapter(pagerAdapter);
        // The tab listener is added only if it is not registered yet.
        AbsenteeTabListener tabListener = new AbsenteeTabListener(pagerBinding);
        // The tab listener and the page callback mirror each other, so a tap on a tab moves the
        // pager and a swipe selects the tab.
        pagerBinding.tbSelection.addOnTabSelectedListener(tabListener);
        pagerBinding.viewPager.registerOnPageChangeCallback(
                new AbsenteePageChangeCallback(pagerBinding));
        // dateAfterDays(-7) and dateAfterDays(0) make the default range the last seven days up to
        // today, in the same backend form AbsenteeFilterListener stores.
        this.startDate = DateTimeUtils.INSTANCE.dateAfterDays(-7);
        this.endDate = DateTimeUtils.INSTANCE.dateAfterDays(0);
        // Both loads use the default range just set above.
        this.loadAbsentees(1);
        this.loadAbsentees(2);
        FragmentAbsenteeBinding bindingH = this.binding;
        FragmentAbsenteeBinding h = bindingH;
        if (bindingH == null) {
            h = null;
        }
        // Produces "From  <start>  to  <end>", the same form AbsenteeFilterListener writes after a
        // new range is picked.
        AppendTextHelper.appendText(new StringBuilder().append("From  ").append(this.startDate).append("  to  "),
                this.endDate, h.includeHeader.labelText);
        h.includeHeader.firstLayout.setOnClickListener(new ClickActionListener(this, h));
        // Position 0 is only a prompt. The listener below acts on position 1 alone, so the
        // selection a Spinner reports when it is first laid out changes nothing.
        String[] options = new String[]{"Sort by", "Class"};
        List<String> listOfSpinner = kotlin.collections.CollectionsKt.arrayListOf(options);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.requireContext(), R.layout.dropdown_spinner_item, listOfSpinner);
        FragmentAbsenteeBinding  bind = this.binding;
        FragmentAbsenteeBinding spinnerBinding = bind;
        if (bind == null) {
            spinnerBinding = null;
        }
        Spinner spinner1 = spinnerBinding.includeHeader.spinner;
        spinner1.setAdapter(adapter);

        spinner1.setOnItemSelectedListener((new AdapterView.OnItemSelectedListener() {
            // No action is needed, because the lists keep whatever order they already have.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing "Class" sorts both lists by class name.
                if (position == 1) {
                    AbsenteeViewModel viewModel = AbsenteeFragment.this.viewModel;
                    AbsenteeViewModel dataBef = viewModel;
                    if (viewModel == null) {
                        dataBef = null;
                    }

                    MutableLiveData<List<AbsenteeModel>> absentees = dataBef.absenteeLiveData;
                    LiveData absenteeData = dataBef.absenteeLiveData;
                    List currentAbsentees;
                    List sortedAbsentees;
                    // sortedWith returns a new list. An absent value leads to setValue(null)
                    // instead of a sort.
                    if (absenteeData != null && (currentAbsentees = (List) absenteeData.getValue()) != null) {
                        sortedAbsentees = CollectionsKt.sortedWith(currentAbsentees, new AbsenteeClassNameComparator<>());
                    } else {
                        sortedAbsentees = null;
                    }
                    // Setting a new list object notifies the observers of absenteeLiveData, which
                    // redraws the sorted order.
                    absentees.setValue(sortedAbsentees);

                    AbsenteeViewModel viewModeld = AbsenteeFragment.this.viewModel;
                    AbsenteeViewModel dataBeb = viewModeld;
                    if (viewModeld == null) {
                        dataBeb = null;
                    }

                    MutableLiveData filtered = dataBeb.filteredLiveData;
                    List filteredList = (List) dataBeb.filteredLiveData.getValue();
                    // The filtered list is sorted the same way, so both views agree on the order.
                    // A null value stays null.
                    filtered.setValue(filteredList != null ? CollectionsKt.sortedWith(filteredList, new AbsenteeClassNameComparatorAlt<>()) : null);

                }
            }
        }));
        FragmentAbsenteeBinding rootBinding = this.binding;
        return   rootBinding.c;
    }


}
