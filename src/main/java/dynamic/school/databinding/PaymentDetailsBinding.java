/*
 * Holds final references to a payment screen's views. These are a card and an icon for each of
 * four payment options, an amount input with its layout, a toolbar, a header, text views for total
 * due, paying and remaining amounts, and a constraint Group. The constructor forwards the root and
 * local field count to ViewDataBinding, then stores the views under field names that differ from
 * the parameter names.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentDetailsBinding extends ViewDataBinding {

  public final CardView esewaCard;

  public final CardView melderelCard;

  public final CardView payUiCard;

  public final CardView razorPayCard;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  public final Group payMoneyGroup;

  public final ImageView esewaIcon;

  public final ImageView melderelIcon;

  public final ImageView payUiIcon;

  public final ImageView razorPayIcon;

  public final TextInputEditText amountInput;

  public final TextInputLayout amountLayout;

  public final Toolbar toolbar;

  public final TextView tvHeader;

  public final TextView tvPaying;

  public final TextView tvRemaining;

  public final TextView tvTotalDue;

  /**
   * Parameters are positional, and many share a type. For example, passing tvPaying and
   * tvRemaining in swapped order compiles and fills the wrong fields. Assignments rename them:
   * cvMelderel becomes melderelCard, and tv6 becomes tvHeader.
   */
  public PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cvEsewa, CardView cvMelderel, CardView cvPayUi,
      CardView cvRazorPay, Group grpPayMoneyDetails, ImageView ivE1, ImageView ivK1,
      ImageView ivP1, ImageView ivR1, LinearLayout llPaying, LinearLayout llRemaining,
      TextInputEditText tietAmount, TextInputLayout tilAmount, Toolbar toolbar, TextView tv1,
      TextView tv2, TextView tv4, TextView tv6, TextView tvE1, TextView tvK1, TextView tvP1,
      TextView tvPaying, TextView tvR1, TextView tvRemaining, TextView tvTotalDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esewaCard = cvEsewa;
    this.melderelCard = cvMelderel;
    this.payUiCard = cvPayUi;
    this.razorPayCard = cvRazorPay;
    this.payMoneyGroup = grpPayMoneyDetails;
    // Icons ivE1, ivK1, ivP1 and ivR1 map in the same order to esewa, melderel, payUi and razorPay.
    this.esewaIcon = ivE1;
    this.melderelIcon = ivK1;
    this.payUiIcon = ivP1;
    this.razorPayIcon = ivR1;
    this.amountInput = tietAmount;
    this.amountLayout = tilAmount;
    this.toolbar = toolbar;
    this.tvHeader = tv6;
    this.tvPaying = tvPaying;
    this.tvRemaining = tvRemaining;
    this.tvTotalDue = tvTotalDue;
  }
}
