/*
 * A second LiveData observer shared by several screens. Each constructor fixes a kind code and
 * stores a target plus two extra objects, and onChanged casts them back and handles the emitted
 * Resource for that screen. Kind 0 fills the routes spinner and shows the route assigned to a
 * vehicle; kind 1 starts a school-event lookup; kind 2 builds the homework or assignment list;
 * kind 3 finishes an online-class login; the default branch (kind 4) lists exam dates for one
 * class and exam. Kinds 0 and 4 read the data without checking the status, and kind 1 acts on
 * every emission.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.base.AppConfig;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.AbstractLoginBinding;
import dynamic.school.databinding.HomeworkCalendarBinding;
import dynamic.school.databinding.RouteDetailBinding;
import dynamic.school.databinding.SubjectListBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.prelogin.GetSchoolEventFromDbCoroutine;
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import dynamic.school.ui.prelogin.preloginhome.PreLoginHomeObserver;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.EmptyItemSelectedListener;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListAction;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.ClassListAdapter;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.timetable.examtimetable.ExamDateAdapter;
import dynamic.school.ui.teacher.timetable.examtimetable.VoidResultSupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDataObserver implements Observer {
    // Selects which screen's response this observer handles
    public final int kind;
    /**
     * First constructor argument. For kinds 3 and 4 it is a binding rather than a screen.
     */
    public final Object target;
    /**
     * Extra per-kind argument, cast back in onChanged. Its type is fixed by the constructor that
     * set kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 3: on success the save request becomes the app-wide online platform before the screen
     * navigates.
     */
    public RouteDataObserver(AbstractLoginBinding binding, OnlinePlatformSaveReqModel saveRequest, OnlineClassLoginFragment fragment) {
        this.kind = 3;
        this.target = binding;
        this.first = saveRequest;
        this.second = fragment;
    }

    /**
     * Kind 4: schedule entries are kept only when both the class name and the exam name match
     * these strings exactly.
     */
    public RouteDataObserver(SubjectListBinding2 binding, String className, String examName) {
        this.kind = 4;
        this.target = binding;
        this.first = className;
        this.second = examName;
    }

    /**
     * Kind 0: vehicle may be null, in which case the spinner is filled but no route is shown.
     */
    public RouteDataObserver(TransportRoutesFragment fragment, RouteDetailBinding binding, VehicleModel.DataColl vehicle) {
        this.kind = 0;
        this.target = fragment;
        this.first = binding;
        this.second = vehicle;
    }

    /**
     * Kind 1: the two strings become the first two EventRequestParam arguments, with 0 as the
     * third.
     */
    public RouteDataObserver(PreLoginFragment fragment, String str2, String str3) {
        this.kind = 1;
        this.target = fragment;
        this.first = str2;
        this.second = str3;
    }

    /**
     * Kind 2: listType chooses the topic label, and only the two literals checked in onChanged
     * change it.
     */
    public RouteDataObserver(HomeworkListFragment fragment, Object listType, HomeWorkOrAssignment type) {
        this.kind = 2;
        this.target = fragment;
        this.first = listType;
        this.second = type;
    }

    @Override
    public final void onChanged(Object obj) {
        // The default branch covers kind 4, the only value the constructors set outside 0 to 3.
        switch (this.kind) {
            case 0: {
                TransportRoutesFragment fragment = (TransportRoutesFragment) this.target;
                RouteDetailBinding binding = (RouteDetailBinding) this.first;
                VehicleModel.DataColl vehicle = (VehicleModel.DataColl) this.second;
                Resource resource = (Resource) obj;
                List data = (List) resource.getData();
                if (data != null) {
                    Context context = fragment.requireContext();
                    // There is one spinner label per route, in list order, so spinner position i
                    // matches data item i. RouteSelectedListener receives the same list, so the
                    // positions line up.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (Object item : data) {
                        list.add(((RouteModel) item).getRouteName());
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, list);
                    binding.spinnerRouteList.setAdapter(adapter);
                    binding.spinnerRouteList.setOnItemSelectedListener(new RouteSelectedListener(fragment, data));
                    if (vehicle != null) {
                        RouteModel match = null;
                        for (Object item : data) {
                            RouteModel route = (RouteModel) item;
                            // The first route whose vehicle id matches is used; showRoutes may
                            // receive null when none matches.
                            if (route.getVehicleId() == vehicle.getVehicleId()) {
                                match = route;
                                break;
                            }
                        }
                        fragment.showRoutes(match);
                        return;
                    }
                }
                return;
            }
            case 1: {
                PreLoginFragment fragment = (PreLoginFragment) this.target;
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Resource resource = (Resource) obj;
                PreLoginViewModel viewModel = fragment.viewModel;
                EventRequestParam requestParam = new EventRequestParam(str2, str3, 0);
                // Fails fast if the fragment's view model is null, before any lookup starts.
                Objects.requireNonNull(viewModel);
                // The lookup result is observed with the fragment's view lifecycle owner and a
                // PreLoginHomeObserver tagged 4. Each emission reaching this branch registers
                // another observation.
                androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new GetSchoolEventFromDbCoroutine(requestParam, viewModel), 3)
                        .observe(fragment.getViewLifecycleOwner(), new PreLoginHomeObserver(fragment, 4));
                return;
            }
            case 2: {
                HomeworkListFragment fragment = (HomeworkListFragment) this.target;
                Object listType = this.first;
                HomeWorkOrAssignment type = (HomeWorkOrAssignment) this.second;
                Resource resource = (Resource) obj;
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        List data = (List) resource.getData();
                        if (data != null) {
                            // Each successful load builds a new ClassListAdapter and reattaches
                            // the layout manager, adapter and sort spinner, so the earlier list
                            // state is replaced.
                            fragment.adapter = new ClassListAdapter(fragment.homeWorkType,
                                    new HomeworkListAction(fragment, listType, type));
                            HomeworkCalendarBinding binding = fragment.binding;
                            RecyclerView recyclerView = binding.rvHwList;
                            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                            recyclerView.setAdapter(fragment.adapter);
                            Spinner spinner = fragment.binding.spinnerSortBy;
                            spinner.setAdapter(new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item,
                                    fragment.sortOptions));
                            spinner.setOnItemSelectedListener(new EmptyItemSelectedListener());
                            ClassListAdapter adapter = fragment.adapter;
                            adapter.getItems().clear();
                            adapter.getItems().addAll(data);
                            adapter.notifyDataSetChanged();
                            // The total counts entries across all groups, not the groups
                            // themselves. Groups holding 3 and 2 entries give "Total Homework (5)"
                            // for the homework list; any other listType leaves tvTopic as it was.
                            int total = 0;
                            for (HomeworkOrAssignmentListModel model : (List<HomeworkOrAssignmentListModel>) data) {
                                total += model.getDataColl().size();
                            }
                            if (Intrinsics.areEqual(listType, "Assignment List")) {
                                fragment.binding.tvTopic.setText("Total Assignment (" + total + ")");
                            } else if (Intrinsics.areEqual(listType, "HomeWork List")) {
                                fragment.binding.tvTopic.setText("Total Homework (" + total + ")");
                            }
                        }
                        // This sits outside the null check, so on success the list is shown even
                        // when the data is null.
                        fragment.binding.rvHwList.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 3: {
                AbstractLoginBinding loginBinding = (AbstractLoginBinding) this.target;
                OnlinePlatformSaveReqModel openUrl = (OnlinePlatformSaveReqModel) this.first;
                Fragment fragment = (OnlineClassLoginFragment) this.second;
                Resource resource = (Resource) obj;
                // The progress indicator hides before the status check, whatever the status is.
                loginBinding.loadingProgress.setVisibility(View.GONE);
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Only a successful save stores the request in AppConfig and moves to the
                        // online class list.
                        AppConfig.onlinePlatform = openUrl;
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_onlineClassLoginFragment_to_onlineClassListFragment, null, null);
                        break;
                    case ERROR: {
                        AppException exception = resource.getException();
                        String message = String.valueOf(exception != null ? exception.getMessage() : null);
                        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                SubjectListBinding2 binding = (SubjectListBinding2) this.target;
                String className = (String) this.first;
                String examName = (String) this.second;
                Resource resource = (Resource) obj;
                List data = (List) resource.getData();
                if (data != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : data) {
                        ExamScheduleResModel model = (ExamScheduleResModel) item;
                        // areEqual compares the names with null allowed on either side. Null data
                        // leaves the subject list's adapter unchanged.
                        if (Intrinsics.areEqual(model.getClassName(), className) && Intrinsics.areEqual(model.getExamName(), examName)) {
                            list.add(item);
                        }
                    }
                    binding.subjectList.setAdapter(new ExamDateAdapter(list, VoidResultSupplier.INSTANCE));
                }
                return;
            }
        }
    }
}
