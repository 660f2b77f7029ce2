package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.MediaUtils;

/**
 * Binds a mUser detail layout to a UserDetailResponse held in the inherited mUser field, filling the
 * profile image and nine text views from it.
 */
public class UserDetailBinding extends UserProfileBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivBadge is looked up by id; every other view is reached through its binding tag, so
        // index 11 here must match the cast of bindings[11] below.
        sViewsWithIds.put(R.id.ivBadge, 11);
    }
    @NonNull
    public final TextView tvCompanyAddress;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvUserDesignation;
    @NonNull
    public final TextView tvMobileNo;
    @NonNull
    public final TextView tvEmailId;
    @NonNull
    public final TextView tvCompanyName;
    /**
     * Starts at all bits set so a binding is pending even before invalidateAll runs; bit 0x1 marks
     * the mUser as changed, bit 0x2 marks a full rebind.
     */
    public long mDirtyFlags = -1L;

    public UserDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private UserDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the binding tags hands each view over to this binding, so a later lookup by tag
        // will not find them again.
        civProfile.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCompanyAddress = (TextView) bindings[10];
        this.tvCompanyAddress.setTag(null);
        this.tvUserName = (TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvUserDesignation = (TextView) bindings[6];
        this.tvUserDesignation.setTag(null);
        this.tvMobileNo = (TextView) bindings[7];
        this.tvMobileNo.setTag(null);
        this.tvEmailId = (TextView) bindings[8];
        this.tvEmailId.setTag(null);
        this.tvCompanyName = (TextView) bindings[9];
        this.tvCompanyName.setTag(null);
        tvDesignation.setTag(null);
        tvName.setTag(null);
        // Registers this object on the root view so the binding for a view can be found from that
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; executeBindings tests the mask 0x3, so either
                // this bit or the mUser bit triggers a refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(@Nullable UserDetailResponse ProfileData) {
        // The field is assigned before the dirty bit is set, so a rebind that the flag triggers
        // always reads the new value.
        this.mUser = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 17, which has to match the id that the data binding
        // layer assigns to mUser.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so a setUser call made during binding
        // marks a fresh rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetName = null;
        java.lang.String userGetPhotoPath = null;
        java.lang.String userGetAddress = null;
        java.lang.String userGetCompanyAddress = null;
        java.lang.String userGetMobileNo = null;
        java.lang.String userGetDesignation = null;
        java.lang.String userGetEmailId = null;
        java.lang.String userGetCompanyName = null;
        java.lang.String userNameText = null;
        java.lang.String userAddressText = null;
        java.lang.String userCompanyAddressText = null;
        java.lang.String userMobileNoText = null;
        java.lang.String userDesignationText = null;
        java.lang.String userEmailIdText = null;
        java.lang.String userCompanyNameText = null;
        dynamic.school.data.model.UserDetailResponse mUser = this.mUser;

        // With a null mUser every getter result stays null, and each text is then built from an
        // empty prefix with that null value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mUser != null) {
                    // read mUser.Name
                    userGetName = mUser.getName();
                    // read mUser.PhotoPath
                    userGetPhotoPath = mUser.getPhotoPath();
                    // read mUser.Address
                    userGetAddress = mUser.getAddress();
                    // read mUser.CompanyAddress
                    userGetCompanyAddress = mUser.getCompanyAddress();
                    // read mUser.MobileNo
                    userGetMobileNo = mUser.getMobileNo();
                    // read mUser.Designation
                    userGetDesignation = mUser.getDesignation();
                    // read mUser.EmailId
                    userGetEmailId = mUser.getEmailId();
                    // read mUser.CompanyName
                    userGetCompanyName = mUser.getCompanyName();
                }

                // read ("") + (mUser.Name)
                userNameText = "" + userGetName;
                // read ("") + (mUser.Address)
                userAddressText = "" + userGetAddress;
                // read ("") + (mUser.CompanyAddress)
                userCompanyAddressText = "" + userGetCompanyAddress;
                // read ("") + (mUser.MobileNo)
                userMobileNoText = "" + userGetMobileNo;
                // read ("") + (mUser.Designation)
                userDesignationText = "" + userGetDesignation;
                // read ("") + (mUser.EmailId)
                userEmailIdText = "" + userGetEmailId;
                // read ("") + (mUser.CompanyName)
                userCompanyNameText = "" + userGetCompanyName;
        }
        // Both tvUserDesignation and tvDesignation show the same designation text, and both
        // tvUserName and tvName show the same name text.
        if ((dirtyFlags & 0x3L) != 0) {
            MediaUtils.loadUserImage(this.civProfile, userGetPhotoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, userCompanyAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, userAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDesignation, userDesignationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, userMobileNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailId, userEmailIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, userCompanyNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, userDesignationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameText);
        }
    }
}
