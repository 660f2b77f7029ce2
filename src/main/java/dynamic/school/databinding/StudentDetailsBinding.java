/*
 * Binds a StudentProfileResModel to a student detail screen that nests five included layouts: fee
 * details, plus personal, parents, address and bus-route panels. The constructor maps an 83-slot
 * view array and hands the views to the superclass. It then registers on the root and invalidates
 * everything. setStudent marks bit 0x20 and requests a rebind. executeBindings then fills the
 * header texts and images and forwards the same model to four of the panels. Pending-state checks
 * and full invalidation fan out to all five included bindings, and every pass ends by calling d()
 * on each of them.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ImageBindingAdapter;

public class StudentDetailsBinding extends StudentProfileBinding3 {

    /**
     * Describes which binding slots are filled by included layouts rather than plain views. It is
     * sized for the same 83 slots that mapBindings allocates.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // The layout at slot 1 includes include_fee_details, whose binding lands in slot 18. Slot
        // 1 itself is the ConstraintLayout whose tag is cleared in the constructor.
        sIncludes.setIncludes(1, new String[]{"include_fee_details"}, new int[]{18}, new int[]{R.layout.include_fee_details});
        // The layout at slot 10 includes four panels, placed in slots 14 to 17 in the order
        // listed. The constructor casts them to StudentPersonalInfoBinding, ParentDetailsBinding,
        // StudentProfileBinding and StudentProfileBinding2.
        sIncludes.setIncludes(10, new String[]{"layout_vp_student_personal_info", "layout_vp_student_parents_info", "layout_vp_student_address", "layout_vp_student_bus_route"}, new int[]{14, 15, 16, 17}, new int[]{R.layout.layout_vp_student_personal_info, R.layout.layout_vp_student_parents_info, R.layout.layout_vp_student_address, R.layout.layout_vp_student_bus_route});
        // Views reached only through their layout ids take slots 13 and 19 to 82. That leaves
        // slots 0 to 12 and 14 to 18 for the root, the bound views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vp_student_library, 13);
        sViewsWithIds.put(R.id.card1, 19);
        sViewsWithIds.put(R.id.ivEditStudentPic, 20);
        sViewsWithIds.put(R.id.ibtnAddText, 21);
        sViewsWithIds.put(R.id.tvAttendanceStatus, 22);
        sViewsWithIds.put(R.id.tvRegdNum, 23);
        sViewsWithIds.put(R.id.grp1, 24);
        sViewsWithIds.put(R.id.linCardFooter, 25);
        sViewsWithIds.put(R.id.card2, 26);
        sViewsWithIds.put(R.id.tlStudentDetails, 27);
        sViewsWithIds.put(R.id.tiPersonalInfo, 28);
        sViewsWithIds.put(R.id.tiGuardianInfo, 29);
        sViewsWithIds.put(R.id.tiAddressInfo, 30);
        sViewsWithIds.put(R.id.tiBusRouteInfo, 31);
        sViewsWithIds.put(R.id.cvAttendance, 32);
        sViewsWithIds.put(R.id.tv20, 33);
        sViewsWithIds.put(R.id.tvPercentage, 34);
        sViewsWithIds.put(R.id.pbCurrentMonthAttendance, 35);
        sViewsWithIds.put(R.id.tvYearlyAttendance, 36);
        sViewsWithIds.put(R.id.tvYearlyAttendancePercentage, 37);
        sViewsWithIds.put(R.id.pbCurrentYearAttendance, 38);
        sViewsWithIds.put(R.id.ibMore, 39);
        sViewsWithIds.put(R.id.cvExamMarks, 40);
        sViewsWithIds.put(R.id.tv30, 41);
        sViewsWithIds.put(R.id.tv31, 42);
        sViewsWithIds.put(R.id.tv32, 43);
        sViewsWithIds.put(R.id.tv33, 44);
        sViewsWithIds.put(R.id.tv34, 45);
        sViewsWithIds.put(R.id.barrier1, 46);
        sViewsWithIds.put(R.id.tvUnitTest, 47);
        sViewsWithIds.put(R.id.tvMonthlyTest, 48);
        sViewsWithIds.put(R.id.tvTerminalExam, 49);
        sViewsWithIds.put(R.id.tvFinalExam, 50);
        sViewsWithIds.put(R.id.barrier2, 51);
        sViewsWithIds.put(R.id.viewOnion, 52);
        sViewsWithIds.put(R.id.tvTotalPercentage, 53);
        sViewsWithIds.put(R.id.btnPass, 54);
        sViewsWithIds.put(R.id.cvSignature, 55);
        sViewsWithIds.put(R.id.clSignature, 56);
        sViewsWithIds.put(R.id.tv67, 57);
        sViewsWithIds.put(R.id.cvHomework, 58);
        sViewsWithIds.put(R.id.tv40, 59);
        sViewsWithIds.put(R.id.tv41, 60);
        sViewsWithIds.put(R.id.pbHomework, 61);
        sViewsWithIds.put(R.id.tv42, 62);
        sViewsWithIds.put(R.id.pbPending, 63);
        sViewsWithIds.put(R.id.tv43, 64);
        sViewsWithIds.put(R.id.pbRedo, 65);
        sViewsWithIds.put(R.id.cvAssignment, 66);
        sViewsWithIds.put(R.id.tv50, 67);
        sViewsWithIds.put(R.id.tv51, 68);
        sViewsWithIds.put(R.id.tv52, 69);
        sViewsWithIds.put(R.id.tv53, 70);
        sViewsWithIds.put(R.id.barrier51, 71);
        sViewsWithIds.put(R.id.pieAssignments, 72);
        sViewsWithIds.put(R.id.tvAssignmentPecentage, 73);
        sViewsWithIds.put(R.id.tv59, 74);
        sViewsWithIds.put(R.id.cvOnline, 75);
        sViewsWithIds.put(R.id.tv60, 76);
        sViewsWithIds.put(R.id.lineChart, 77);
        sViewsWithIds.put(R.id.card3, 78);
        sViewsWithIds.put(R.id.tlStudy, 79);
        sViewsWithIds.put(R.id.tiLibrary, 80);
        sViewsWithIds.put(R.id.tiDocuments, 81);
        sViewsWithIds.put(R.id.tiLms, 82);
    }
    /**
     * Class-and-section, blood group and house text views from slots 7 to 9. Each is filled in
     * executeBindings with a resource label, a newline and the model value.
     */
    public final TextView tvBloodGroup;
    public final TextView tvClassSection;
    public final TextView tvHouseName;
    /**
     * Dirty bits: 0x20 comes from setStudent and 0x40 from invalidateAll. executeBindings acts
     * when either is set, using mask 0x60.
     */
    public long mDirtyFlags;

    public StudentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 83-slot array from both the include table and the id table, then delegates to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private StudentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count and hands the view slots to the superclass in its
        // parameter order. A slot number here must therefore match the include and id tables
        // above. The included bindings come from slots 14 to 18.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[21]
            , (FeeSummaryBinding3) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (StudentProfileBinding) bindings[16]
            , (StudentProfileBinding2) bindings[17]
            , (android.view.View) bindings[13]
            , (ParentDetailsBinding) bindings[15]
            , (StudentPersonalInfoBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[77]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[65]
            , (com.github.mikephil.charting.charts.PieChart) bindings[72]
            , (com.google.android.material.tabs.TabItem) bindings[30]
            , (com.google.android.material.tabs.TabItem) bindings[31]
            , (com.google.android.material.tabs.TabItem) bindings[81]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[80]
            , (com.google.android.material.tabs.TabItem) bindings[82]
            , (com.google.android.material.tabs.TabItem) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[79]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.elmenix.oniondiagram.OnionDiagramView) bindings[52]
        );
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 64.
        this.mDirtyFlags = -1L;
        // link each included binding back to this parent binding
        if (this.feeDetails != null) {
            // Each assignment is guarded, so construction continues when that included binding is
            // null in the array.
            this.feeDetails.i = this;
        }
        // Tags on the bound views are cleared once the views are captured, both here and for the
        // text views below.
        this.signatureImage.setTag(null);
        this.studentImage.setTag(null);
        if (this.addressPanel != null) {
            this.addressPanel.i = this;
        }
        if (this.busRoutePanel != null) {
            this.busRoutePanel.i = this;
        }
        if (this.parentsPanel != null) {
            this.parentsPanel.i = this;
        }
        if (this.personalPanel != null) {
            this.personalPanel.i = this;
        }
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[10]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[12]).setTag(null);
        // These three views are kept as fields of this class, while the other bound views are held
        // by the superclass.
        this.tvClassSection = (TextView) bindings[7];
        this.tvClassSection.setTag(null);
        this.tvBloodGroup = (TextView) bindings[8];
        this.tvBloodGroup.setTag(null);
        this.tvHouseName = (TextView) bindings[9];
        this.tvHouseName.setTag(null);
        this.boardRegdNumText.setTag(null);
        this.rollNumText.setTag(null);
        this.studentIdText.setTag(null);
        this.studentNameText.setTag(null);
        // Registering under the data binding id lets the binding be retrieved later from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass. invalidateAll also invalidates all five included bindings, so
        // they are refreshed even before setStudent is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first. The included bindings are then asked in
            // turn, and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalPanel.hasPendingBindings()) {
            return true;
        }
        if (parentsPanel.hasPendingBindings()) {
            return true;
        }
        if (addressPanel.hasPendingBindings()) {
            return true;
        }
        if (busRoutePanel.hasPendingBindings()) {
            return true;
        }
        if (feeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64 (0x40) instead of OR-ing it in. That bit alone still passes the 0x60 test
            // in executeBindings.
            mDirtyFlags = 64L;
        }
        // Each included binding is invalidated before the single rebind request for this binding.
        personalPanel.invalidateAll();
        parentsPanel.invalidateAll();
        addressPanel.invalidateAll();
        busRoutePanel.invalidateAll();
        feeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public void setStudent(StudentProfileResModel Data) {
        // The model is stored before bit 0x20 is set, so the pass triggered by requestRebind reads
        // it. Property id 5 matches the one used by PersonalInfoBinding's setStudent.
        this.student = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the bits under the lock, so a setStudent during this pass sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same instance.
        StudentProfileResModel studentStudentProfileResModel = this.student;
        String studentSectionName = null;
        String studentClassName = null;
        String studentHouseName = null;
        String studentBoardRegNo = null;
        int studentStudentId = 0;
        String studentSignaturePath = null;
        String studentHouseNameStudentTvHouseJavaLangObjectNull = null;
        String studentBloodGroup = null;
        int studentRollNo = 0;
        String studentBoardRegNoStudentBoardRegdNumTextJavaLangObjectNull = null;
        String studentSectionNameStudentTvClassSectionStudentSectionNameStringJavaLangStringModifiedStudentClassNameStringJavaLangStringModifiedStudentTvClassSectionJavaLangObjectNull = null;
        String studentStudentIdStudentStudentIdTextStudentStudentIdJavaLangObjectNull = null;
        String studentRollNoStudentRollNumTextStudentRollNoJavaLangObjectNull = null;
        String studentBloodGroupStudentTvBloodGroupJavaLangObjectNull = null;
        String studentPhotoPath = null;
        String studentName = null;

        // Mask 0x60 combines the setStudent bit 0x20 and the invalidateAll bit 0x40. For example,
        // flags 0x20 give 0x20 & 0x60 = 0x20, so the labels are rebuilt.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null model the strings stay null and the ids stay 0. Java string
                // concatenation then shows each label followed by "null" or "0". For example, the
                // house view gets the house_name label, a newline and "null".
                if (studentStudentProfileResModel != null) {
                    // read student.houseName
                    studentHouseName = studentStudentProfileResModel.getHouseName();
                    // read student.boardRegNo
                    studentBoardRegNo = studentStudentProfileResModel.getBoardRegNo();
                    // read student.studentId
                    studentStudentId = studentStudentProfileResModel.getStudentId();
                    // read student.signaturePath
                    studentSignaturePath = studentStudentProfileResModel.getSignaturePath();
                    // read student.rollNo
                    studentRollNo = studentStudentProfileResModel.getRollNo();
                    // read student.sectionName
                    studentSectionName = studentStudentProfileResModel.getSectionName();
                    // read student.bloodGroup
                    studentBloodGroup = studentStudentProfileResModel.getBloodGroup();
                    // read student.className
                    studentClassName = studentStudentProfileResModel.getClassName();
                    // read student.photoPath
                    studentPhotoPath = studentStudentProfileResModel.getPhotoPath();
                    // read student.name
                    studentName = studentStudentProfileResModel.getName();
                }


            // read (@string/house_name) + ('\n') + (student.houseName)
            studentHouseNameStudentTvHouseJavaLangObjectNull = ((this.tvHouseName.getResources().getString(R.string.house_name)) + ("\n") + studentHouseName);
            // read (@string/board_reg_no) + (student.boardRegNo)
            studentBoardRegNoStudentBoardRegdNumTextJavaLangObjectNull = ((this.boardRegdNumText.getResources().getString(R.string.board_reg_no)) + (studentBoardRegNo));
            // read (@string/student_id_) + (student.studentId)
            studentStudentIdStudentStudentIdTextStudentStudentIdJavaLangObjectNull = ((this.studentIdText.getResources().getString(R.string.student_id_)) + (studentStudentId));
            // read (@string/roll_no) + (student.rollNo)
            studentRollNoStudentRollNumTextStudentRollNoJavaLangObjectNull = ((this.rollNumText.getResources().getString(R.string.roll_no)) + (studentRollNo));
            // read (@string/blood_group) + ('\n') + (student.bloodGroup)
            studentBloodGroupStudentTvBloodGroupJavaLangObjectNull = ((this.tvBloodGroup.getResources().getString(R.string.blood_group)) + ("\n") + studentBloodGroup);
            // read (@string/class_and_sec) + ('\n') + (student.className) + ('-') + (student.sectionName)
            studentSectionNameStudentTvClassSectionStudentSectionNameStringJavaLangStringModifiedStudentClassNameStringJavaLangStringModifiedStudentTvClassSectionJavaLangObjectNull = ((((this.tvClassSection.getResources().getString(R.string.class_and_sec)) + ("\n") + studentClassName + ("-")) + studentSectionName));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both images go through ImageBindingAdapter.imageWithFooter, with paths that are null
            // when no model is set.
            ImageBindingAdapter.imageWithFooter(this.signatureImage, studentSignaturePath);
            ImageBindingAdapter.imageWithFooter(this.studentImage, studentPhotoPath);
            // The same model object is forwarded to the address, bus-route, parents and personal
            // panels. The fee details binding receives no model here.
            this.addressPanel.setProfile(studentStudentProfileResModel);
            this.busRoutePanel.setProfile(studentStudentProfileResModel);
            this.parentsPanel.setStudentProfile(studentStudentProfileResModel);
            this.personalPanel.setStudent(studentStudentProfileResModel);
            // Example: className "8" and sectionName "B" give the class_and_sec label, a newline
            // and "8-B". The roll number and student id views get their labels with no separator,
            // so roll 12 becomes the roll_no label directly followed by "12".
            TextViewBindingAdapter.setText(this.tvClassSection, studentSectionNameStudentTvClassSectionStudentSectionNameStringJavaLangStringModifiedStudentClassNameStringJavaLangStringModifiedStudentTvClassSectionJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvBloodGroup, studentBloodGroupStudentTvBloodGroupJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvHouseName, studentHouseNameStudentTvHouseJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.boardRegdNumText, studentBoardRegNoStudentBoardRegdNumTextJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.rollNumText, studentRollNoStudentRollNumTextStudentRollNoJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.studentIdText, studentStudentIdStudentStudentIdTextStudentStudentIdJavaLangObjectNull);
            // The name is shown as read, with no label, and is null when no model is set.
            TextViewBindingAdapter.setText(this.studentNameText, studentName);
        }
        // These five calls run on every pass, whether or not a dirty bit was set. They come after
        // the panel setters above have run.
        personalPanel.d();
        parentsPanel.d();
        addressPanel.d();
        busRoutePanel.d();
        feeDetails.d();
    }
}
