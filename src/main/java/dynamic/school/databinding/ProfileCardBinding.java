/*
 * Abstract binding for a profile card that keeps public references to four of the eight views its
 * constructor receives.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
        // views
        public final TextView appliedView;
        public final TextView balanceView;
        public final TextView phoneView;
        public final TextView serialNumberView;

        /**
         * ivProfilePic, last, tvApproved and tvName are accepted but dropped. Only tvApplied,
         * tvBalance, tvPhone and tvSn become fields, so code that needs the others must find them
         * another way.
         */
        public ProfileCardBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView ivProfilePic
        , ConstraintLayout last
        , TextView tvApplied
        , TextView tvApproved
        , TextView tvBalance
        , TextView tvName
        , TextView tvPhone
        , TextView tvSn
        ) {
            super(bindingComponent, root, localFieldCount);

            this.appliedView = tvApplied;
            this.balanceView = tvBalance;
            this.phoneView = tvPhone;
            this.serialNumberView = tvSn;
        }

}
