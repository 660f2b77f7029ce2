/*
 * Implements one View.OnClickListener that many screens share. Each constructor stores the object
 * to act on in target and records a fixed kind number; onClick switches on kind, casts target back
 * to that type and runs the matching action. The actions fall into a few groups: toggling
 * expandable rows and their arrow icons, opening date-range pickers with screen-specific
 * listeners, navigating through a NavController, dismissing sheets or finishing activities,
 * validating the notice form, and opening a document either as a PDF screen or in an image viewer.
 * Kind and the target's type must stay paired, because each case's cast relies on the constructor
 * that set kind.
 */
package com.melderel.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.play.core.appupdate.j_2;
import com.melderel.checkout.helper.Config;
import com.melderel.checkout.helper.MelderelCheckOut;
import com.payu.ui.model.adapters.PaymentOptionAdapter;
import com.payu.ui.model.widgets.WidgetView;
import com.payu.ui.view.fragments.AddCardFragment;
import com.payu.ui.viewmodel.CardTenureViewModel;
import com.payu.ui.viewmodel.CardViewModel;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.base.AppConfig;
import dynamic.school.base.AppConstants;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.databinding.FeeParticularsRowBinding;
import dynamic.school.databinding.LedgerPeriodBinding;
import dynamic.school.databinding.ProfileBinding;
import dynamic.school.databinding.SendNoticeBinding2;
import dynamic.school.databinding.VoucherDetailBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashBookDateRangeListener;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookDateRangeListener;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerDateRangeListener;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.DateRangeCallback;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.discount.DiscountApprovalSheet;
import dynamic.school.ui.admin.examreport.pastexams.marks.ExamReportByMarksFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import dynamic.school.ui.admin.visitorsbook.DateRangeSelectionListener;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet;
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.myleave.MyLeaveListFragment;
import dynamic.school.utils.DateRangePickerDialogKt;
import dynamic.school.utils.ImageLoader;
import dynamic.school.utils.ViewUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

final public class ViewClickHandler implements View.OnClickListener {
    /**
     * The object the action works on; its real type is fixed by whichever constructor ran, and
     * onClick casts it back according to kind.
     */
    public final Object target;
    // Selects which click action runs for target.
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Only the default branch assigns this, from the first leave document's path.
        String docPath = null;
        // Stays null unless case 4 finds that the fragment's view model is a CardTenureViewModel.
        CardTenureViewModel cardTenureViewModel = null;
        Config config = null;
        switch (kind) {
            case 0:
                // Unwraps the CheckoutTrigger held in target's task. Its button supplies both the
                // context and the config for the checkout dialog that is shown.
                MelderelButton.CheckoutTrigger checkoutTrigger = (MelderelButton.CheckoutTrigger) ((j_2) ((MelderelButton.CheckoutTrigger) target).task).b;
                new MelderelCheckOut(checkoutTrigger.button.getContext(), checkoutTrigger.button.config != null ? checkoutTrigger.button.config : config).show();
                return;

            case 1:
                (((PaymentOptionAdapter) target)).handleClick();
                return;

            case 2:
                // The action runs only while the widget is marked interactive; otherwise the click
                // is ignored.
                WidgetView widgetView = (WidgetView) target;
                if (widgetView.isInteractive)
                    widgetView.performAction();
                return;

            case 3:
                // The click only moves focus to the layout; nothing else changes.
                RelativeLayout relativeLayout = (RelativeLayout) target;
                relativeLayout.requestFocus();
                return;

            case 4:
                // Only a CardTenureViewModel can flag a tenure click; any other CardViewModel type
                // leaves cardTenureViewModel null, so nothing happens.
                CardViewModel viewModel = ((AddCardFragment) target).viewModel;
                if ((viewModel instanceof CardTenureViewModel))
                    cardTenureViewModel = (CardTenureViewModel) viewModel;
                if (cardTenureViewModel != null)
                    cardTenureViewModel.tenureClicked.setValue(Boolean.TRUE);
                return;

            case 5:
                ((FileViewActivity) target).finish();
                return;

            case 6:
                ((YoutubePlayerActivity) target).finish();
                return;

            case 7:
                LedgerPeriodBinding ledgerPeriodBinding = (LedgerPeriodBinding) target;
                // Reuses the view parameter to hold the child list. The clicked view is not needed
                // after this point in the case.
                view = ledgerPeriodBinding.rvChildCol2;
                // A visibility of 0 is View.VISIBLE, so a shown list is hidden and a hidden or
                // gone list is shown.
                if (view.getVisibility() == 0)
                    ledgerPeriodBinding.rvChildCol2.setVisibility(View.GONE);
                else
                    ledgerPeriodBinding.rvChildCol2.setVisibility(View.VISIBLE);

                // The arrow is chosen after the toggle, from the new state: up when the list is
                // now visible, down when it is collapsed.
                if (ledgerPeriodBinding.rvChildCol2.getVisibility() == 0)
                    ledgerPeriodBinding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                else
                    ledgerPeriodBinding.tvParticular.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                return;

            case 8:
                BalanceSheetFragment balanceSheetFragment = (BalanceSheetFragment) target;
                // Each accounting screen passes its own listener, built around the fragment, so
                // the chosen range reaches that fragment. The child fragment manager ties the
                // picker to the fragment's lifecycle.
                DateRangePickerDialogKt.showDateRangePicker(balanceSheetFragment.requireContext(), new dynamic.school.ui.admin.accountandinventory.balancesheet.DateRangeListener(balanceSheetFragment), balanceSheetFragment.getChildFragmentManager());
                return;

            case 9:
                CashAndBankBookFragment cashAndBankBookFragment = (CashAndBankBookFragment) target;
                // Same picker flow as the balance sheet, with CashBookDateRangeListener receiving
                // the chosen range.
                DateRangePickerDialogKt.showDateRangePicker(cashAndBankBookFragment.requireContext(), new CashBookDateRangeListener(cashAndBankBookFragment), cashAndBankBookFragment.getChildFragmentManager());
                return;

            case 10:
                VoucherDetailBinding3 voucherDetailBinding3 = (VoucherDetailBinding3) target;
                view = voucherDetailBinding3.tableHeader2Layout;
                // Collapses when visible and returns early. Otherwise the code falls through and
                // expands; the arrow is set alongside each change, so icon and state always match.
                if (view.getVisibility() == 0) {
                    voucherDetailBinding3.particularText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    voucherDetailBinding3.tableHeader2Layout.setVisibility(View.GONE);
                    return;
                }

                voucherDetailBinding3.tableHeader2Layout.setVisibility(View.VISIBLE);
                voucherDetailBinding3.particularText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                return;

            case 11:
                DayBookFragment dayBookFragment = (DayBookFragment) target;
                // Same date-range picker flow, with DayBookDateRangeListener as the receiver.
                DateRangePickerDialogKt.showDateRangePicker(dayBookFragment.requireContext(), new DayBookDateRangeListener(dayBookFragment), dayBookFragment.getChildFragmentManager());
                return;

            case 12:
                LedgerVoucherFragment ledgerVoucherFragment = (LedgerVoucherFragment) target;
                // Uses the ledger-voucher package's own DateRangeListener, a different class from
                // the balance sheet's listener of the same name.
                DateRangePickerDialogKt.showDateRangePicker(ledgerVoucherFragment.requireContext(), new dynamic.school.ui.admin.accountandinventory.ledgervoucher.DateRangeListener(ledgerVoucherFragment), ledgerVoucherFragment.getChildFragmentManager());
                return;

            case 13:
                FeeParticularsRowBinding feeParticularsRowBinding = (FeeParticularsRowBinding) target;
                view = feeParticularsRowBinding.childRecyclerView;
                // Same expand and collapse toggle as case 7, applied to the fee row's child list
                // and its particular text.
                if (view.getVisibility() == 0)
                    feeParticularsRowBinding.childRecyclerView.setVisibility(View.GONE);
                else
                    feeParticularsRowBinding.childRecyclerView.setVisibility(View.VISIBLE);

                if (feeParticularsRowBinding.childRecyclerView.getVisibility() == 0)
                    feeParticularsRowBinding.particularText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                else
                    feeParticularsRowBinding.particularText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                return;

            case 14:
                StockLedgerFragment stockLedgerFragment = (StockLedgerFragment) target;
                // Same date-range picker flow, with StockLedgerDateRangeListener as the receiver.
                DateRangePickerDialogKt.showDateRangePicker(stockLedgerFragment.requireContext(), new StockLedgerDateRangeListener(stockLedgerFragment), stockLedgerFragment.getChildFragmentManager());
                return;

            case 15:
                TrialBalanceFragment trialBalanceFragment = (TrialBalanceFragment) target;
                // Same date-range picker flow, with DateRangeCallback as the receiver.
                DateRangePickerDialogKt.showDateRangePicker(trialBalanceFragment.requireContext(), new DateRangeCallback(trialBalanceFragment), trialBalanceFragment.getChildFragmentManager());
                return;

            case 16:
                AllowedOrBlockedIpListFragment allowedOrBlockedIpListFragment = (AllowedOrBlockedIpListFragment) target;
                // Navigation goes through the fragment's NavController, so the fragment must sit
                // in a NavHost whose graph defines this action id.
                NavHostFragment.findNavController(allowedOrBlockedIpListFragment).navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null);
                return;

            case 17:
                Dashboard1Fragment dashboard1Fragment = (Dashboard1Fragment) target;
                // Moves from the first dashboard to the second through a navigation-graph action;
                // it needs the same NavHost condition as case 16.
                NavHostFragment.findNavController(dashboard1Fragment).navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null);
                return;

            case 18:
                // Closing the discount approval sheet only dismisses it here; no result is passed
                // back.
                BottomSheetDialogFragment discountSheet = (DiscountApprovalSheet) target;
                discountSheet.dismiss();
                return;

            case 19:
                NavController navController = NavHostFragment.findNavController((ExamReportByMarksFragment) target);
                // The destination receives examType "test" and selectedTab 0, so it opens on its
                // first tab in test mode.
                Bundle args = new Bundle();
                args.putString("examType", "test");
                args.putInt("selectedTab", 0);
                navController.navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, args, null);
                return;

            case 20:
                SendNoticeBinding2 sendNoticeBinding2 = (SendNoticeBinding2) target;
                // String.valueOf turns a null text into the text "null", so only a truly empty
                // field fails the length checks below.
                CharSequence titleText = sendNoticeBinding2.titleEdit.getText();
                String title = String.valueOf(titleText);
                titleText = sendNoticeBinding2.descriptionEdit.getText();
                String description = String.valueOf(titleText);
                // Old errors are cleared before validating, and clearErrorOnInput hooks both
                // fields so an error vanishes once the user types.
                sendNoticeBinding2.titleLayout.setErrorEnabled(false);
                sendNoticeBinding2.descriptionLayout.setErrorEnabled(false);
                ViewUtils.clearErrorOnInput(sendNoticeBinding2.titleEdit, sendNoticeBinding2.titleLayout, null, 2);
                ViewUtils.clearErrorOnInput(sendNoticeBinding2.descriptionEdit, sendNoticeBinding2.descriptionLayout, null, 2);
                // The title is checked first. If both fields are empty, only the title error is
                // shown until the title is filled in.
                if (title.length() == 0) {
                    sendNoticeBinding2.titleLayout.setErrorEnabled(true);
                    sendNoticeBinding2.titleLayout.setError("This field required");
                    return;
                } else if (description.length() == 0) {
                    sendNoticeBinding2.descriptionLayout.setErrorEnabled(true);
                    sendNoticeBinding2.descriptionLayout.setError("This field required");
                    return;
                }
                return;

            case 21:
                ProfileBinding profileBinding = (ProfileBinding) target;
                // Flips the phone text's selected state on each click, so two clicks restore the
                // starting state.
                profileBinding.phoneText.setSelected(!profileBinding.phoneText.isSelected());
                return;

            case 22: {
                Fragment fragment = (TransportRoutesFragment) target;
                Intent intent = new Intent(fragment.requireActivity(), MultipleVechicleViewActivity.class);
                // The tracking screen opens only when a login response is cached in AppConfig;
                // with none, the click does nothing.
                LoginResponseModel loginResponseModel = AppConfig.loginResponse;
                if (loginResponseModel != null) {
                    intent.putExtra("user_id_", loginResponseModel.getUserId());
                    AppConstants appConstants = AppConstants.INSTANCE;
                    intent.putExtra("base_url_", AppConstants.getBASE_URL());
                    Context context1 = fragment.requireContext();
                    // The websocket address is picked from the stored region flag: the first
                    // address for Nepal, the second otherwise.
                    intent.putExtra("ws_url_", new Preference(context1).isNepal() ? "ws://203.0.113.10:7798" : "ws://203.0.113.20:7798");
                    intent.putExtra("user_group_", loginResponseModel.getUserGroup());
                    intent.putExtra("access_token_", loginResponseModel.getAccessToken());
                    fragment.requireActivity().startActivity(intent);
                    return;
                }
                return;
            }

            case 23:
                VisitorsBookFragment visitorsBookFragment = (VisitorsBookFragment) target;
                // Same date-range picker flow, with DateRangeSelectionListener as the receiver for
                // the visitors book.
                DateRangePickerDialogKt.showDateRangePicker(visitorsBookFragment.requireContext(), new DateRangeSelectionListener(visitorsBookFragment), visitorsBookFragment.getChildFragmentManager());
                return;

            case 24: {
                Fragment fragment1 = (SendNoticeBottomSheet) target;
                // With storage read permission granted, a file picker opens for any MIME type. Its
                // result returns to the fragment's onActivityResult with request code 102.
                if (EasyPermissions.hasPermissions(fragment1.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Intent intent1 = new Intent("android.intent.action.GET_CONTENT");
                    intent1.setType("*/*");
                    fragment1.startActivityForResult(intent1, 102);
                    return;
                }
                // Without permission, EasyPermissions asks for it under request code 101 and shows
                // the attach rationale. The picker opens only on a later click after permission is
                // granted.
                EasyPermissions.requestPermissions(fragment1, fragment1.getString(R.string.msg_need_permission_to_attach), 101, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                return;
            }

            case 25:
                BottomSheetDialogFragment eventSheet = (EventDetailsBottomSheet) target;
                eventSheet.dismiss();
                return;

            case 26: {
                // Kind 26 comes only from the String constructor, so target here is the document
                // URL; an empty URL makes the click do nothing.
                String docUrlNullables = (String) target;
                if (docUrlNullables.length() == 0)
                    return;
                // The ".pdf" match is case-sensitive. For example, "notes/a.pdf" opens
                // FileViewActivity, while "notes/a.PDF" goes to the image viewer instead.
                if (kotlin.text.StringsKt.contains(docUrlNullables, ".pdf", false)) {
                    // FileViewActivity reads file_type and file_url from the intent, so these two
                    // extras must stay in step with that activity.
                    Intent intent = new Intent(view.getContext(), FileViewActivity.class);
                    intent.putExtra("file_type", "file_Pdf");
                    intent.putExtra("file_url", docUrlNullables);
                    view.getContext().startActivity(intent);
                } else {
                    Context mContext = view.getContext();
                    // Any URL that is not a PDF is shown as a one-item gallery in the image
                    // viewer, loaded through ImageLoader.
                    List docList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{docUrlNullables});
                    ImageLoader iloader = new ImageLoader(false);
                    com.stfalcon.imageviewer.viewer.builder.a_2 builder = new com.stfalcon.imageviewer.viewer.builder.a_2<>(docList, iloader);
                    builder.a = -16777216;
                    builder.b = 0;
                    com.stfalcon.imageviewer.viewer.dialog.a_2 viewer = new com.stfalcon.imageviewer.viewer.dialog.a_2<>(mContext, builder);
                    if (!docList.isEmpty()) {
                        viewer.c = true;
                        viewer.a.show();
                    } else {
                        Log.w(mContext.getString(com.stfalcon.imageviewer.c_2.library_name), "Images list cannot be empty! Viewer ignored.");
                    }
                }
                // Logged after either viewer has been started.
                timber.log.Timber.d("clicked");
                return;
            }

            case 27:
                Fragment scanToLoginFragment = (ScanToLoginFragment) target;
                // Leaving the scan screen is sent through the activity's back handling rather than
                // a direct navigation.
                scanToLoginFragment.requireActivity().onBackPressed();
                return;

            case 28:
                MyLeaveListFragment myLeaveListFragment = (MyLeaveListFragment) target;
                // Opens the leave request screen through a navigation-graph action from the leave
                // list.
                NavHostFragment.findNavController(myLeaveListFragment).navigate(R.id.action_my_leave_list_to_leave_request, null, null);
                return;

            default: {
                // Kind 29, from the LeaveColl constructor, has no case label of its own, so it
                // lands here; any other unmatched kind would also be cast to LeaveColl.
                GetStdLeaveReqListResponse.LeaveColl leaveColl3 = ((GetStdLeaveReqListResponse.LeaveColl) target);
                // Only the first attached document is considered; an empty document list leaves
                // docPath null.
                GetStdLeaveReqListResponse.LeaveColl.DocumentColl documentColl = kotlin.collections.CollectionsKt.firstOrNull(leaveColl3.getDocumentColl());
                if (documentColl != null)
                    docPath = documentColl.getDocPath();

                // A null or empty path ends the click without opening anything.
                if (docPath == null || (docPath.length() == 0))
                    return;
                // Same case-sensitive PDF-versus-image choice as case 26, applied to the leave
                // document's path.
                if (kotlin.text.StringsKt.contains(docPath, ".pdf", false)) {
                    Intent an = new Intent(view.getContext(), FileViewActivity.class);
                    an.putExtra("file_type", "file_Pdf");
                    an.putExtra("file_url", docPath);
                    view.getContext().startActivity(an);
                } else {
                    Context mContext2 = view.getContext();
                    List fUrl = kotlin.collections.CollectionsKt.arrayListOf(new String[]{docPath});
                    ImageLoader iloader = new ImageLoader(false);
                    com.stfalcon.imageviewer.viewer.builder.a_2 builder = new com.stfalcon.imageviewer.viewer.builder.a_2<>(fUrl, iloader);
                    builder.a = -16777216;
                    builder.b = 0;
                    com.stfalcon.imageviewer.viewer.dialog.a_2 viewer = new com.stfalcon.imageviewer.viewer.dialog.a_2<>(mContext2, builder);
                    if (!fUrl.isEmpty()) {
                        viewer.c = true;
                        viewer.a.show();
                    } else {
                        Log.w(mContext2.getString(com.stfalcon.imageviewer.c_2.library_name), "Images list cannot be empty! Viewer ignored.");
                    }
                }

                timber.log.Timber.d("clicked");
                return;
            }
        }
    }

    public ViewClickHandler(RelativeLayout target) {
        this.kind = 3;
        this.target = target;
    }

    public ViewClickHandler(MelderelButton.CheckoutTrigger target) {
        this.kind = 0;
        this.target = target;
    }

    public ViewClickHandler(PaymentOptionAdapter target) {
        this.kind = 1;
        this.target = target;
    }

    public ViewClickHandler(WidgetView target) {
        this.kind = 2;
        this.target = target;
    }

    public ViewClickHandler(AddCardFragment target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Uses kind 29, which is served by the switch's default branch.
     */
    public ViewClickHandler(GetStdLeaveReqListResponse.LeaveColl target) {
        this.kind = 29;
        this.target = target;
    }

    public ViewClickHandler(ProfileBinding target) {
        this.kind = 21;
        this.target = target;
    }

    public ViewClickHandler(LedgerPeriodBinding target) {
        this.kind = 7;
        this.target = target;
    }

    public ViewClickHandler(FeeParticularsRowBinding target) {
        this.kind = 13;
        this.target = target;
    }

    public ViewClickHandler(SendNoticeBinding2 target) {
        this.kind = 20;
        this.target = target;
    }

    public ViewClickHandler(VoucherDetailBinding3 target) {
        this.kind = 10;
        this.target = target;
    }

    public ViewClickHandler(FileViewActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public ViewClickHandler(YoutubePlayerActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ViewClickHandler(BalanceSheetFragment target) {
        this.kind = 8;
        this.target = target;
    }

    public ViewClickHandler(CashAndBankBookFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public ViewClickHandler(DayBookFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public ViewClickHandler(LedgerVoucherFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public ViewClickHandler(StockLedgerFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public ViewClickHandler(TrialBalanceFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public ViewClickHandler(AllowedOrBlockedIpListFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public ViewClickHandler(Dashboard1Fragment target) {
        this.kind = 17;
        this.target = target;
    }

    public ViewClickHandler(DiscountApprovalSheet target) {
        this.kind = 18;
        this.target = target;
    }

    public ViewClickHandler(ExamReportByMarksFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public ViewClickHandler(TransportRoutesFragment target) {
        this.kind = 22;
        this.target = target;
    }

    public ViewClickHandler(VisitorsBookFragment target) {
        this.kind = 23;
        this.target = target;
    }

    public ViewClickHandler(SendNoticeBottomSheet target) {
        this.kind = 24;
        this.target = target;
    }

    public ViewClickHandler(EventDetailsBottomSheet target) {
        this.kind = 25;
        this.target = target;
    }

    public ViewClickHandler(ScanToLoginFragment target) {
        this.kind = 27;
        this.target = target;
    }

    public ViewClickHandler(MyLeaveListFragment target) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * The URL must be non-null, because case 26 reads its length before anything else.
     */
    public ViewClickHandler(String target) {
        this.kind = 26;
        this.target = target;
    }

}
