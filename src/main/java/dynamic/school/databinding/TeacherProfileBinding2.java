/*
 * Concrete binding for a teacher profile screen that shows the photo, name, code, enroll number,
 * department, designation, category and personal details of a TeacherProfileResModel, plus three
 * included item rows. The constructor maps 41 slots, passes most views to TeacherProfileBinding,
 * reads the rest itself, registers the includes as children and marks everything dirty.
 * setTeacherProfile stores the model and sets a dirty bit; executeBindings then takes and clears
 * the flags, fills the views from the model when that bit or the invalidate bit is set, and always
 * runs the three includes.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;

public class TeacherProfileBinding2 extends TeacherProfileBinding {

    public static final IncludedLayouts includeBindings;
    public static final SparseIntArray idMap;

    static {
        // Size 41 must match mapBindings: root at 0, bound views 1..11, the include parent at 12,
        // includes at 13..15, mapped ids at 16..40.
        includeBindings = new IncludedLayouts(41);
        // All three includes use the same layout inside the LinearLayout at slot 12, so they
        // differ only by slot, 13, 14 or 15.
        includeBindings.setIncludes(12, new String[]{"item_teacher_profile_hsv", "item_teacher_profile_hsv", "item_teacher_profile_hsv"}, new int[]{13, 14, 15}, new int[]{R.layout.item_teacher_profile_hsv, R.layout.item_teacher_profile_hsv, R.layout.item_teacher_profile_hsv});
        idMap = new SparseIntArray();
        idMap.put(R.id.card, 16);
        idMap.put(R.id.ivEditProfilePic, 17);
        idMap.put(R.id.linCardContent, 18);
        idMap.put(R.id.linCardFooter, 19);
        idMap.put(R.id.mcvPersonalInfo, 20);
        idMap.put(R.id.tvTitle1, 21);
        idMap.put(com.razorpay.R.id.line1, 22);
        idMap.put(R.id.tvTitle2, 23);
        idMap.put(R.id.line2, 24);
        idMap.put(R.id.iv, 25);
        idMap.put(R.id.tvFn, 26);
        idMap.put(R.id.tvLn, 27);
        idMap.put(R.id.tvGn, 28);
        idMap.put(R.id.tvDob, 29);
        idMap.put(R.id.mcvHidden, 30);
        idMap.put(R.id.ibClose, 31);
        idMap.put(R.id.ivExpandedCardIcon, 32);
        idMap.put(R.id.tvExpandedCardTitle, 33);
        idMap.put(R.id.line, 34);
        idMap.put(R.id.tvExpandedCardSubTitle1, 35);
        idMap.put(R.id.tvExpandedCardValue1, 36);
        idMap.put(R.id.rvDetails, 37);
        idMap.put(R.id.uploadingGroup, 38);
        idMap.put(R.id.profileErrorGroup, 39);
        idMap.put(R.id.profileErrorText, 40);
    }

    /**
     * Bit 8 means the mTeacherProfile field changed and bit 16 means invalidateAll; -1 sets every
     * bit.
     */
    public long pendingFlags = -1L;
    /**
     * Text views bound from the model in executeBindings, held here rather than in the parent;
     * each is read from views[] and has its tag cleared in the constructor.
     */
    public final TextView employeeCode;
    public final TextView enrollNo;
    public final TextView departmentName;
    public final TextView designationName;
    public final TextView categoryName;

    public TeacherProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includeBindings, idMap));
    }

    private TeacherProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Local field count is 3, where the include-free bindings pass 0. Arguments follow the
        // parent's parameter order, so slots are out of sequence; views[1] must be a
        // CircleImageView and slots 13 to 15 hold include bindings, not views.
        super(bindingComponent, root, 3,
                (MaterialCardView) views[16],
                (ImageButton) views[31],
                (IconListItemBinding) views[15],
                (IconListItemBinding) views[14],
                (IconListItemBinding) views[13],
                (ImageView) views[25],
                (ImageView) views[17],
                (ImageView) views[32],
                (CircleImageView) views[1],
                (LinearLayout) views[18],
                (LinearLayout) views[19],
                (View) views[34],
                (View) views[22],
                (View) views[24],
                (LinearLayout) views[12],
                (MaterialCardView) views[30],
                (MaterialCardView) views[20],
                (RecyclerView) views[37],
                (TextView) views[11],
                (TextView) views[29],
                (TextView) views[35],
                (TextView) views[33],
                (TextView) views[36],
                (TextView) views[8],
                (TextView) views[26],
                (TextView) views[10],
                (TextView) views[28],
                (TextView) views[9],
                (TextView) views[27],
                (TextView) views[2],
                (TextView) views[21],
                (TextView) views[23]);
        // Registering each include as a child routes its rebind requests through this binding,
        // which runs all three at the end of executeBindings.
        setContainedBinding(this.documentInclude);
        setContainedBinding(this.experienceInclude);
        setContainedBinding(this.qualificationInclude);

        // Bound views carry a tag that mapBindings read to place them in views[]; each is cleared
        // once the view sits in its slot.
        teacherImage.setTag(null);
        topLayout.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);
        // Slots 3 to 7 are bound text views outside the parent constructor, so they are read from
        // views[] here.
        // The photo upload's progress and error views.
        uploadingGroup = (View) views[38];
        profileErrorGroup = (View) views[39];
        profileErrorText = (TextView) views[40];
        employeeCode = (TextView) views[3];
        employeeCode.setTag(null);
        enrollNo = (TextView) views[4];
        enrollNo.setTag(null);
        departmentName = (TextView) views[5];
        departmentName.setTag(null);
        designationName = (TextView) views[6];
        designationName.setTag(null);
        categoryName = (TextView) views[7];
        categoryName.setTag(null);
        dateOfBirth.setTag(null);
        firstName.setTag(null);
        gender.setTag(null);
        lastName.setTag(null);
        teacherName.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 16 and invalidates the includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setTeacherProfile during this pass
            // sets new bits for the next pass instead of being lost.
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        // The model is read once, so one pass uses a single model even if setTeacherProfile swaps
        // it mid-pass.
        TeacherProfileResModel model = mTeacherProfile;
        // Mask 24 keeps bits 8 and 16, the model and invalidate bits. After setTeacherProfile the
        // flags hold 8, so 8 & 24 = 8 and the views refresh; flags holding neither bit give 0, and
        // only the includes run.
        long dirtyFlags = flags & 24;
        String photoPathValue = null;
        String employeeCodeValue = null;
        int employeeIdValue = 0;
        String categoryNameDataItem = null;
        String dobValue = null;
        String lastNameValue = null;
        String designationValue = null;
        String nameValue = null;
        String firstNameValue = null;
        String genderValue = null;
        String departmentValue = null;
        String employeeIdString = null;
        String enrollString = null;
        String dateOfBirthString = null;
        String categoryString = null;
        String designationString = null;
        String departmentString = null;

        if (dirtyFlags != 0) {
            // With a null model every value stays null or 0, yet the labels still build:
            // concatenation writes a null value as the text null, and the enroll line ends in 0.
            if (model != null) {
                employeeCodeValue = model.getCode();
                nameValue = model.getName();
                categoryNameDataItem = model.getCategory();
                employeeIdValue = model.getEmployeeId();
                dobValue = model.getDOBAD();
                designationValue = model.getDesignation();
                firstNameValue = model.getFirstName();
                departmentValue = model.getDepartment();
                photoPathValue = model.getPhotoPath();
                lastNameValue = model.getLastName();
                genderValue = model.getGender();
            }

            // Label, colon and code, e.g. code A7 gives the employee_code text followed by ": A7".
            employeeIdString = employeeCode.getResources().getString(R.string.employee_code) + ": " + employeeCodeValue;

            //Set Category
            categoryString = categoryName.getResources().getString(R.string.category) + "\n" + categoryNameDataItem;
            //Employee Id
            enrollString = enrollNo.getResources().getString(R.string.enroll_no) + employeeIdValue;
            dateOfBirthString = DateTimeUtils.INSTANCE.formatIsoDate(dobValue);
            designationString = designationName.getResources().getString(R.string.designation) + "\n" + designationValue;
            // Department is joined with a space before the newline, unlike category and
            // designation.
            departmentString = departmentName.getResources().getString(R.string.department) + " \n" + departmentValue;
        }
        // Values are computed above and applied here under the same mask, so every text and the
        // photo update together.
        if (dirtyFlags != 0) {
            // Photo loading is left to MediaUtils with the model's photo path, which stays null
            // when the model is null.
            MediaUtils.loadUserImage(teacherImage, photoPathValue);
            TextViewBindingAdapter.setText(employeeCode, employeeIdString);
            TextViewBindingAdapter.setText(enrollNo, enrollString);
            TextViewBindingAdapter.setText(departmentName, departmentString);
            TextViewBindingAdapter.setText(designationName, designationString);
            TextViewBindingAdapter.setText(categoryName, categoryString);
            TextViewBindingAdapter.setText(dateOfBirth, dateOfBirthString);
            TextViewBindingAdapter.setText(firstName, firstNameValue);
            TextViewBindingAdapter.setText(gender, genderValue);
            TextViewBindingAdapter.setText(lastName, lastNameValue);
            TextViewBindingAdapter.setText(teacherName, nameValue);
        }

        // Runs each include's pending bindings on every pass, independent of this binding's mask.
        executeBindingsOn(qualificationInclude);
        executeBindingsOn(experienceInclude);
        executeBindingsOn(documentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // Includes are asked only when this binding has no pending bits, and outside the lock so
        // their locks never nest in this one.
        if (qualificationInclude.hasPendingBindings()) {
            return true;
        }
        if (experienceInclude.hasPendingBindings()) {
            return true;
        }
        if (documentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces other pending bits; bit 16 alone passes the 24 mask, so the
            // next pass still refills every view.
            pendingFlags = 16L;
        }
        qualificationInclude.invalidateAll();
        experienceInclude.invalidateAll();
        documentInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public void setTeacherProfile(TeacherProfileResModel DataItem) {
        mTeacherProfile = DataItem;
        synchronized (this) {
            // ORed rather than assigned so a pending invalidate bit survives.
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

}
