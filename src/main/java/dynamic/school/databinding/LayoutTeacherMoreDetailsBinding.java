/*
 * Connects the staff details layout to StaffProfileBinding's fields. These are a phone icon, a
 * CircleImageView picture, one extra LinearLayout, nineteen LinearLayout rows with a matching
 * TextView for each, and three more TextViews. The private constructor casts 43 mapped views in a
 * fixed order and passes them to the parent. The binding then tags the root and marks itself
 * dirty. It binds no variables, so its dirty flag only tracks whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout layout_teacher_more_details: maps its views by id into StaffProfileBinding.
 */
public class LayoutTeacherMoreDetailsBinding extends StaffProfileBinding {

    /**
     * Rows and texts are each listed alphabetically by id, so most rows pair with their text at a
     * fixed offset. For example, llAddress at 4 and tvAddress at 23 differ by 19, as do llRegdNo
     * at 20 and tvRegdNo at 39. tvRg at 40 has no row, which shifts the offset to 20 for the last
     * two pairs: llRollNo 21 with tvRollNo 41, and llSymbolNo 22 with tvSymbolNo 42.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhone, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.llAddress, 4);
        sViewsWithIds.put(R.id.llBoardRegdNo, 5);
        sViewsWithIds.put(R.id.llClass, 6);
        sViewsWithIds.put(R.id.llContactNo, 7);
        sViewsWithIds.put(R.id.llDepartment, 8);
        sViewsWithIds.put(R.id.llDesignation, 9);
        sViewsWithIds.put(R.id.llDob, 10);
        sViewsWithIds.put(R.id.llEmailAddress, 11);
        sViewsWithIds.put(R.id.llEmpCode, 12);
        sViewsWithIds.put(R.id.llFatherContact, 13);
        sViewsWithIds.put(R.id.llFatherName, 14);
        sViewsWithIds.put(R.id.llJoinDate, 15);
        sViewsWithIds.put(R.id.llMotherContact, 16);
        sViewsWithIds.put(R.id.llMotherName, 17);
        sViewsWithIds.put(R.id.llOfficialContact, 18);
        sViewsWithIds.put(R.id.llPersonalContact, 19);
        sViewsWithIds.put(R.id.llRegdNo, 20);
        sViewsWithIds.put(R.id.llRollNo, 21);
        sViewsWithIds.put(R.id.llSymbolNo, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.tvBoardRegdNo, 24);
        sViewsWithIds.put(R.id.tvClass, 25);
        sViewsWithIds.put(R.id.tvContactNo, 26);
        sViewsWithIds.put(R.id.tvDepartment, 27);
        sViewsWithIds.put(R.id.tvDesignation, 28);
        sViewsWithIds.put(R.id.tvDob, 29);
        sViewsWithIds.put(R.id.tvEmailAddress, 30);
        sViewsWithIds.put(R.id.tvEmpCode, 31);
        sViewsWithIds.put(R.id.tvFatherContact, 32);
        sViewsWithIds.put(R.id.tvFatherName, 33);
        sViewsWithIds.put(R.id.tvJoinDate, 34);
        sViewsWithIds.put(R.id.tvMotherContact, 35);
        sViewsWithIds.put(R.id.tvMotherName, 36);
        sViewsWithIds.put(R.id.tvOfficialContact, 37);
        sViewsWithIds.put(R.id.tvPersonalContact, 38);
        sViewsWithIds.put(R.id.tvRegdNo, 39);
        sViewsWithIds.put(R.id.tvRg, 40);
        sViewsWithIds.put(R.id.tvRollNo, 41);
        sViewsWithIds.put(R.id.tvSymbolNo, 42);
        sViewsWithIds.put(R.id.tvTitle, 43);
    }

    /**
     * Uses the same dirty-flag scheme as the other bindings: -1 when built, 1 after invalidateAll
     * and 0 after executeBindings.
     */
    public long mDirtyFlags = -1;

    public LayoutTeacherMoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 44 slots cover indexes 0 to 43; tvTitle at 43 is the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    private LayoutTeacherMoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 22 are cast to LinearLayout and slots 23 to 43 to TextView; slot 2 alone is a
        // CircleImageView. Inserting a view into the table means renumbering every later entry,
        // both here and in the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]);
        setRootTag(root);
        // Requests the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
