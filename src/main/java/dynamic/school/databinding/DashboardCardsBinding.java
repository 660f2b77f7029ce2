package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps typed references to the dashboard layout's included card binding, two lists and four login
 * text views.
 */
public abstract class DashboardCardsBinding extends ViewDataBinding {

  /**
   * Binding of an included card layout, so that card's own views are reached through this object
   * rather than through fields here.
   */
  public final AdminDashboardCardBinding includedCard;

  public final RecyclerView recentActivitiesList;

  public final RecyclerView transportRenewalList;

  public final TextView currentLoginDetailsText;

  public final TextView currentLoginHrText;

  public final TextView lastLoginDetailsText;

  public final TextView lastLoginHrText;

  /**
   * Arguments are matched by position, so a subclass must pass its views in exactly this order;
   * for example, the recent activities list must come before the transport renewal list, or the
   * two fields would swap. Each field is assigned once and cannot change after construction.
   */
  public DashboardCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdminDashboardCardBinding includeCard, CircleImageView ivPic1, CircleImageView ivPic2,
      RecyclerView rvRecentActivities, RecyclerView rvTransportRenewal, TextView tvCardTitle1,
      TextView tvCardTitle2, TextView tvCardTitle3, TextView tvCardTitle4, TextView tvCardTitle5,
      TextView tvCurrentLoginDetails, TextView tvCurrentLoginHr, TextView tvDesc1, TextView tvDesc2,
      TextView tvLastLoginDetails, TextView tvLastLoginHr, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedCard = includeCard;
    this.recentActivitiesList = rvRecentActivities;
    this.transportRenewalList = rvTransportRenewal;
    this.currentLoginDetailsText = tvCurrentLoginDetails;
    this.currentLoginHrText = tvCurrentLoginHr;
    this.lastLoginDetailsText = tvLastLoginDetails;
    this.lastLoginHrText = tvLastLoginHr;
  }
}
