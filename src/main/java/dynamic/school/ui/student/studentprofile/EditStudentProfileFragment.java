/*
 * Runs the screen where a student edits their profile, and keeps the form state that the listeners
 * in this package read and write. onCreate turns on the options menu and gets a fragment-scoped
 * StudentProfileViewModel, then injects it; onCreateView uses that view model, so it relies on
 * this order. onCreateView inflates the form, starts the caste list load and reads province and
 * district names from the nepal1.json asset into the dropdown adapters. It also wires the
 * date-of-birth field, the section headers and the student profile observer. The save action and
 * the caste, gender and address fields then feed ProfileActionClickListener, which builds the
 * update requests from this fragment's fields.
 */
package dynamic.school.ui.student.studentprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import dynamic.school.databinding.StudentFormBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.student.stdonlineclass.past.CheckedChangeListener;
import dynamic.school.utils.ViewUtils;
import com.elmenix.ridegps.ArrayListCopyUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class EditStudentProfileFragment extends BaseFragment {

    public List<String> sectionList = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Items shown by the gender dropdown; ProfileActionClickListener turns "Female" into 2,
     * "Other" into 3 and any other text, including "Male", into 1.
     */
    public final ArrayList<String> genderOptions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});
    public ArrayAdapter<String> genderAdapter;

    /**
     * Names in asset order; a name's index here is also its position in the adapters built from
     * this list, which populateAddressFields relies on for its indexOf lookup.
     */
    public ArrayList<String> provinceNames = new ArrayList<>();
    public ArrayList<String> districtNames = new ArrayList<>();

    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtAdapter;

    /**
     * The Temp adapters feed the permanent address dropdowns (actProvince, actDistrict), while
     * provinceAdapter and districtAdapter feed the temporary ones; both pairs share the same name
     * lists.
     */
    public ArrayAdapter<String> provinceAdapterTemp;
    public ArrayAdapter<String> districtAdapterTemp;

    public ArrayAdapter<String> casteAdapter;

    public String religion;
    /**
     * Stays null until a caste is picked, when ItemSelectListener sets it from the chosen
     * CasteModel; it is sent as-is in the personal info update.
     */
    public Integer casteId;
    public ArrayList<CasteModel> casteList;
    public StudentFormBinding binding;
    public StudentProfileViewModel vm;
    /**
     * Each flag belongs to one expandable section and is flipped by SectionToggleClickListener;
     * all start false, so the first click on a header sets its layout to VISIBLE.
     */
    public boolean isSectionOneVisible;
    public boolean isSectionTwoVisible;
    public boolean isSectionThreeVisible;
    public boolean isSectionFourVisible;
    public boolean isSectionFiveVisible;
    public boolean isSectionSixVisible;
    public static final int NO_SELECTION = 0;

    /**
     * Writes the four text fields unconditionally, so the binding must already exist; the two
     * dropdowns are set only once onCreateView has built their adapters, otherwise they are
     * skipped. setText with false writes the text without filtering the dropdown list. Example: a
     * district found at index 4 of districtNames shows districtAdapter item 4, which is that same
     * name.
     */
    public final void populateAddressFields(String fullAddress, String localLevel, String province, String district, String wardNo, String streetNo) {
        StudentFormBinding studentFormBinding = this.binding;
        if (studentFormBinding == null) {
            studentFormBinding = null;
        }
        studentFormBinding.tietTempFullAddress.setText(ViewUtils.toEditable(fullAddress));
        studentFormBinding.tietTempLocalLevel.setText(ViewUtils.toEditable(localLevel));
        studentFormBinding.tietTempStreetNo.setText(ViewUtils.toEditable(streetNo));
        studentFormBinding.tietTempWardNo.setText(ViewUtils.toEditable(wardNo));
        // An empty name leaves the dropdown alone; a name that is not in the list is shown as given.
        if (province.length() > 0) {
            ArrayAdapter<String> arrayAdapter = this.provinceAdapter;
            int provinceIndex = this.provinceNames.indexOf(province);
            if (arrayAdapter != null) {
                studentFormBinding.actTempProvince.setText(provinceIndex >= 0 ? arrayAdapter.getItem(provinceIndex) : province, false);
            }
        }
        if (district.length() > 0) {
            ArrayAdapter<String> districtArrayAdapter = this.districtAdapter;
            int districtIndex = this.districtNames.indexOf(district);
            if (districtArrayAdapter != null) {
                studentFormBinding.actTempDistrict.setText(districtIndex >= 0 ? districtArrayAdapter.getItem(districtIndex) : district, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this the fragment's onCreateOptionsMenu is not called, and the save button never
        // appears.
        setHasOptionsMenu(true);
        // Scoped to this fragment, so it survives view re-creation but not the fragment itself; it
        // is injected right away because onCreateView and the save path call into it.
        this.vm = new ViewModelProvider(this).get(StudentProfileViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentProfileViewModel studentProfileViewModel = this.vm;
        if (studentProfileViewModel == null) {
            studentProfileViewModel = null;
        }
        ((DaggerAppComponent) appComponent).inject(studentProfileViewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        // A click on the save item's action view runs action 0 of ProfileActionClickListener,
        // which builds and sends all the update requests; if the item has no action view, no click
        // handler is attached here.
        MenuItem findItem = menu.findItem(R.id.save);
        View actionView = findItem.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new ProfileActionClickListener(this, 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BufferedReader bufferedReader;
        NepalDemoGraphicModel nepalDemoGraphicModel;
        // Every later step, including the adapters and listeners, reads this binding, so it is set
        // first.
        this.binding = (StudentFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_edit_student_profile, viewGroup, false);
        StudentProfileViewModel studentProfileViewModel = this.vm;
        if (studentProfileViewModel == null) {
            studentProfileViewModel = null;
        }
        int i = 3;

        studentProfileViewModel.getClass();
        // The caste list request is observed with observer kind 1 against the view's lifecycle
        // owner, so its updates stop when this view is destroyed.
        androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new GetCasteListSuspendLambda(studentProfileViewModel, null), i).observe(getViewLifecycleOwner(), new EditStudentProfileObserver(this, 1));
        Context requireContext = requireContext();
        String str;
        try {
            // The asset is read fully as UTF-8 through an 8192-character buffer; the reader is
            // closed on both the success and the failure path.
            InputStream open = requireContext.getAssets().open("nepal1.json");
            InputStreamReader inputStreamReader = new InputStreamReader(open, kotlin.text.Charsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                str = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // close the reader, keeping the original failure
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
        } catch (IOException e) {
            e.printStackTrace();
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            e.printStackTrace();
            logger.d("common.kt, not able to read file from asset  " + Unit.INSTANCE);
            str = null;
        }
        // The whole asset is parsed at once; its province and district lists are then reduced to
        // their display texts.
        nepalDemoGraphicModel = new Gson().fromJson(str, NepalDemoGraphicModel.class);
        Iterable province = nepalDemoGraphicModel.getProvince();
        Iterable<NepalDemoGraphicModel.District> district = nepalDemoGraphicModel.getDistrict();
        Iterable<NepalDemoGraphicModel.Province> provinces = province;
        // The initial capacity is the list's size when it is a collection and 10 otherwise.
        ArrayList provinceTexts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(provinces, 10));
        for (NepalDemoGraphicModel.Province provinceItem : provinces) {
            provinceTexts.add(provinceItem.getText());
        }
        this.provinceNames = ArrayListCopyUtils.copyList(provinceTexts);
        ArrayList districtTexts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(district, 10));
        Iterator<NepalDemoGraphicModel.District> it = district.iterator();
        while (it.hasNext()) {
            districtTexts.add(it.next().getText());
        }
        this.districtNames = ArrayListCopyUtils.copyList(districtTexts);

        // All four province and district adapters are built from the root view's context and the
        // platform dropdown item layout.
        this.provinceAdapterTemp = new ArrayAdapter<>(this.binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames);
        this.binding.actProvince.setAdapter(this.provinceAdapterTemp);

        this.districtAdapterTemp = new ArrayAdapter<>(this.binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.districtNames);
        this.binding.actDistrict.setAdapter(this.districtAdapterTemp);

        this.provinceAdapter = new ArrayAdapter<>(this.binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames);
        this.binding.actTempProvince.setAdapter(this.provinceAdapter);

        this.districtAdapter = new ArrayAdapter<>(this.binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, this.districtNames);
        this.binding.actTempDistrict.setAdapter(this.districtAdapter);

        // The gender adapter is backed by the fixed genderOptions list, so the dropdown offers
        // only those three values.
        this.genderAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, this.genderOptions);
        this.binding.actGender.setAdapter(this.genderAdapter);
        // Action 1 of ProfileActionClickListener opens the date picker instead of letting the
        // field be typed into.
        this.binding.tietDob.setOnClickListener(new ProfileActionClickListener(this, 1));
        this.binding.checkBoxOne.setOnCheckedChangeListener(new CheckedChangeListener(this));
        StudentFormBinding sectionBinding = this.binding;
        if (sectionBinding == null) {
            sectionBinding = null;
        }
        // The indices 0 to 5 pick the branch in SectionToggleClickListener; index 5 has no case of
        // its own and goes to its default branch, the previous school section.
        sectionBinding.clPersonalInfo.setOnClickListener(new SectionToggleClickListener(this, sectionBinding, 0));
        sectionBinding.clParentsInfo.setOnClickListener(new SectionToggleClickListener(this, sectionBinding, 1));
        sectionBinding.clGuardians.setOnClickListener(new SectionToggleClickListener(this, sectionBinding, 2));
        sectionBinding.clAddress.setOnClickListener(new SectionToggleClickListener(this, sectionBinding, 3));
        sectionBinding.clTempAddress.setOnClickListener(new SectionToggleClickListener(this, sectionBinding, 4));
        sectionBinding.clPrevisousSchool.setOnClickListener(new SectionToggleClickListener(this, sectionBinding, 5));

        StudentProfileViewModel profileViewModel = this.vm;
        if (profileViewModel == null) {
            profileViewModel = null;
        }
        // The student profile is observed with observer kind 2, set up after all adapters and
        // listeners are in place.
        profileViewModel.getStudentProfile().observe(getViewLifecycleOwner(), new EditStudentProfileObserver(this, 2));
        StudentFormBinding rootBinding = this.binding;
        if (rootBinding == null) {
            rootBinding = null;
        }
        return rootBinding.getRoot();
    }

    /**
     * Puts an address into the temporary address fields: full address, ward, province, district,
     * local level and street, in the order the same-address box hands them over.
     */
    public final void fillTemporaryAddress(String fullAddress, String wardNo, String province, String district, String localLevel, String streetNo) {
        // Unlike populateAddressFields, this writes the strings with no lookup in the name lists,
        // and sets the dropdowns with plain setText rather than the non-filtering form.
        binding.tietTempFullAddress.setText(fullAddress);
        binding.tietTempWardNo.setText(wardNo);
        binding.actTempProvince.setText(province);
        binding.actTempDistrict.setText(district);
        binding.tietTempLocalLevel.setText(localLevel);
        binding.tietTempStreetNo.setText(streetNo);
    }
}
