/*
 * Fragment that lists homework or assignments for one calendar day. The "hw_type" argument sets
 * the heading and toolbar title, and through loadHomework it also decides whether the observer is
 * told HOMEWORK or ASSIGNMENT. When a date is picked on the horizontal calendar, its callback sets
 * startDate and endDate to that day, toggles the add menu item and reloads. Each load wraps the
 * list coroutine in a liveData block that feeds a RouteDataObserver. The inflated view is cached
 * in rootView, so going back to the fragment reuses it and reloads with the last chosen dates,
 * while onCancel runs the delete coroutine whose result comes back through the action listener.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.base.AppConfig;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.databinding.HomeworkCalendarBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.transportlist.transportroutes.RouteDataObserver;
import dynamic.school.ui.common.bottomsheets.ConfirmationBottomSheet;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;
import dynamic.school.ui.teacher.homeworkandassignment.DeleteHomeworkOrAssignmentCoroutine;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkOrAssignmentListCoroutine;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.ClassListAdapter;
import dynamic.school.utils.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class HomeworkListFragment extends BaseFragment implements ConfirmationBottomSheet.ConfirmationListener {
    public static final int defaultIndex;
    public HomeworkCalendarBinding binding;
    /**
     * Holds the type string from the "hw_type" argument. onCreateView overwrites the initial ""
     * and stores null when there are no arguments, and the list coroutine receives this stored
     * value.
     */
    public String homeWorkType = "";
    /**
     * Start and end of the requested range. Both begin as the same string, so the first load
     * covers a single day, and the calendar callback keeps them equal.
     */
    public String startDate = DateTimeUtils.INSTANCE.dateAfterDays(0);
    public String endDate = startDate;
    public final List<String> sortOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"Sort by", "Class"});
    /**
     * Position passed to the delete coroutine in onCancel. onConfirm resets it to 0.
     */
    public int selectedPosition;
    public HomeworkAssignmentViewModel viewModel;

    public ClassListAdapter adapter;
    /**
     * Callback that takes an action, a flag and a string. This class never assigns it, so it must
     * be set before onConfirm runs or a delete result arrives.
     */
    public Function3<? super EditDelete, ? super Boolean, ? super String, Unit> actionListener;

    /**
     * Set after the first inflation. While it is non-null, onCreateView returns it instead of
     * inflating again.
     */
    public View rootView;

    /**
     * Controls whether the add menu item is visible. The calendar callback sets it to whether the
     * chosen date is today.
     */
    public boolean canAdd = true;

    public final Function3<EditDelete, Boolean, String, Unit> getActionListener() {
        return (Function3<EditDelete, Boolean, String, Unit>) this.actionListener;
    }

    /**
     * Compares the argument with "HomeWork List" exactly. Any other value, including null or
     * "Assignment List", selects ASSIGNMENT for the observer.
     */
    public final void loadHomework(Object homeWorkType) {

        boolean isHomeWork = Intrinsics.areEqual(homeWorkType, "HomeWork List");
        HomeWorkOrAssignment homeWorkOrAssignment = isHomeWork ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
        DateRangeModel daterange = new DateRangeModel(startDate, endDate);
        // Hidden before each request. Nothing in this class shows it again, so that is left to the
        // observer.
        binding.rvHwList.setVisibility(View.GONE);

        // the list request uses the stored type, the observer the one passed in
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> new HomeworkOrAssignmentListCoroutine(this.homeWorkType, viewModel, daterange).invoke((androidx.lifecycle.LiveDataScope) scope, continuation))
                .observe(this.getViewLifecycleOwner(), new RouteDataObserver(this, homeWorkType, homeWorkOrAssignment));

    }

    /**
     * Resets the position to 0 and reports DELETE with false to the action listener. No request is
     * sent from here.
     */
    @Override
    public void onConfirm() {
        Timber.d("listener is " + getActionListener());
        selectedPosition = 0;

        getActionListener().invoke(EditDelete.DELETE, false, "");

    }

    /**
     * Starts the delete coroutine with the stored type and the position copied into a local. The
     * result goes to a kind-0 ResourceObserver, which reports DELETE with true or false through
     * the action listener.
     */
    @Override
    public void onCancel() {
        int selectedPosition = this.selectedPosition;

        HomeworkAssignmentViewModel viewModel = this.viewModel;
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> new DeleteHomeworkOrAssignmentCoroutine(this.homeWorkType, viewModel, selectedPosition).invoke((androidx.lifecycle.LiveDataScope) scope, continuation)).observe(this.getViewLifecycleOwner(), new ResourceObserver(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Gets the fragment-scoped view model first and then passes it to injectHomework, so
        // injection acts on this same instance.
        this.viewModel = new ViewModelProvider(this)
                .get(HomeworkAssignmentViewModel.class);
        ((DaggerAppComponent)
                MyApp.getAppComponent()).
                injectHomework(this.viewModel == null ? null : this.viewModel);

    }

    /**
     * This runs again after each invalidateOptionsMenu from the calendar callback, so the add
     * item's visibility follows canAdd for the chosen date.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(com.razorpay.R.id.add);
        Timber.d("stat is " + this.canAdd);
        item.setVisible(canAdd);
        View actionView = item.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new MultiActionClickListener(this));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later onCreateView the cached view is reused and the list reloads with the stored
        // type and dates. The calendar setup below is skipped.
        if (this.rootView != null) {

            Timber.d("old data are " + startDate + "  " + endDate);
            loadHomework(homeWorkType);

            return this.rootView;
        }
        this.binding = (HomeworkCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.homework_list_fragment, container, false);
        Bundle arguments = this.getArguments();
        String hwTypeArgument;
        if (arguments != null) {
            hwTypeArgument = arguments.getString("hw_type");
        } else {
            hwTypeArgument = null;
        }

        final String hwType = hwTypeArgument;
        this.homeWorkType = hwType;
        // Only these two exact type strings change the heading. Any other value leaves tvTopic
        // with its layout text.
        if (Intrinsics.areEqual(hwTypeArgument, "Assignment List")) {

            this.binding.tvTopic.setText((CharSequence) "Total Assignment");
        } else if (Intrinsics.areEqual(hwTypeArgument, "HomeWork List")) {

            this.binding.tvTopic.setText((CharSequence) "Total Homework");
        }

        Toolbar toolbar = (Toolbar) this.requireActivity().findViewById(R.id.toolbar);

        toolbar.setTitle((CharSequence) hwType);
        // Captured only for the debug log inside the date callback.
        final long currentMillis = Calendar.getInstance().getTimeInMillis();
        final HomeworkCalendarBinding calendarBinding = this.binding;

        HorizontalMeroCalendarView calendarView = calendarBinding.calendar;

        // Calendar system and language come from AppConfig. isBs selects BS over AD, and language
        // "ne" selects NEPALI_NP, while anything else gives ENGLISH_US.
        calendarView.a = AppConfig.isBs ? com.elmenix.merocalendar.enum_.a_2.BS : com.elmenix.merocalendar.enum_.a_2.AD;

        calendarView.b = Intrinsics.areEqual(AppConfig.language, "ne") ? com.elmenix.merocalendar.enum_.b_2.NEPALI_NP
                : com.elmenix.merocalendar.enum_.b_2.ENGLISH_US;

        final HomeworkCalendarBinding calendarBinding1 = this.binding;

        // On each date pick, both ends of the range become the formatted selected date and canAdd
        // becomes whether that date is today. The menu is then rebuilt, the list reloads with the
        // original argument type, and the sort spinner goes back to position 0.
        calendarView.d = new com.elmenix.merocalendar.c_2() {
            @Override
            public void a(com.elmenix.merocalendar.model.a_2 dateModel) {
                HomeworkListFragment fragment = HomeworkListFragment.this;
                long cmillis = currentMillis;
                String homeworkType = hwType;
                final HomeworkCalendarBinding binding = calendarBinding1;

                Date selectedDate = dateModel.b;
                long select2time = selectedDate.getTime();
                Timber.d("selectd date " + select2time + "   current date " + cmillis);

                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;

                String selecteDate = dateTimeUtils.formatDate(selectedDate);

                fragment.startDate = selecteDate;
                fragment.endDate = selecteDate;
                fragment.canAdd = dateTimeUtils.isToday(select2time);
                fragment.requireActivity().invalidateOptionsMenu();
                fragment.loadHomework(homeworkType);
                binding.tvCurrentDate.setText(dateModel.l);
                fragment.binding.spinnerSortBy.setSelection(0);

            }
        };
        calendarView.a();

        final HomeworkCalendarBinding calendarBinding2 = this.binding;
        // The next arrow gets action 0 and the previous arrow gets action 1.
        calendarBinding2.ivNext.setOnClickListener(new CalendarNavigationListener(calendarBinding2, 0));
        calendarBinding2.ivPrevious.setOnClickListener(new CalendarNavigationListener(calendarBinding2, 1));
        ViewDataBinding rootBinding = this.binding;

        // Caching the binding's root view here is what lets the reuse branch of onCreateView work.
        View view = rootBinding.c;
        this.rootView = view;

        return view;
    }

    static {
        defaultIndex = 0;
    }
}
