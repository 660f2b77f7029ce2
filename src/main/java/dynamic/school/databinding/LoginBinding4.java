/*
 * Binds the login screen, including a nested button layout. The constructor reads nineteen slots,
 * passes sixteen views and the included button binding to FragmentLoginBinding, links the button
 * binding back to this one and tags the root. The dirty state then spans both bindings: i() marks
 * bit 0x2 and invalidates the button, g() is true if either binding is dirty, and c() applies the
 * login label to the button before calling d() on it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.tiloShrPashuSec.R;

public class LoginBinding4 extends FragmentLoginBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count passed to l(...) below. The entry registered at index 1
        // names layout_app_button for slot 2, which the constructor casts to
        // LayoutAppButtonBinding.
        sIncludes = new ViewDataBinding.c_2(19);
        sIncludes.a(1, new String[]{"layout_app_button"}
            , new int[]{2}
            , new int[]{R.layout.layout_app_button});
        // Ids take slots 3 to 18, after the two containers at slots 0 and 1 and the included
        // button at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.tvUsername, 6);
        sViewsWithIds.put(R.id.tilUsername, 7);
        sViewsWithIds.put(R.id.tietUserName, 8);
        sViewsWithIds.put(R.id.tilPass, 9);
        sViewsWithIds.put(R.id.tietPass, 10);
        sViewsWithIds.put(R.id.pbLoading, 11);
        sViewsWithIds.put(R.id.cbPrivacyPolicy, 12);
        sViewsWithIds.put(R.id.tvForgotPassword, 13);
        sViewsWithIds.put(R.id.llBioMetric, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.clQrScanner, 16);
        sViewsWithIds.put(R.id.ivScanner, 17);
        sViewsWithIds.put(R.id.tvScanText, 18);
    }

    public LoginBinding4(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginBinding4(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutAppButtonBinding) bindings[2]
            , (CheckBox) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (Guideline) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (ContentLoadingProgressBar) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            );
        // mark the included button binding as contained in this one
        ViewDataBinding loginButton = this.loginButton;
        if (loginButton != null) {
            loginButton.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Bit 0x2 is the only bit c() acts on, so setting it forces the login text to be
                // applied again on the next c().
                mDirtyFlags = 0x2L;
        }
        // Invalidating the button as well keeps g() true until both bindings report clean.
        this.loginButton.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a dirty nested button makes this binding dirty even when its
        // own flags are zero.
        if (loginButton.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a concurrent i() either lands before
            // the copy and is handled in this pass, or lands after it and sets 0x2 for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the first c() sets the text. A
        // second c() with no i() in between sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                this.loginButton.setTextValue(c.getResources().getString(R.string.login));
        }
        loginButton.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
