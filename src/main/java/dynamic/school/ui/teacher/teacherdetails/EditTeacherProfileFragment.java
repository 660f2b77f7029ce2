/*
 * Edit form for a teacher's own profile. onCreate gets the fragment-scoped TeacherDetailsViewModel
 * and has the app component inject into it. onCreateView, which needs that model, inflates the
 * form and fills the province and district dropdowns from the nepal1.json asset. It also wires the
 * date pickers, the same-address checkbox and five collapsible section headers, and observes the
 * caste list and teacher details through EditTeacherProfileObserver. The menu's save action runs
 * TeacherProfileClickListener action 0, which reads the form through binding along with
 * employeeCode, middleName, selectedCasteId and citNumber.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.databinding.StudentInfoFormBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.student.stdonlineclass.past.CheckedChangeListener;
import dynamic.school.utils.ViewUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;

public final class EditTeacherProfileFragment extends BaseFragment {
    /**
     * Null until onCreateView runs; every listener and both fill methods reach the form through
     * it.
     */
    public StudentInfoFormBinding binding;
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> permDistrictAdapter;
    public ArrayAdapter<String> permProvinceAdapter;
    public ArrayAdapter<String> tempDistrictAdapter;
    public ArrayAdapter<String> tempProvinceAdapter;
    public ArrayList<CasteModel> casteList;
    public String citNumber;
    public List<String> pendingItems;
    /**
     * Sent as the caste id in the personal-info update on save; it may still be null then.
     */
    public Integer selectedCasteId;
    /**
     * Expanded flags for the five sections, flipped by TeacherProfileToggleListener; they start
     * false, so the first click on a header shows its section.
     */
    public boolean isSection1Expanded;
    public boolean isSection2Expanded;
    public boolean isSection3Expanded;
    public boolean isSection4Expanded;
    public boolean isSection5Expanded;

    public ArrayAdapter<String> casteAdapter;
    /**
     * These texts must match what the save handler compares against, where they give gender codes
     * 1, 2 and 3.
     */
    public final ArrayList<String> genderOptions;
    /**
     * Read on save: a null middleName is sent as an empty string, while employeeCode is passed on
     * as it is.
     */
    public String middleName;
    public String employeeCode;
    public TeacherDetailsViewModel viewModel;
    public static final int DEFAULT_CODE = 0;
    /**
     * Replaced by the asset's names in onCreateView; both province adapters are built over this
     * list, and populateForm looks names up in it.
     */
    public ArrayList<String> provinceNames;
    public ArrayList<String> districtNames;


    /**
     * The name lists start empty rather than null, so populateForm's indexOf calls have a list to
     * search before onCreateView replaces them.
     */
    public EditTeacherProfileFragment() {
        genderOptions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Male",
                "Female",
                "Other"});
        this.pendingItems = kotlin.collections.CollectionsKt.emptyList();
        this.provinceNames = new ArrayList<>();
        this.districtNames = new ArrayList<>();
    }

    /**
     * Fills the temporary-address fields. Province and district are set only when their names are
     * non-empty and the temporary adapters exist, which means after onCreateView. Each name is
     * looked up by its position in provinceNames or districtNames, and a name not found there is
     * shown as given.
     */
    public final void populateForm(String fullAddress, String localLevel, String provinceName, String districtName, String wardNo, String streetNo) {
        StudentInfoFormBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }

        binding.tietTempFullAddress.setText(ViewUtils.toEditable(fullAddress));
        binding.tietTempLocalLevel.setText(ViewUtils.toEditable(localLevel));
        binding.tietTempWardNo.setText(ViewUtils.toEditable(wardNo));
        binding.tietTempStreetNo.setText(ViewUtils.toEditable(streetNo));

        if (provinceName.length() > 0) {
            ArrayAdapter<String> adapter = tempProvinceAdapter;
            if (adapter != null) {
                int index = provinceNames.indexOf(provinceName);
                // The false flag sets the text without running the dropdown's filter, so no
                // suggestion list opens while the form is being filled.
                binding.actTempProvince.setText(index >= 0 ? adapter.getItem(index) : provinceName, false);
            }
        }

        if (districtName.length() > 0) {
            ArrayAdapter<String> adapter = tempDistrictAdapter;
            if (adapter != null) {
                int index = districtNames.indexOf(districtName);
                binding.actTempDistrict.setText(index >= 0 ? adapter.getItem(index) : districtName, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the system never calls onCreateOptionsMenu, and the save action would
        // never be added.
        setHasOptionsMenu(true);
        // Scoped to this fragment, so the same model instance comes back across configuration
        // changes while the fragment lives.
        viewModel = new ViewModelProvider(this).get(TeacherDetailsViewModel.class);
        // The model is fetched first and then handed to the component for injection, so it is
        // injected before onCreateView and the save listener use it.
        AppComponent component = MyApp.getAppComponent();

        TeacherDetailsViewModel viewModel = this.viewModel;
        if (viewModel == null) viewModel = null;
        ((DaggerAppComponent) component).injectTeacherDetails(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Save is wired on the item's action view rather than through onOptionsItemSelected; if
        // the menu item has no action view, tapping it does nothing here.
        View actionView = menu.findItem(R.id.save).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new TeacherProfileClickListener(this, 0));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned first because every later step, and the listeners created below, read
        // this.binding.
        this.binding = (StudentInfoFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_teacher_profile, container, false);
        TeacherDetailsViewModel vm = this.viewModel;
        if (vm == null) {
            vm = null;
        }

        // The liveData builder runs the caste-list coroutine once it is observed and keeps it
        // alive five seconds after the last observer leaves; the view lifecycle owner stops
        // delivery to EditTeacherProfileObserver action 1 when the view is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, (scope, continuation) -> CasteListCoroutineKt.getCasteList((androidx.lifecycle.LiveDataScope) scope, this.viewModel, continuation))
                .observe(this.getViewLifecycleOwner(), new EditTeacherProfileObserver(this, 1));
        Context context = requireContext();
        String json = null;
        try {
            // The whole asset is read as UTF-8 text; if opening or reading throws IOException, the
            // stack trace is printed, a debug line is logged and json is set to null.
            InputStream inputStream = context.getAssets().open("nepal1.json");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in a buffer
            // of 8192 characters.
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader
                    ? (BufferedReader) (Object) inputStreamReader
                    : new BufferedReader(inputStreamReader, 8192);

            try {
                json = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable readError) {
                // closeFinally closes the reader on the error path too, attaching any close
                // failure to the read error instead of replacing it.
                CloseableKt.closeFinally(bufferedReader, readError);
                throw readError;
            }
            CloseableKt.closeFinally(bufferedReader, null);
        } catch (IOException e) {
            e.printStackTrace();
            e.printStackTrace();
            timber.log.Timber.d("common.kt, not able to read file from asset  " + kotlin.Unit.INSTANCE);
            json = null;
        }

        Gson gson = new Gson();
        // Only each entry's getText value is kept, in file order, so the dropdowns list names in
        // the order the asset gives them.
        NepalDemoGraphicModel nepalDemoGraphicModel = gson.fromJson(json, NepalDemoGraphicModel.class);
        Iterable province = nepalDemoGraphicModel.getProvince();
        Iterable district = nepalDemoGraphicModel.getDistrict();
        ArrayList<String> provinceList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(province, 10));
        for (NepalDemoGraphicModel.Province item : (Iterable<NepalDemoGraphicModel.Province>) province) {
            provinceList.add(item.getText());
        }
        this.provinceNames = new ArrayList<>(provinceList);

        ArrayList<String> districtList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(district, 10));
        for (NepalDemoGraphicModel.District item : (Iterable<NepalDemoGraphicModel.District>) district) {
            districtList.add(item.getText());
        }
        this.districtNames = new ArrayList<>(districtList);



        // The permanent and temporary dropdowns get separate adapters, but both province adapters
        // share provinceNames and both district adapters share districtNames.
        this.permProvinceAdapter = new ArrayAdapter<>(this.binding.c.getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames);
        StudentInfoFormBinding formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.actProvince.setAdapter(this.permProvinceAdapter);
        this.permDistrictAdapter = new ArrayAdapter<>(this.binding.c.getContext(), android.R.layout.simple_spinner_dropdown_item, this.districtNames);
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.actDistrict.setAdapter(this.permDistrictAdapter);
        this.tempProvinceAdapter = new ArrayAdapter<>(this.binding.c.getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames);
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.actTempProvince.setAdapter(this.tempProvinceAdapter);
        this.tempDistrictAdapter = new ArrayAdapter<>(this.binding.c.getContext(), android.R.layout.simple_spinner_dropdown_item, this.districtNames);
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.actTempDistrict.setAdapter(this.tempDistrictAdapter);
        this.genderAdapter = new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_spinner_dropdown_item, this.genderOptions);
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.actGender.setAdapter(this.genderAdapter);
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        // Actions 1, 2 and 3 of TeacherProfileClickListener open the birth, anniversary and CIT
        // entry date pickers; action 0 is the save used by the menu.
        formBinding.tietDob.setOnClickListener(new TeacherProfileClickListener(this, 1));
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.tietAnniversaryDate.setOnClickListener(new TeacherProfileClickListener(this, 2));
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.tietCitEntryDate.setOnClickListener(new TeacherProfileClickListener(this, 3));
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        formBinding.cb1.setOnCheckedChangeListener(new CheckedChangeListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        // Header indexes 0 to 4 map to the personal, parents, permanent address, temporary address
        // and CIT sections, and to isSection1Expanded through isSection5Expanded; each listener
        // keeps the binding passed here.
        formBinding.llExpandPersonalInfo.setOnClickListener(new TeacherProfileToggleListener(this, formBinding, 0));
        formBinding.llExpandParentInfo.setOnClickListener(new TeacherProfileToggleListener(this, formBinding, 1));
        formBinding.llExpandAddressInfo.setOnClickListener(new TeacherProfileToggleListener(this, formBinding, 2));
        formBinding.llExpandTempAddressInfo.setOnClickListener(new TeacherProfileToggleListener(this, formBinding, 3));
        formBinding.llExpandCit.setOnClickListener(new TeacherProfileToggleListener(this, formBinding, 4));
        vm = this.viewModel;
        if (vm == null) {
            vm = null;
        }

        // Observed only after every adapter is set, so anything this observer passes to
        // populateForm finds the temporary adapters non-null.
        vm.getTeacherDetails().observe(getViewLifecycleOwner(), new EditTeacherProfileObserver(this, 0));
        formBinding = this.binding;
        if (formBinding == null) {
            formBinding = null;
        }

        View root = formBinding.c;
        return root;
    }



    /**
     * Puts an address into the temporary address fields: full address, ward, province, district,
     * local level and street, in the order the same-address box hands them over.
     */
    public final void fillTemporaryAddress(String fullAddress, String wardNo, String province, String district, String localLevel, String streetNo) {
        // The one-argument setText lets the province and district dropdowns run their filter,
        // unlike populateForm's setText with false; binding must already be set, so this works
        // only once onCreateView has run.
        binding.tietTempFullAddress.setText(fullAddress);
        binding.tietTempWardNo.setText(wardNo);
        binding.actTempProvince.setText(province);
        binding.actTempDistrict.setText(district);
        binding.tietTempLocalLevel.setText(localLevel);
        binding.tietTempStreetNo.setText(streetNo);
    }
}
