/*
 * Wires a 49-slot homework layout to the views HomeworkDetailBinding expects, and drives one
 * included button layout. mapBindings fills the array from two static tables: sViewsWithIds places
 * views by id in slots 3 to 48, and sIncludes puts the include's binding in slot 2. Slots 0 and 1
 * are a NestedScrollView and a ConstraintLayout that are taken without ids. The only value bound
 * is the submit label on llSubmit. invalidateAll marks that label dirty and schedules a rebind,
 * and executeBindings sets the text, then runs llSubmit's own pending bindings. The binding is
 * pending if either its own flags or llSubmit's report work.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class HomeworkSubmissionBinding extends HomeworkDetailBinding {
    /**
     * Records which slot holds the include and which slot receives its binding; it is filled in
     * the static block.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so the binding reads as pending before the constructor calls
     * invalidateAll. Bit 2 is the submit label's flag.
     */
    public long mDirtyFlags = -1L;

    public HomeworkSubmissionBinding(DataBindingComponent bindingComponent, View root) {
        // 49 slots are the two untagged-by-id containers in slots 0 and 1, the include's binding
        // in slot 2, and the 46 id-mapped views in slots 3 to 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private HomeworkSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot in ViewDataBinding. Each cast must
        // match the view type mapBindings placed in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[32], (Group) bindings[20], (ImageButton) bindings[27], (ImageButton) bindings[38], (ImageButton) bindings[37], (ImageView) bindings[5], (ImageView) bindings[23], (ImageView) bindings[35], (ImageView) bindings[43], (ImageView) bindings[28], (CircleImageView) bindings[8], (ImageView) bindings[29], (View) bindings[6], (View) bindings[12], (LinearLayout) bindings[17], (LinearLayout) bindings[46], (LinearLayout) bindings[45], (LinearLayout) bindings[15], (LayoutAppButtonBinding) bindings[2], (MaterialCardView) bindings[21], (MaterialCardView) bindings[40], (MaterialCardView) bindings[31], (RecyclerView) bindings[47], (RecyclerView) bindings[39], (RecyclerView) bindings[30], (EditText) bindings[42], (TextView) bindings[41], (TextView) bindings[44], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[36], (TextView) bindings[48], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[3], (WebView) bindings[14]);
        // Setting mContainingBinding makes a rebind request from llSubmit go to this binding, so
        // both run in one pass.
        if (llSubmit != null) {
            llSubmit.mContainingBinding = this;
        }

        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it touches llSubmit and schedules the first executeBindings, which
        // needs every field already set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only this object's flags; llSubmit is checked after the lock is
            // released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (llSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the submit label. Trace: the flags become 2 here, executeBindings reads
            // 2 & 2 != 0, and the text is set.
            this.mDirtyFlags = 2L;
        }

        // The include is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
        llSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point schedules a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // The submit string is read from the root view's resources at bind time, so it follows
            // the current configuration.
            llSubmit.setTextValue(mRoot.getResources().getString(R.string.submit));
        }

        // Runs llSubmit's pending bindings after its label is set. Because its rebind requests are
        // routed to this binding, this call is where they run.
        executeBindingsOn(llSubmit);
    }

    static {
        // Sized to the same 49 slots that mapBindings fills.
        sIncludes = new IncludedLayouts(49);
        // Slot 1 holds an include named layout_app_button, whose binding lands in slot 2, the slot
        // later cast to LayoutAppButtonBinding.
        sIncludes.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 48 in order, and each slot number must match the index the
        // constructor casts.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        // Slot 6 is keyed by an id read through com.razorpay.R rather than the app's own R class;
        // the constructor casts it to a plain View.
        sViewsWithIds.put(com.razorpay.R.id.line1, 6);
        sViewsWithIds.put(R.id.clPersonRow, 7);
        sViewsWithIds.put(R.id.ivProfilePic, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.webViewDescription, 14);
        sViewsWithIds.put(R.id.llDate, 15);
        sViewsWithIds.put(R.id.tvSubmittedDateTitle, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.tvDeadLine1, 18);
        sViewsWithIds.put(R.id.tvSubmitted1, 19);
        sViewsWithIds.put(R.id.grpDate, 20);
        sViewsWithIds.put(R.id.mcv1, 21);
        sViewsWithIds.put(R.id.clSendFile, 22);
        sViewsWithIds.put(R.id.ivFolder, 23);
        sViewsWithIds.put(R.id.tvFile, 24);
        sViewsWithIds.put(R.id.tvFileSize, 25);
        sViewsWithIds.put(R.id.tvFrom, 26);
        sViewsWithIds.put(R.id.ibDownload, 27);
        sViewsWithIds.put(R.id.ivHwImg, 28);
        sViewsWithIds.put(R.id.ivSendImage, 29);
        sViewsWithIds.put(R.id.rvTeacherSendImage, 30);
        sViewsWithIds.put(R.id.mcvStudentPastSubmit, 31);
        sViewsWithIds.put(R.id.clSummary, 32);
        sViewsWithIds.put(R.id.tvT1, 33);
        sViewsWithIds.put(R.id.tvTeacherRemarks, 34);
        sViewsWithIds.put(R.id.ivFolder2, 35);
        sViewsWithIds.put(R.id.tvFile2, 36);
        sViewsWithIds.put(R.id.ibDownloadCheckedImg, 37);
        sViewsWithIds.put(R.id.ibDownload2, 38);
        sViewsWithIds.put(R.id.rvCheckedImage, 39);
        sViewsWithIds.put(R.id.mcv2, 40);
        sViewsWithIds.put(R.id.tv4, 41);
        sViewsWithIds.put(R.id.tietStdRemarks, 42);
        sViewsWithIds.put(R.id.ivFolderUpload, 43);
        sViewsWithIds.put(R.id.tvAttachYourFile, 44);
        sViewsWithIds.put(R.id.llAttachedFiles, 45);
        sViewsWithIds.put(R.id.llAddFIle, 46);
        sViewsWithIds.put(R.id.rvAttachFiles, 47);
        sViewsWithIds.put(R.id.tvFileAttach, 48);
    }
}
