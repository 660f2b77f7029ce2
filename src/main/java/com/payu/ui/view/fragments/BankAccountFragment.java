/*
 * Collects a bank account number, account holder name, IFSC code, account type and verification
 * mode for a net banking payment, checks them as the user types, and starts the payment when the
 * pay button is pressed. onCreate reads a PaymentModel from the fragment arguments. onCreateView
 * builds the views, creates an AccountDetailsViewModel and an activity-scoped CardViewModel2, and
 * registers this fragment as focus, click and text listener on the fields. Focus and text events
 * write values, validity flags and border colours into the view model, and onCreateView attaches
 * an observer to each of its LiveData streams through ObserverAttacher. The account type and
 * verification mode choices use BottomSheetFragment sheets, which call back into this fragment
 * through the BottomSheetListener methods.
 */
package com.payu.ui.view.fragments;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.ImageDetails;
import com.payu.base.models.PayUBeneficiaryAccountType;
import com.payu.base.models.PayUBeneficiaryDetail;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PayUSIParams;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.AttrIds;
import com.payu.ui.DrawableIds;
import com.payu.ui.IdRes;
import com.payu.ui.LayoutIds;
import com.payu.ui.StringIds;
import com.payu.ui.model.managers.ConnectivityReceiverHolder;
import com.payu.ui.model.utils.AnalyticsState;
import com.payu.ui.model.utils.PaymentUiUtils;
import com.payu.ui.model.widgets.BottomSheetFragment;
import com.payu.ui.viewmodel.AccountDetailsViewModel;
import com.payu.ui.viewmodel.CardViewModel2;
import com.payu.ui.viewmodel.PaymentViewModelFactory;

import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the listener for its own widgets, so a single onClick, onFocusChange and
 * afterTextChanged each tell the source apart by view id or by which field has focus.
 */
public final class BankAccountFragment extends androidx.fragment.app.Fragment implements View.OnFocusChangeListener,
    View.OnClickListener,
    BottomSheetFragment.BottomSheetListener,
    TextWatcher {
  public static final int INITIAL_VALUE = 0;

  public EditText accountNumberInput;

  public EditText accountHolderNameInput;

  public EditText ifscInput;

  public TextView ifscErrorText;

  public ProgressBar ifscProgressBar;

  public EditText accountTypeInput;

  public ImageView bankImage;

  public RelativeLayout accountNumberLayout;

  public RelativeLayout accountHolderNameLayout;

  public RelativeLayout ifscLayout;

  public RelativeLayout accountTypeLayout;

  /**
   * Created in onCreateView only while the host activity is neither finishing nor destroyed, so it
   * can stay null and every use checks it first.
   */
  public AccountDetailsViewModel viewModel;

  /**
   * Obtained from a ViewModelProvider on the host activity rather than on this fragment, so it
   * lives in the activity's ViewModelStore and outlives this fragment's view.
   */
  public CardViewModel2 offerViewModel;

  public Button payButton;

  public TextView consentText;

  public TextView accountNumberMinLengthError;

  /**
   * Read from the "paymentModel" argument in onCreate and passed to the view model factory. It is
   * null when the fragment has no arguments, and the charge lookups in onCreateView then pass
   * nulls.
   */
  public PaymentModel paymentModel;

  /**
   * Label of the chosen account type. onClick maps "Savings account" to SAVINGS and "Current
   * account" to CURRENT, and any other value, including null, to SAVINGS.
   */
  public String accountType;

  /**
   * Radio button id last checked in the account type sheet. onWidgetAttached re-checks it when the
   * sheet is shown again, and null leaves the group as the layout defines it.
   */
  public Integer accountTypeCheckedId;

  public TextView accountNumberLabel;

  public RelativeLayout verificationModeLayout;

  public LinearLayout verificationModeContainer;

  public EditText verificationModeInput;

  public TextView siSummaryTitle;

  public RelativeLayout siSummaryTitleLayout;

  public TextView offerTitle;

  public TextView offerDetails;

  public TextView changeOfferButton;

  public RelativeLayout changeOfferOption;

  /**
   * Sheet most recently created by showBottomSheet; this fragment is set as its listener right
   * after it is shown.
   */
  public BottomSheetFragment bottomSheet;

  @Override  // com.payu.ui.model.widgets.BottomSheetFragment$BottomSheetListener
  public void onWidgetAttached(View view, BottomSheetFragment bottomSheetFragment) {
    if(Intrinsics.areEqual(bottomSheetFragment.getTag(), "VerificationMode_Bottom_Sheet_Tag")) {
      // The view model's focus flags are flipped so that only the field whose sheet is open counts
      // as focused.
      AccountDetailsViewModel currentModel = this.viewModel;
      if(currentModel != null) {
        currentModel.setAccountTypeFocused(false);
      }
      AccountDetailsViewModel modelAfterReset = this.viewModel;
      if(modelAfterReset != null) {
        modelAfterReset.setVerificationModeFocused(true);
      }
      RadioButton netBankingButton = (RadioButton)view.findViewById(IdRes.rb_net_banking);
      RadioButton debitCardButton = (RadioButton)view.findViewById(IdRes.rb_debit_card);
      AccountDetailsViewModel modeModel = this.viewModel;
      // Restores the earlier choice. An empty or missing mode leaves both buttons as the layout
      // has them, and any mode other than "NET_BANKING" checks the debit card button.
      if(!TextUtils.isEmpty((modeModel == null ? null : modeModel.verificationMode))) {
        AccountDetailsViewModel checkedModel = this.viewModel;
        if(Intrinsics.areEqual((checkedModel == null ? null : checkedModel.verificationMode), "NET_BANKING")) {
          netBankingButton.setChecked(true);
          debitCardButton.setChecked(false);
        }
        else {
          debitCardButton.setChecked(true);
          netBankingButton.setChecked(false);
        }
      }
      // Both radio buttons and the close icon share PaymentTypeClickListener, and the integer
      // passed with this fragment tells the three apart.
      netBankingButton.setOnClickListener(new PaymentTypeClickListener(this, 0));
      debitCardButton.setOnClickListener(new PaymentTypeClickListener(this, 1));
    }
    else {
      AccountDetailsViewModel currentModel = this.viewModel;
      if(currentModel != null) {
        currentModel.setVerificationModeFocused(false);
      }
      AccountDetailsViewModel modelAfterReset = this.viewModel;
      if(modelAfterReset != null) {
        modelAfterReset.setAccountTypeFocused(true);
      }
      // Reapplies the saved checked id before the change listener is attached, so restoring the
      // selection does not fire RadioCheckedListener.
      if(this.accountTypeCheckedId != null) {
        RadioGroup checkedGroup = (RadioGroup)view.findViewById(IdRes.rg_account_type);
        if(checkedGroup != null) {
          checkedGroup.check(this.accountTypeCheckedId);
        }
      }
      RadioGroup accountTypeGroup = (RadioGroup)view.findViewById(IdRes.rg_account_type);
      if(accountTypeGroup != null) {
        accountTypeGroup.setOnCheckedChangeListener(new RadioCheckedListener(this));
      }
    }
    ImageView closeIcon = (ImageView)view.findViewById(IdRes.ivCloseIcon);
    if(closeIcon != null) {
      closeIcon.setOnClickListener(new PaymentTypeClickListener(this, 2));
    }
  }

  @Override  // android.text.TextWatcher
  public void afterTextChanged(Editable editable) {
    String text = null;
    if(this.accountNumberInput.hasFocus()) {
      AccountDetailsViewModel model = this.viewModel;
      if(model != null) {
        EditText accountNumberField = this.accountNumberInput;
        if(accountNumberField != null) {
          Editable accountNumberText = accountNumberField.getText();
          if(accountNumberText != null) {
            text = accountNumberText.toString();
          }
        }
        // Passes the live focus state, which is true in this branch; onFocusChange calls the same
        // method with false when the field loses focus.
        model.validateAccountNumber(text, this.accountNumberInput.hasFocus());
      }
    }
    else if(this.ifscInput.hasFocus()) {
      AccountDetailsViewModel model = this.viewModel;
      if(model != null) {
        EditText ifscField = this.ifscInput;
        String ifscText = String.valueOf((ifscField == null ? null : ifscField.getText()));
        // The trimmed code is stored on the model and drives the checks below, while the untrimmed
        // field text is what the IFSC lookup receives.
        model.ifscCode = kotlin.text.StringsKt.trim(ifscText).toString();
        // Fewer than 11 characters counts as still being typed: the code is marked invalid, but
        // the error is cleared and the border keeps the focus colour. For example, "ABCD012" (7
        // characters) shows no error until focus leaves the field.
        if(model.ifscCode.length() < 11) {
          model.isIfscValid = false;
          model.ifscError.setValue(null);
          SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
          BaseApiLayer apiLayer = initializer.getApiLayer();
          BaseConfig config;
          String primaryColor;
          // A configured primary colour wins. When none is set or it is empty, the theme attribute
          // one_payu_colorPrimary is used instead, so border colour LiveData carries either an
          // attribute id or a colour string, which is why it is typed Object.
          if(apiLayer != null && (config = apiLayer.getConfig()) != null) {
            primaryColor = config.getPrimaryColor();
          }
          else {
            primaryColor = null;
          }
          if(primaryColor == null || primaryColor.length() == 0) {
            model.ifscBorderColor.setValue(AttrIds.one_payu_colorPrimary);
          }
          else {
            androidx.lifecycle.MutableLiveData<Object> borderColor = model.ifscBorderColor;
            BaseApiLayer colorApiLayer = initializer.getApiLayer();
            if(colorApiLayer != null) {
              BaseConfig colorConfig = colorApiLayer.getConfig();
              if(colorConfig != null) {
                text = colorConfig.getPrimaryColor();
              }
            }
            // text is still null in this branch, so it ends up holding only the configured colour
            // read just above.
            borderColor.setValue(text);
          }
        }
        else {
          String ifscCode = model.ifscCode;
          // Exactly 11 uppercase letters or digits. The field's input filters already force caps
          // and cap the length at 11, so at full length this fails only on other characters:
          // "ABCD0123456" passes, "ABCD-123456" does not.
          if(Pattern.compile("^[A-Z0-9]{11}$").matcher(ifscCode).matches()) {
            model.ifscError.setValue(null);
            SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
            BaseApiLayer apiLayer = initializer.getApiLayer();
            BaseConfig config;
            String primaryColor;
            if(apiLayer != null && (config = apiLayer.getConfig()) != null) {
              primaryColor = config.getPrimaryColor();
            }
            else {
              primaryColor = null;
            }
            if(primaryColor == null || primaryColor.length() == 0) {
              model.ifscBorderColor.setValue(AttrIds.one_payu_colorPrimary);
            }
            else {
              androidx.lifecycle.MutableLiveData<Object> borderColor = model.ifscBorderColor;
              BaseApiLayer colorApiLayer = initializer.getApiLayer();
              if(colorApiLayer != null) {
                BaseConfig colorConfig = colorApiLayer.getConfig();
                if(colorConfig != null) {
                  text = colorConfig.getPrimaryColor();
                }
              }
              borderColor.setValue(text);
            }
            // Starts the IFSC lookup with the model passed along. isIfscValid is not set to true
            // in this method, so any change to it must come from elsewhere.
            BaseApiLayer fetchApiLayer = initializer.getApiLayer();
            if(fetchApiLayer != null) {
              fetchApiLayer.fetchIFSCDetails(ifscText, model);
            }
          }
          else {
            // A full-length code with a disallowed character gets the invalid IFSC message and the
            // payu_color_de350b border, the same pair onFocusChange uses when an invalid code
            // loses focus.
            model.isIfscValid = false;
            model.ifscError.setValue(model.application.getString(StringIds.payu_invalid_ifsc_code));
            model.ifscBorderColor.setValue(AttrIds.payu_color_de350b);
          }
        }
      }
    }
    else if(this.accountHolderNameInput.hasFocus()) {
      AccountDetailsViewModel model = this.viewModel;
      if(model != null) {
        EditText nameField = this.accountHolderNameInput;
        if(nameField != null) {
          Editable nameText = nameField.getText();
          if(nameText != null) {
            text = nameText.toString();
          }
        }
        // The name is valid only when it contains something besides whitespace.
        model.isAccountHolderNameValid = text != null && text.length() != 0 && kotlin.text.StringsKt.trim(text).toString().length() > 0;
      }
    }
    AccountDetailsViewModel formModel = this.viewModel;
    // Runs after every edit, whichever field changed, so the form's overall state is recomputed
    // from the flags set above.
    if(formModel != null) {
      formModel.validateForm();
    }
  }

  @Override  // com.payu.ui.model.widgets.BottomSheetFragment$BottomSheetListener
  public void onCallbackDone() {
    Activity activity = this.getActivity();
    if(activity != null) {
      Window window = activity.getWindow();
      if(window != null) {
        window.setSoftInputMode(3);
      }
    }
  }

  @Override  // android.view.View$OnClickListener
  public void onClick(View view) {
    PaymentType paymentType = null;
    androidx.lifecycle.MutableLiveData<Boolean> focusLiveData = null;
    Integer viewId = view == null ? null : view.getId();
    if(viewId == null || ((int)viewId) != IdRes.et_account_type) {
      if(viewId == null || ((int)viewId) != IdRes.et_verification_mode) {
        if(viewId == null || ((int)viewId) != IdRes.btnPay) {
          if(viewId != null && ((int)viewId) == IdRes.changeOfferButton) {
            CardViewModel2 offerModel = this.offerViewModel;
            if(offerModel != null) {
              offerModel.onChangeOfferClicked();
            }
          }
        }
        else if(PaymentUiUtils.isNetworkAvailable(this.getContext())) {
          // PaymentUiUtils.prepareForPayment runs before any field is read or any payment state is
          // sent.
          PaymentUiUtils.prepareForPayment();
          AccountDetailsViewModel model = this.viewModel;
          if(model != null) {
            EditText nameField = this.accountHolderNameInput;
            String holderName = String.valueOf(nameField == null ? null : nameField.getText());
            EditText accountNumberField = this.accountNumberInput;
            String accountNumber = String.valueOf(accountNumberField == null ? null : accountNumberField.getText());
            EditText ifscField = this.ifscInput;
            String ifsc = String.valueOf(ifscField == null ? null : ifscField.getText());
            String selectedAccountType = this.accountType;
            SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
            BaseApiLayer apiLayer = initializer.getApiLayer();
            PayUPaymentParams payUPaymentParams;
            PayUSIParams payUSIParams;
            if(apiLayer != null && (payUPaymentParams = apiLayer.getPayUPaymentParams()) != null) {
              payUSIParams = payUPaymentParams.getPayUSIParams();
            }
            else {
              payUSIParams = null;
            }
            // The account type maps to a beneficiary account type, and anything unrecognised,
            // including no selection, becomes SAVINGS.
            PayUBeneficiaryAccountType beneficiaryAccountType = Intrinsics.areEqual(selectedAccountType, "Savings account")
                ? PayUBeneficiaryAccountType.SAVINGS
                : Intrinsics.areEqual(selectedAccountType, "Current account") ? PayUBeneficiaryAccountType.CURRENT
                : PayUBeneficiaryAccountType.SAVINGS;
            // Beneficiary details are attached only when the payment parameters carry
            // standing-instruction parameters; otherwise the payment goes ahead without them.
            // Name, account number and IFSC are trimmed before they go into the builder.
            if(payUSIParams != null) {
              PayUBeneficiaryDetail.Builder builder = new PayUBeneficiaryDetail.Builder().setBeneficiaryName(kotlin.text.StringsKt.trim(holderName).toString()).setBeneficiaryAccountNumber(kotlin.text.StringsKt.trim(accountNumber).toString()).setBeneficiaryIfsc(kotlin.text.StringsKt.trim(ifsc).toString()).setBeneficiaryAccountType(beneficiaryAccountType);
              // An empty verification mode leaves the builder without one instead of setting an
              // empty string.
              if(model.verificationMode.length() > 0) {
                builder.setVerificationMode(model.verificationMode);
              }
              PayUBeneficiaryDetail beneficiaryDetail = builder.build();
              payUSIParams.setBeneficiaryDetail(beneficiaryDetail);
            }
            // The analytics event is logged before the payment state is handed to the API layer.
            AnalyticsState.logPaymentEvent(AnalyticsState.INSTANCE, model.application, model.paymentOption, model.verificationMode, null, 8);
            BaseApiLayer paymentApiLayer = initializer.getApiLayer();
            if(paymentApiLayer != null) {
              PaymentOption paymentOption = model.paymentOption;
              PaymentFlowState paymentFlowState = model.paymentFlowState;
              // A new PaymentModel is built from the view model's payment option and flow state;
              // the paymentModel argument read in onCreate is not reused here.
              PaymentModel newPaymentModel = new PaymentModel(null, null, null, 7, null);
              newPaymentModel.setPaymentOption(paymentOption);
              newPaymentModel.setPaymentFlowState(paymentFlowState);
              Application application = model.application;
              Double additionalCharge = model.paymentOption.getAdditionalCharge();
              PaymentOption currentOption = model.paymentOption;
              // The local paymentType is never assigned, so a missing payment option yields a null
              // payment type for getPaymentDetails.
              paymentApiLayer.updatePaymentState(newPaymentModel,
                  PaymentUiUtils.getPaymentDetails(application, additionalCharge,
                  currentOption != null ? currentOption.getPaymentType() : paymentType));
            }
          }
        }
        else {
          // Offline: a new connectivity receiver is stored in ConnectivityReceiverHolder.receiver
          // and registered on the application context for connectivity change broadcasts. Then the
          // no-internet message is shown through the activity.
          Context applicationContext = this.getContext().getApplicationContext();
          ConnectivityReceiverHolder.ConnectivityReceiver connectivityReceiver = ConnectivityReceiverHolder.receiver = new ConnectivityReceiverHolder.ConnectivityReceiver();
          if(applicationContext != null) {
            applicationContext.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
          }
          PaymentUiUtils.showMessage(this.getResources().getString(StringIds.payu_no_internet_connection), DrawableIds.payu_no_internet, this.getActivity());
        }
      }
      else {
        // Moves focus to the verification mode row and clears the holder name focus flag. It then
        // sets the sheet layout LiveData, which this fragment observes, to the verification mode
        // sheet layout.
        RelativeLayout modeLayout = this.verificationModeLayout;
        if(modeLayout != null) {
          modeLayout.requestFocus();
        }
        AccountDetailsViewModel model = this.viewModel;
        if(model != null) {
          focusLiveData = model.accountHolderNameFocused;
        }
        if(focusLiveData != null) {
          focusLiveData.setValue(Boolean.FALSE);
        }
        AccountDetailsViewModel sheetModel = this.viewModel;
        if(sheetModel != null) {
          sheetModel.accountHolderNameFocused.setValue(Boolean.FALSE);
          sheetModel.verificationModeSheetLayout.setValue(LayoutIds.mode_of_verification_type_bottom_sheet_layout);
        }
      }
    }
    else {
      // Same steps as the verification mode branch, but focuses the account type row and sets the
      // account type sheet layout.
      RelativeLayout typeLayout = this.accountTypeLayout;
      if(typeLayout != null) {
        typeLayout.requestFocus();
      }
      AccountDetailsViewModel model = this.viewModel;
      if(model != null) {
        focusLiveData = model.accountHolderNameFocused;
      }
      if(focusLiveData != null) {
        focusLiveData.setValue(Boolean.FALSE);
      }
      AccountDetailsViewModel sheetModel = this.viewModel;
      if(sheetModel != null) {
        sheetModel.accountHolderNameFocused.setValue(Boolean.FALSE);
        sheetModel.accountTypeSheetLayout.setValue(LayoutIds.account_type_bottom_sheet_layout);
      }
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle arguments = this.getArguments();
    if(arguments != null) {
      this.paymentModel = (PaymentModel)arguments.getParcelable("paymentModel");
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View view = layoutInflater.inflate(LayoutIds.add_net_banking_details_layout, viewGroup, false);
    PayUSIParams siParams = null;
    this.accountNumberInput = view == null ? null : (EditText)view.findViewById(IdRes.et_account_number);
    this.accountHolderNameInput = view == null ? null : (EditText)view.findViewById(IdRes.et_account_holder_name);
    EditText ifscField;
    if(view == null) {
      ifscField = null;
    }
    else {
      ifscField = (EditText)view.findViewById(IdRes.etIfsc);
    }
    this.ifscInput = ifscField;
    if(ifscField != null) {
      // AllCaps and an 11-character limit match the "^[A-Z0-9]{11}$" check in afterTextChanged, so
      // input is uppercased as it is typed and can never exceed 11 characters.
      InputFilter[] ifscFilters = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(11)};
      ifscField.setFilters(ifscFilters);
    }
    this.ifscErrorText = view == null ? null : (TextView)view.findViewById(IdRes.tvIfscError);
    this.ifscProgressBar = view == null ? null : (ProgressBar)view.findViewById(IdRes.pbfetchIfsc);
    this.accountTypeInput = view == null ? null : (EditText)view.findViewById(IdRes.et_account_type);
    this.bankImage = view == null ? null : (ImageView)view.findViewById(IdRes.iv_bank_image);
    this.accountNumberLayout = view == null ? null : (RelativeLayout)view.findViewById(IdRes.rlAccountNumber);
    this.payButton = view == null ? null : (Button)view.findViewById(IdRes.btnPay);
    this.consentText = view == null ? null : (TextView)view.findViewById(IdRes.tv_consent_text);
    this.accountNumberMinLengthError = view == null ? null : (TextView)view.findViewById(IdRes.tvAccountNumberMinLengthError);
    this.accountHolderNameLayout = view == null ? null : (RelativeLayout)view.findViewById(IdRes.rlAccountHolderName);
    this.ifscLayout = view == null ? null : (RelativeLayout)view.findViewById(IdRes.rlIfsc);
    this.accountTypeLayout = view == null ? null : (RelativeLayout)view.findViewById(IdRes.rlAccountType);
    this.accountNumberLabel = view == null ? null : (TextView)view.findViewById(IdRes.tvAccountNumberLabel);
    this.verificationModeLayout = view == null ? null : (RelativeLayout)view.findViewById(IdRes.rlVerificationMode);
    this.verificationModeContainer = view == null ? null : (LinearLayout)view.findViewById(IdRes.llVerificationMode);
    this.verificationModeInput = view == null ? null : (EditText)view.findViewById(IdRes.et_verification_mode);
    this.siSummaryTitle = view == null ? null : (TextView)view.findViewById(IdRes.tv_si_summary_title);
    this.siSummaryTitleLayout = view == null ? null : (RelativeLayout)view.findViewById(IdRes.tv_si_summary_title_layout);
    this.offerTitle = view == null ? null : (TextView)view.findViewById(IdRes.tvOfferTitle);
    this.offerDetails = view == null ? null : (TextView)view.findViewById(IdRes.tvOfferDetails);
    this.changeOfferButton = view == null ? null : (TextView)view.findViewById(IdRes.changeOfferButton);
    this.changeOfferOption = view == null ? null : (RelativeLayout)view.findViewById(IdRes.changeOfferOption);
    TextView offerButton = this.changeOfferButton;
    if(offerButton != null) {
      offerButton.setOnClickListener(this);
    }
    // The pay button is initialised before its background and text colours are applied below.
    PaymentUiUtils.initButton(this.payButton);
    EditText accountNumberField = this.accountNumberInput;
    if(accountNumberField != null) {
      accountNumberField.setOnFocusChangeListener(this);
    }
    EditText nameField = this.accountHolderNameInput;
    if(nameField != null) {
      nameField.setOnFocusChangeListener(this);
    }
    EditText ifscFocusField = this.ifscInput;
    if(ifscFocusField != null) {
      ifscFocusField.setOnFocusChangeListener(this);
    }
    EditText accountTypeField = this.accountTypeInput;
    if(accountTypeField != null) {
      accountTypeField.setOnClickListener(this);
    }
    EditText verificationModeField = this.verificationModeInput;
    if(verificationModeField != null) {
      verificationModeField.setOnClickListener(this);
    }
    EditText accountNumberWatched = this.accountNumberInput;
    if(accountNumberWatched != null) {
      accountNumberWatched.addTextChangedListener(this);
    }
    EditText nameWatched = this.accountHolderNameInput;
    if(nameWatched != null) {
      nameWatched.addTextChangedListener(this);
    }
    EditText ifscWatched = this.ifscInput;
    if(ifscWatched != null) {
      ifscWatched.addTextChangedListener(this);
    }
    EditText accountTypeWatched = this.accountTypeInput;
    if(accountTypeWatched != null) {
      accountTypeWatched.addTextChangedListener(this);
    }
    Button payButtonView = this.payButton;
    if(payButtonView != null) {
      payButtonView.setOnClickListener(this);
    }
    Context context = this.requireContext();
    Button backgroundButton = this.payButton;
    SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
    BaseApiLayer apiLayer;
    BaseConfig config;
    String primaryColor;
    // The configured primary colour may be null, and the theme attribute is passed alongside as
    // the fallback.
    if(initializer != null && (apiLayer = initializer.getApiLayer()) != null && (config = apiLayer.getConfig()) != null) {
      primaryColor = config.getPrimaryColor();
    }
    else {
      primaryColor = null;
    }
    PaymentUiUtils.applyButtonColor(context, backgroundButton, primaryColor, AttrIds.one_payu_colorPrimary);
    Button textButton = this.payButton;
    BaseApiLayer textApiLayer;
    BaseConfig textConfig;
    String baseTextColor;
    if(initializer != null && (textApiLayer = initializer.getApiLayer()) != null && (textConfig = textApiLayer.getConfig()) != null) {
      baseTextColor = textConfig.getBaseTextColor();
    }
    else {
      baseTextColor = null;
    }
    PaymentUiUtils.applyButtonTextColor(textButton, baseTextColor);
    // The factory receives the argument PaymentModel under the key "paymentModel".
    HashMap factoryParams = new HashMap();
    factoryParams.put("paymentModel", this.paymentModel);
    // When the activity is missing, finishing or destroyed, both view models stay null. Every
    // observer attachment below then skips itself, and so do the charge update and the initial
    // focus flag.
    if(this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
      this.viewModel = (AccountDetailsViewModel)new ViewModelProvider(this, new PaymentViewModelFactory(this.getActivity().getApplication(), factoryParams)).get(AccountDetailsViewModel.class);
      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      CardViewModel2 cardViewModel;
      if(activity == null) {
        cardViewModel = null;
      }
      else {
        cardViewModel = (CardViewModel2)new ViewModelProvider(activity).get(CardViewModel2.class);
      }
      // Fails with an unchecked "Invalid Activity" exception when no activity-scoped
      // CardViewModel2 could be obtained.
      if(cardViewModel == null) {
        throw sneakyThrow(new Exception("Invalid Activity"));
      }
      this.offerViewModel = cardViewModel;
      // Each charge value is null when paymentModel or its payment option is missing, and all
      // three are passed on to updateCharges.
      PaymentModel chargeModel = this.paymentModel;
      PaymentOption chargeOption;
      Double additionalCharge;
      if(chargeModel != null && (chargeOption = chargeModel.getPaymentOption()) != null) {
        additionalCharge = chargeOption.getAdditionalCharge();
      }
      else {
        additionalCharge = null;
      }
      PaymentModel gstModel = this.paymentModel;
      PaymentOption gstOption;
      Double gst;
      if(gstModel != null && (gstOption = gstModel.getPaymentOption()) != null) {
        gst = gstOption.getGst();
      }
      else {
        gst = null;
      }
      PaymentModel typeModel = this.paymentModel;
      PaymentOption typeOption;
      PaymentType paymentType;
      if(typeModel != null && (typeOption = typeModel.getPaymentOption()) != null) {
        paymentType = typeOption.getPaymentType();
      }
      else {
        paymentType = null;
      }
      // True only for net banking with standing-instruction parameters present.
      boolean isSiNetBanking;
      if(paymentType != null && paymentType == PaymentType.NB) {
        BaseApiLayer siApiLayer = initializer.getApiLayer();
        if(siApiLayer != null) {
          PayUPaymentParams payUPaymentParams = siApiLayer.getPayUPaymentParams();
          if(payUPaymentParams != null) {
            siParams = payUPaymentParams.getPayUSIParams();
          }
        }
        if(siParams != null) {
          isSiNetBanking = true;
        }
        else {
          isSiNetBanking = false;
        }
      }
      else {
        isSiNetBanking = false;
      }
      // Passes the additional charge, GST and whether this is net banking with
      // standing-instruction parameters to the shared card view model.
      cardViewModel.updateCharges(additionalCharge, gst, isSiNetBanking);
    }
    // Each view model stream is attached with its own integer key through ObserverAttacher. Keys 0
    // to 20 are each used exactly once across these calls, and 12 goes to the offer observer
    // below.
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<ImageDetails> liveData = this.viewModel.bankImageDetails;
      if(liveData != null) {
        ObserverAttacher.attach(this, 0, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.accountHolderNameFocused;
      if(liveData != null) {
        ObserverAttacher.attach(this, 11, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Object> liveData = this.viewModel.accountNumberBorderColor;
      if(liveData != null) {
        ObserverAttacher.attach(this, 13, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Integer> liveData = this.viewModel.verificationModeSheetLayout;
      if(liveData != null) {
        ObserverAttacher.attach(this, 14, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Integer> liveData = this.viewModel.accountTypeSheetLayout;
      if(liveData != null) {
        ObserverAttacher.attach(this, 15, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.accountTypeFocused;
      if(liveData != null) {
        ObserverAttacher.attach(this, 16, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.verificationModeFocused;
      if(liveData != null) {
        ObserverAttacher.attach(this, 17, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.ifscFetchInProgress;
      if(liveData != null) {
        ObserverAttacher.attach(this, 18, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.payButtonEnabled;
      if(liveData != null) {
        ObserverAttacher.attach(this, 19, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Object> liveData = this.viewModel.accountHolderNameBorderColor;
      if(liveData != null) {
        ObserverAttacher.attach(this, 20, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Object> liveData = this.viewModel.ifscBorderColor;
      if(liveData != null) {
        ObserverAttacher.attach(this, 1, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Object> liveData = this.viewModel.accountTypeBorderColor;
      if(liveData != null) {
        ObserverAttacher.attach(this, 2, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Object> liveData = this.viewModel.verificationModeBorderColor;
      if(liveData != null) {
        ObserverAttacher.attach(this, 3, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.accountNumberFocused;
      if(liveData != null) {
        ObserverAttacher.attach(this, 4, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<String> liveData = this.viewModel.ifscError;
      if(liveData != null) {
        ObserverAttacher.attach(this, 5, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<String> liveData = this.viewModel.accountTypeText;
      if(liveData != null) {
        ObserverAttacher.attach(this, 6, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<String> liveData = this.viewModel.verificationModeText;
      if(liveData != null) {
        ObserverAttacher.attach(this, 7, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<String> liveData = this.viewModel.accountNumberLabelText;
      if(liveData != null) {
        ObserverAttacher.attach(this, 8, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<String> liveData = this.viewModel.consentText;
      if(liveData != null) {
        ObserverAttacher.attach(this, 9, liveData, this);
      }
    }
    if(this.viewModel != null) {
      androidx.lifecycle.MutableLiveData<Boolean> liveData = this.viewModel.accountNumberErrorVisible;
      if(liveData != null) {
        ObserverAttacher.attach(this, 10, liveData, this);
      }
    }
    CardViewModel2 offerModel = this.offerViewModel;
    if(offerModel != null) {
      LiveData offerLiveData = offerModel.selectedOffer;
      if(offerLiveData != null) {
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed, even if the fragment itself stays alive.
        offerLiveData.observe(this.getViewLifecycleOwner(), new FragmentViewUpdater(this, 12));
      }
    }
    // The account number field takes focus first, and the view model's focus flag is set to match.
    EditText focusField = this.accountNumberInput;
    if(focusField != null) {
      focusField.requestFocus();
    }
    AccountDetailsViewModel focusModel = this.viewModel;
    if(focusModel != null) {
      focusModel.setAccountNumberFocused(true);
    }
    return view;
  }

  @Override  // android.view.View$OnFocusChangeListener
  public void onFocusChange(View view, boolean hasFocus) {
    AccountDetailsViewModel currentModel = this.viewModel;
    if(currentModel != null) {
      currentModel.setAccountTypeFocused(false);
    }
    AccountDetailsViewModel modelAfterReset = this.viewModel;
    if(modelAfterReset != null) {
      modelAfterReset.setVerificationModeFocused(false);
    }
    String text = null;
    Integer viewId = view == null ? null : view.getId();
    if(viewId == null || ((int)viewId) != IdRes.et_account_number) {
      if(viewId == null || ((int)viewId) != IdRes.etIfsc) {
        if(viewId != null && ((int)viewId) == IdRes.et_account_holder_name) {
          AccountDetailsViewModel model = this.viewModel;
          if(model != null) {
            // On gaining focus, the name field takes the primary or configured colour. On losing
            // focus, it takes payu_color_338f9dbd if the name is valid, or payu_color_de350b if
            // not; the validity flag is set in afterTextChanged.
            if(hasFocus) {
              model.accountHolderNameFocused.setValue(Boolean.TRUE);
              SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
              BaseApiLayer apiLayer = initializer.getApiLayer();
              BaseConfig config;
              String primaryColor;
              if(apiLayer != null && (config = apiLayer.getConfig()) != null) {
                primaryColor = config.getPrimaryColor();
              }
              else {
                primaryColor = null;
              }
              if(primaryColor == null || primaryColor.length() == 0) {
                model.accountHolderNameBorderColor.setValue(AttrIds.one_payu_colorPrimary);
              }
              else {
                androidx.lifecycle.MutableLiveData<Object> borderColor = model.accountHolderNameBorderColor;
                BaseApiLayer colorApiLayer = initializer.getApiLayer();
                if(colorApiLayer != null) {
                  BaseConfig colorConfig = colorApiLayer.getConfig();
                  if(colorConfig != null) {
                    text = colorConfig.getPrimaryColor();
                  }
                }
                borderColor.setValue(text);
              }
            }
            else {
              model.accountHolderNameFocused.setValue(Boolean.FALSE);
              if(model.isAccountHolderNameValid) {
                model.accountHolderNameBorderColor.setValue(AttrIds.payu_color_338f9dbd);
              }
              else {
                model.accountHolderNameBorderColor.setValue(AttrIds.payu_color_de350b);
              }
            }
          }
        }
      }
      else {
        AccountDetailsViewModel model = this.viewModel;
        if(model != null) {
          if(hasFocus) {
            // The error text is cleared on focus only when the code is invalid, so a valid code's
            // state stays as it is.
            if(!model.isIfscValid) {
              model.ifscError.setValue(null);
            }
            SdkUiInitializer initializer = SdkUiInitializer.INSTANCE;
            BaseApiLayer apiLayer = initializer.getApiLayer();
            BaseConfig config;
            String primaryColor;
            if(apiLayer != null && (config = apiLayer.getConfig()) != null) {
              primaryColor = config.getPrimaryColor();
            }
            else {
              primaryColor = null;
            }
            if(primaryColor == null || primaryColor.length() == 0) {
              model.ifscBorderColor.setValue(AttrIds.one_payu_colorPrimary);
            }
            else {
              androidx.lifecycle.MutableLiveData<Object> borderColor = model.ifscBorderColor;
              BaseApiLayer colorApiLayer = initializer.getApiLayer();
              if(colorApiLayer != null) {
                BaseConfig colorConfig = colorApiLayer.getConfig();
                if(colorConfig != null) {
                  text = colorConfig.getPrimaryColor();
                }
              }
              borderColor.setValue(text);
            }
          }
          else if(model.isIfscValid) {
            model.ifscBorderColor.setValue(AttrIds.payu_color_338f9dbd);
          }
          else {
            // Leaving the field with any code not marked valid shows the invalid IFSC message.
            // This includes an empty or partial code, which afterTextChanged left without an error
            // while it was being typed.
            model.ifscError.setValue(model.application.getString(StringIds.payu_invalid_ifsc_code));
            model.ifscBorderColor.setValue(AttrIds.payu_color_de350b);
          }
        }
      }
    }
    else {
      // Account number focus is mirrored into the view model. validateAccountNumber is then called
      // with the current text and the new focus state, so losing focus validates with false.
      AccountDetailsViewModel focusModel = this.viewModel;
      if(focusModel != null) {
        focusModel.setAccountNumberFocused(hasFocus);
      }
      AccountDetailsViewModel validationModel = this.viewModel;
      if(validationModel != null) {
        EditText accountNumberField = this.accountNumberInput;
        if(accountNumberField != null) {
          Editable accountNumberText = accountNumberField.getText();
          if(accountNumberText != null) {
            text = accountNumberText.toString();
          }
        }
        validationModel.validateAccountNumber(text, hasFocus);
      }
    }
  }

  /**
   * Shows the sheet only while the activity is neither finishing nor destroyed. The layout id
   * travels in the "layoutId" argument, and the tag is what onWidgetAttached compares against to
   * decide how to wire the sheet.
   */
  public final void showBottomSheet(Integer layoutId, String tag) {
    if(this.getActivity() != null && !this.getActivity().isFinishing() && !this.getActivity().isDestroyed()) {
      BottomSheetFragment sheet = new BottomSheetFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("layoutId", layoutId);
      sheet.setArguments(arguments);
      this.bottomSheet = sheet;
      sheet.show(this.getActivity().getSupportFragmentManager(), tag);
      BottomSheetFragment shownSheet = this.bottomSheet;
      if(shownSheet != null) {
        shownSheet.bottomSheetListener = this;
      }
    }
  }

  @Override  // android.text.TextWatcher
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override  // android.text.TextWatcher
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the given Throwable is thrown as it is.
    // Callers write "throw sneakyThrow(...)" so the compiler treats the statement as ending.
    throw (T) thrown;
  }
}
