/*
 * Declares public final references to the views of a profile layout: a phone ImageView, a
 * CircleImageView for the picture, LinearLayout rows, and TextViews for values such as address,
 * class, contacts and codes. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then assigns each field from its same-named argument. Because
 * the class is abstract, it is only built through a subclass constructor, which decides which
 * views are passed in. NONE is a shared zero constant set in the static block.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StaffProfileBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so NONE is not a compile-time
     * constant. Other classes therefore read 0 from this field at run time instead of copying the
     * value into their own bytecode.
     */
    public static final int NONE;
    /**
     * ivPhone is a plain ImageView, while ivProfilePic uses the CircleImageView library type, so
     * the caller has to pass that exact type.
     */
    public final ImageView ivPhone;
    public final CircleImageView ivProfilePic;
    /**
     * Each LinearLayout field from here to llSymbolNo shares its suffix with a TextView field
     * below, e.g. llAddress with tvAddress. None has a setter, so the layout passed at
     * construction stays for the binding's lifetime.
     */
    public final LinearLayout llAddress;
    public final LinearLayout llBoardRegdNo;
    public final LinearLayout llClass;
    public final LinearLayout llContactNo;
    public final LinearLayout llDepartment;
    public final LinearLayout llDesignation;
    public final LinearLayout llDob;
    public final LinearLayout llEmailAddress;
    public final LinearLayout llEmpCode;
    public final LinearLayout llFatherContact;
    public final LinearLayout llFatherName;
    public final LinearLayout llJoinDate;
    public final LinearLayout llMotherContact;
    public final LinearLayout llMotherName;
    public final LinearLayout llOfficialContact;
    public final LinearLayout llPersonalContact;
    public final LinearLayout llRegdNo;
    public final LinearLayout llRollNo;
    public final LinearLayout llSymbolNo;
    /**
     * tvRg and tvTitle are the only TextView fields with no LinearLayout of the same suffix.
     */
    public final TextView tvAddress;
    public final TextView tvBoardRegdNo;
    public final TextView tvClass;
    public final TextView tvContactNo;
    public final TextView tvDepartment;
    public final TextView tvDesignation;
    public final TextView tvDob;
    public final TextView tvEmailAddress;
    public final TextView tvEmpCode;
    public final TextView tvFatherContact;
    public final TextView tvFatherName;
    public final TextView tvJoinDate;
    public final TextView tvMotherContact;
    public final TextView tvMotherName;
    public final TextView tvOfficialContact;
    public final TextView tvPersonalContact;
    public final TextView tvRegdNo;
    public final TextView tvRg;
    public final TextView tvRollNo;
    public final TextView tvSymbolNo;
    public final TextView tvTitle;

    static {
        // Runs once, when the class is initialised, before any instance exists.
        NONE = 0;
    }

    /**
     * Parameters come in groups: the two image views, then the LinearLayouts, then the TextViews,
     * each group in alphabetical order. Swapping two arguments of the same type still compiles but
     * stores the wrong view, because Java checks only the types.
     */
    public StaffProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivPhone, CircleImageView ivProfilePic,
                                  LinearLayout ll, LinearLayout llAddress,
                                  LinearLayout llBoardRegdNo, LinearLayout llClass,
                                  LinearLayout llContactNo, LinearLayout llDepartment,
                                  LinearLayout llDesignation, LinearLayout llDob,
                                  LinearLayout llEmailAddress, LinearLayout llEmpCode,
                                  LinearLayout llFatherContact, LinearLayout llFatherName,
                                  LinearLayout llJoinDate, LinearLayout llMotherContact,
                                  LinearLayout llMotherName, LinearLayout llOfficialContact,
                                  LinearLayout llPersonalContact, LinearLayout llRegdNo,
                                  LinearLayout llRollNo, LinearLayout llSymbolNo, TextView tvAddress,
                                  TextView tvBoardRegdNo, TextView tvClass, TextView tvContactNo,
                                  TextView tvDepartment, TextView tvDesignation, TextView tvDob,
                                  TextView tvEmailAddress, TextView tvEmpCode,
                                  TextView tvFatherContact, TextView tvFatherName,
                                  TextView tvJoinDate, TextView tvMotherContact,
                                  TextView tvMotherName, TextView tvOfficialContact,
                                  TextView tvPersonalContact, TextView tvRegdNo, TextView tvRg,
                                  TextView tvRollNo, TextView tvSymbolNo, TextView tvTitle) {
        // Must be the first statement in a Java constructor; the final fields are then each
        // written once, as the compiler requires.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference copies with no null check, so a null argument leaves its field
        // null for the life of the binding.
        this.ivPhone = ivPhone;
        this.ivProfilePic = ivProfilePic;
        this.llAddress = llAddress;
        this.llBoardRegdNo = llBoardRegdNo;
        this.llClass = llClass;
        this.llContactNo = llContactNo;
        this.llDepartment = llDepartment;
        this.llDesignation = llDesignation;
        this.llDob = llDob;
        this.llEmailAddress = llEmailAddress;
        this.llEmpCode = llEmpCode;
        this.llFatherContact = llFatherContact;
        this.llFatherName = llFatherName;
        this.llJoinDate = llJoinDate;
        this.llMotherContact = llMotherContact;
        this.llMotherName = llMotherName;
        this.llOfficialContact = llOfficialContact;
        this.llPersonalContact = llPersonalContact;
        this.llRegdNo = llRegdNo;
        this.llRollNo = llRollNo;
        this.llSymbolNo = llSymbolNo;
        this.tvAddress = tvAddress;
        this.tvBoardRegdNo = tvBoardRegdNo;
        this.tvClass = tvClass;
        this.tvContactNo = tvContactNo;
        this.tvDepartment = tvDepartment;
        this.tvDesignation = tvDesignation;
        this.tvDob = tvDob;
        this.tvEmailAddress = tvEmailAddress;
        this.tvEmpCode = tvEmpCode;
        this.tvFatherContact = tvFatherContact;
        this.tvFatherName = tvFatherName;
        this.tvJoinDate = tvJoinDate;
        this.tvMotherContact = tvMotherContact;
        this.tvMotherName = tvMotherName;
        this.tvOfficialContact = tvOfficialContact;
        this.tvPersonalContact = tvPersonalContact;
        this.tvRegdNo = tvRegdNo;
        this.tvRg = tvRg;
        this.tvRollNo = tvRollNo;
        this.tvSymbolNo = tvSymbolNo;
        this.tvTitle = tvTitle;
    }
}
