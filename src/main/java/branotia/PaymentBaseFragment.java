/*
 * Runs the shared behavior of a bank payment screen. It binds the header, amount and balance
 * views, turns error action codes from the payment flow into an error config that is pushed to the
 * web page, and then finishes the activity with a status, a source and a numeric code. onCreate
 * derives the isRetry, isNetBank and isPayPin flags from config, and many of the other methods
 * read them, so config must be set before onCreate runs. Redirects from handleRedirect,
 * handleError and handleFailure all end in openRedirect, which loads the target into the
 * registered WebView or iframe and then finishes the transaction.
 */
package branotia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewIds;
import com.drabedor.android.twofa.model.DrabedorHintedImageButton;
import com.drabedor.android.twofa.model.DrabedorTextView;
import dynamic.school.data.local.sharedpreference.SharedPrefsStringSaver;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so each concrete payment screen extends it and inherits its error, balance
 * and redirect handling.
 */
public abstract class PaymentBaseFragment extends PaymentFragment {

	/**
	 * Set by bindView and cleared in onDestroyView. updateBalance writes to it without a null
	 * check, so it may only run while the view is bound.
	 */
	public DrabedorTextView balanceView;
	/**
	 * Set to true only by onEvent, when message type 1260 arrives.
	 */
	public boolean balanceLoaded = false;
	/**
	 * Balance in major units, that is, the raw amount divided by 10^exponent. It is written by
	 * updateBalance, and checkBalance treats 0 as "no balance known" and skips its check.
	 */
	public double balanceAmount = 0.0;
	/**
	 * updateBalance resets this and the exponent below to these same defaults before reading a new
	 * userInfo map.
	 */
	public CurrencyCode currency = SdkDefaults.defaultCurrency;
	public int currencyExponent = 2;

	public static final int DEFAULT_STATE = 0;

	/**
	 * Scales a minor-unit amount by 10^exponent and prints it with exactly exponent decimals after
	 * the currency symbol for the SDK default locale. For example, 12345 with exponent 2 becomes
	 * 123.45 after the symbol and a space. Currency.getInstance needs the enum constant's name to
	 * be an ISO 4217 code and throws IllegalArgumentException otherwise. Passing the text through
	 * Html.fromHtml decodes any HTML entities in it before it is returned as plain text.
	 */
	public static String formatAmount(long amount, int currencyExponent, CurrencyCode currency) {
    	double dAmount = amount/Math.pow(10, currencyExponent);
    	String symbol = Currency.getInstance(currency.name()).getSymbol(SdkDefaults.defaultLocale);
    	String html = symbol + " " + String.format("%."+currencyExponent+"f", dAmount);
    	return Html.fromHtml(html).toString();
    }
    
    @Override
    public void handleError(int paymentAction, Object extraInfo) {
    	if (extraInfo !=null && getActivity() != null) {
    		// The expected list layout is [redirect URL or null, POST flag text, POST body]. The
    		// body is read only when the flag parses as true, and Boolean.parseBoolean treats
    		// anything but a case-insensitive "true" as false.
    		ArrayList data = (ArrayList)extraInfo;
    		String redirectBody = "";
    		String redirectUrl = null;
    		boolean isPostRedirectUrl = false;
    		if (paymentAction == 1001) {
    			if (data.size() > 0) {
    				if (data.get(0) != null) {
    					redirectUrl = data.get(0).toString();
    				}
    				isPostRedirectUrl = Boolean.parseBoolean(data.get(1).toString());
    				if (isPostRedirectUrl) {
    					redirectBody = data.get(2).toString();
    				}
    			}
    			// With no usable redirect URL, the 1001 case is reported as insufficient balance
    			// with the bank as the source.
    			if (DrabedorUtils.isNotBlankString(redirectUrl)) {
    				openRedirect(paymentAction, isPostRedirectUrl, redirectUrl, redirectBody);
    			} else {
    				showInsufficientBalance(true);
    			}
    		} else if (paymentAction == 2003 || paymentAction == 1100) {
    			PaymentErrorCode errorCode;
    			String errorMessage;
    			// Both codes share the same redirect-or-fail path and differ only in the error
    			// code and message they report.
    			if (paymentAction == 2003) {
    				errorCode = PaymentErrorCode.PHONE_HASH_MISMATCH;
    				errorMessage = getActivity().getString(StringResourceIds.branotia_phone_hash_mismatch);
    			} else {
    				errorCode = PaymentErrorCode.ACCOUNT_FLAGGED;
    				errorMessage = getActivity().getString(StringResourceIds.branotia_account_flagged);
    			}
    			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, errorCode, errorMessage);
    			if (data.size() > 0) {
    				redirectUrl = data.get(0) == null ? null : data.get(0).toString();
					isPostRedirectUrl = Boolean.parseBoolean(data.get(1).toString());
					redirectBody = isPostRedirectUrl ? data.get(2).toString() : "";
    			}
    			// Before redirecting or finishing, handleFailure also removes the saved net
    			// banking entry for this bank.
    			handleFailure(paymentAction, redirectUrl, isPostRedirectUrl, redirectBody, errorConfig);
    		} else if (paymentAction == 8000) {
    			String error = getString(StringResourceIds.branotia_failed_retry);
    			if (data.size() > 0) {
    				// A null first element becomes "", which adds nothing. For example, a code of
    				// 7 turns the message into the retry text followed by " (Error Code: 7)".
    				String errorCode = data.get(0) == null ? "" : data.get(0).toString();
    				if (!DrabedorUtils.isBlankOrNullString(errorCode))
    					error += " (Error Code: "+errorCode+")";
    			}
				DrabedorUtils.logWithLevel(Log.ERROR, "Payment Error", error);
    			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfigFallback(isRetry, isNetBank, PaymentErrorCode.UNKNOWN_ERROR, error);
    			// The error is pushed to the page first, and only then is the activity finished
    			// with code 6512 and the bank as the source.
    			DrabedorUtils.executeWebAction(config.prompt, errorConfig, config.locked, config.pageIndex);
				CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId, "FAILED", "BANK", 6512, getString(StringResourceIds.branotia_payment_failed));
    		}
    	} else if (paymentAction == 2502 || paymentAction == 2507) {
			// Pay-pin setup failures go through handleWebRedirect with the prefs and config,
			// status FAILED, server source and code 6517.
			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.PAYPIN_SETUP_FAILED,
					getString(StringResourceIds.branotia_pay_pin_setup_failed));
			DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
					false, true, "FAILED", "SERVER", 6517, getString(StringResourceIds.branotia_payment_failed));
    	} else if (paymentAction == 2512) {
    		// Uses the fallback builder, as the 8000 case does, instead of buildBankLoginConfig.
    		androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfigFallback(isRetry, isNetBank, PaymentErrorCode.PAYMENT_TIMESTAMP_OLD, getString(StringResourceIds.branotia_timestamp_old));
			DrabedorUtils.executeWebAction(config.prompt, errorConfig, config.locked, config.pageIndex);
			CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId, "FAILED", "SERVER", 6513, getString(StringResourceIds.branotia_payment_failed));
    	} else if (paymentAction == 2520) {
			PaymentErrorCode errorCode = PaymentErrorCode.PAYMENT_TIMEOUT;
			int  error = StringResourceIds.branotia_payment_timeout;
			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, errorCode, getString(error));
			DrabedorUtils.executeWebAction(config.prompt, errorConfig, config.locked, config.pageIndex);
			int statusCode = 6002;
			// Unlike the other server errors, this one finishes with status TIMEOUT, code 6002,
			// and the timeout text itself as the message.
			DrabedorUtils.finishActivityAndTrack(getActivity(), transactionId, isPayPin, "TIMEOUT", "SERVER", statusCode, getString(error));
    	} else if (paymentAction == 2524) {
            androidx.constraintlayout.core.c_2 errorConfig =
                    DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.VERIFICATION_ATTEMPTS_EXCEEDED,
                            getString(StringResourceIds.branotia_verification_exceeded));
            DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
                    false, true, "FAILED", "SERVER", 6521, getString(StringResourceIds.branotia_payment_failed));
    	} else if (paymentAction == 2600) {
			// Passes action -1 and a null redirect URL, so handleFailure also clears the stored
			// net banking entry for this bank.
			handleFailure(-1, null, false, null,
					DrabedorUtils.buildBankLoginConfig(isRetry,isNetBank, PaymentErrorCode.UNKNOWN_ERROR,
							getString(StringResourceIds.branotia_internal_server_error)));
    	} else if (paymentAction == 2506) {
			PaymentErrorCode errorCode = PaymentErrorCode.SETUP_CODE_TIMEOUT;
			int  error = StringResourceIds.branotia_set_up_code_timeout;
			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, errorCode, getString(error));
			// The finish message is taken from the error config just built, not from the generic
			// payment-failed text.
			DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
					false, true, "FAILED", "SERVER", 6514, (String) errorConfig.c);
    	} else if (paymentAction == 2515) {
			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.OTP_EXCEEDED,
					getString(StringResourceIds.branotia_otp_exceeded));
			DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
						false, true, "FAILED", "SERVER", 6515, (String) errorConfig.c);
    	} else if (paymentAction == 2516) {
			androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.RESEND_EXCEEDED,
					getString(StringResourceIds.branotia_resend_exceeded));
			DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
					false, true, "FAILED", "SERVER", 6516, getString(StringResourceIds.branotia_payment_failed));
    	} else {
			super.handleError(paymentAction, extraInfo);
		}
    }

	/**
	 * Overload for actions that carry no extra list, where -1 means there is nothing to handle.
	 * The alert codes pass the action itself as the dialog's extra data to alertCallback. Codes
	 * 2509 and 2508 call handleWebRedirect with true and isPayPin, unlike the false and true used
	 * by the list-based overload. Any other code goes to showError.
	 */
	public void handleError(int paymentAction) {
		if (paymentAction == -1) return;
		if (paymentAction == 2512) {
			DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), getString(StringResourceIds.branotia_failed_retry),
					alertCallback, true, paymentAction);
		} else if (paymentAction == 2520) {
			String message = isNetBank ? getString(StringResourceIds.branotia_err_2520_01) :
					getString(StringResourceIds.branotia_err_2520);
			DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), message,
					alertCallback, true, paymentAction);
		} else if (paymentAction == 2510) {
			// In retry mode a fixed message is shown. Otherwise the message is formatted with the
			// last two characters of config.appId.
			String message =  isRetry ? getString(StringResourceIds.branotia_err_2510_01) :
					getString(StringResourceIds.branotia_err_2510_02, DrabedorUtils.lastTwoChars(config.appId));
			DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), message,
					alertCallback, true, paymentAction);
		} else if (paymentAction == 2509) {
			androidx.constraintlayout.core.c_2 errorConfig =
					DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.PUBLIC_KEY_EXPIRED,
							getString(StringResourceIds.branotia_public_key_expired));
			DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
					true, isPayPin, "FAILED", "SERVER", 6511, getString(StringResourceIds.branotia_payment_failed));
		} else if (paymentAction == 2508) {
			androidx.constraintlayout.core.c_2 errorConfig =
					DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.UNVERIFIED_CUSTOMER,
							getString(StringResourceIds.branotia_unverified_customer));
			DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, errorConfig,
					true, isPayPin, "FAILED", "SERVER", 6510, getString(StringResourceIds.branotia_payment_failed));
		}  else if (paymentAction == 2600) {
			DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), getString(StringResourceIds.branotia_try_again),
					alertCallback, true, paymentAction);
		} else {
			showError(paymentAction, isRetry);
		}
	}

	/**
	 * Shared failure path. It first clears the stored net banking details for the bank in
	 * config.status. It then either pushes errorConfig to the page and finishes with code 6520, or
	 * opens the redirect, in which case openRedirect does the finishing.
	 */
	public final void handleFailure(int paymentAction, String redirectUrl, boolean isPostRedirectUrl, String redirectBody, androidx.constraintlayout.core.c_2 errorConfig) {
		SecurePrefs prefs = this.prefs;
		BankCode bank = config.status;
		SharedPreferences sharedPreferences = prefs.prefs;
		/*Getting net banking details saved from prefs*/
		String netBankingDetailsFromPrefs = "";
		String savedDetails = sharedPreferences.getString("branotia_netbanking_details", "");
		if (savedDetails != null) {
			netBankingDetailsFromPrefs = savedDetails;
		}

		//Below code is used to get the netbanking details from sharedpreferences and clear those details if the payment fails using that netbanking details.
		if(DrabedorUtils.isNotBlankString(netBankingDetailsFromPrefs)){

			// The stored JSON is parsed into a map from bank to account keys. If this bank is
			// present, its entry is dropped and the rest is written back under the same key. If it
			// is absent, the prefs are left unchanged.
			HashMap<BankCode, List<AccountKey>> banks = BankAccountJson.parseAccounts(netBankingDetailsFromPrefs);

			/*Checking if the banks list contains the payment which failed*/
			if (banks.containsKey(bank)) {
				/*deleting the payment which failed, if present in banks list*/
				banks.remove(bank);
				netBankingDetailsFromPrefs = BankAccountJson.serializeAccounts(banks);
				/*saving the data to sharedpreferences*/
				SharedPrefsStringSaver.saveString(prefs.prefs, "branotia_netbanking_details", netBankingDetailsFromPrefs);
			}
		}
		if (DrabedorUtils.isBlankOrNullString(redirectUrl)) {
			DrabedorUtils.executeWebAction(config.prompt, errorConfig, config.locked, config.pageIndex);
			DrabedorUtils.finishActivityAndTrack(getActivity(), transactionId, isPayPin, "FAILED", "BANK", 6520, getString(StringResourceIds.branotia_payment_failed));
		} else
			openRedirect(paymentAction, isPostRedirectUrl, redirectUrl, redirectBody);
	}
    
    /**
     * Binds the common header of a payment layout and records pageName as the current screen. The
     * lock icon and title are optional in the layout. The close button, the balance view and, when
     * config is set, the bank, card, region and amount views are looked up without null checks, so
     * the layout must contain them.
     */
    public void bindView(View mainView, String title, String pageName) {
		this.currentScreen = pageName;
		DrabedorHintedImageButton lockImageView = mainView.findViewById(ViewIds.imgLock);
		if (lockImageView != null) {
			lockImageView.setVisibility(View.VISIBLE);
			addImage(lockImageView, "mk_lock.png", 0);
		}
    	DrabedorTextView sdkTitle = mainView.findViewById(ViewIds.txttitlepay);
    	if (sdkTitle != null) {
    		sdkTitle.setText(title);
    	}
    	Button closeButton = mainView.findViewById(ViewIds.btnClose);
    	closeButton.setOnClickListener(new CloseClickListener(this));
		if (config != null) {
			ImageView bankIcon = mainView.findViewById(ViewIds.imgBank);
			String bankName = config.status.name().toLowerCase();
			// Icon names are the lower-cased bank enum name. Test banks have their digits stripped
			// so they share one image; for example, test_bank12 becomes test_bank.
			addImage(bankIcon, bankName.startsWith("test_bank") ? bankName.replaceAll("[0-9]+","" ) : bankName, 1);
			((DrabedorTextView)mainView.findViewById(ViewIds.txtCreditCard)).setText(config.region);
			((DrabedorTextView)mainView.findViewById(ViewIds.txtAmount)).setText(getString(StringResourceIds.branotia_txn_amount, formatAmount(config.attemptCount, config.level, config.theme)));
			// Retry mode shows the bank's display name as text, while other modes show the card
			// type icon instead.
			if (isRetry) {
				DrabedorTextView bankNameText = mainView.findViewById(ViewIds.txtBankName);
				bankNameText.setText(config.displayName);
				bankNameText.setVisibility(View.VISIBLE);
			} else {
				ImageView cardIcon = mainView.findViewById(ViewIds.imgCard);
				addImage(cardIcon, config.cardType.name().toLowerCase(), 1);
				cardIcon.setVisibility(View.VISIBLE);
			}
		}
		this.balanceView = mainView.findViewById(ViewIds.txtBalance);
		// The balance starts as the no-balance text, rendered as HTML, and is visible only in
		// retry mode until updateBalance replaces it.
		balanceView.setText(Html.fromHtml(getString(StringResourceIds.branotia_no_balance)));
		balanceView.setVisibility(isRetry ? View.VISIBLE : View.GONE);
		setupLogo(mainView);
    }
    
    /**
     * Re-parses the balance on every call. Currency and exponent are reset to their defaults
     * first, so a key missing from userInfo never keeps a value from an earlier call.
     * currency_code is numeric, and every number is parsed, so non-numeric text throws
     * NumberFormatException. For example, amount 50000 with exponent 2 shows 500.00 and stores
     * 500.0. A null map only restores the no-balance text and leaves balanceAmount as it was.
     */
    public void updateBalance(Map<String, String> userInfo) {
    	if (userInfo != null) {
    		currency = SdkDefaults.defaultCurrency;
    		String currencyStr = userInfo.get("currency_code");
    		if (DrabedorUtils.isNotBlankString(currencyStr)) {
    			currency = CurrencyCode.fromCode(Integer.parseInt(currencyStr));
    		}
    		currencyExponent = 2;
    		currencyStr = userInfo.get("currency_exponent");
    		if (DrabedorUtils.isNotBlankString(currencyStr)) {
    			currencyExponent = Integer.parseInt(currencyStr);
    		}
    		long amount = 0;
    		currencyStr = userInfo.get("amount");
    		if (DrabedorUtils.isNotBlankString(currencyStr)) {
    			amount = Long.parseLong(currencyStr.trim());			
    		}
    		balanceView.setText(getString(StringResourceIds.branotia_balance, PaymentBaseFragment.formatAmount(amount, currencyExponent, currency)));
		    this.balanceAmount = amount / Math.pow(10, currencyExponent);
		} else {
    		balanceView.setText(Html.fromHtml(getString(StringResourceIds.branotia_no_balance)));
    	}
    }
    
    /**
     * Acts on the bank's auth response and does nothing for a null map. Card payments (CREDIT or
     * DEBIT) whose response sets load_redirect_url to false skip the redirect: the auth id is
     * pushed to the page and the transaction finishes as SUCCESS. Otherwise, codes 1001, 2003 and
     * 1100 show an alert whose list carries the code, URL, POST flag and body for alertCallback. A
     * blank URL shows a retry alert, and a usable URL is opened, after the custom message if there
     * is one.
     */
    public void handleRedirect(Map<String, String> authInfo, String tag, String screenName) {
    	if (authInfo != null) {
    		boolean loadRedirectUrl = true;
    		final String redirectUrl = authInfo.get("redirect_url");
			final boolean isPostRedirectUrl = Boolean.parseBoolean(authInfo.get("is_post_redirect_url"));
			Log.i(tag, "Loading redirectURL:"+redirectUrl);
			// Without this key the redirect is loaded; only an explicit value is parsed.
			if(authInfo.get("load_redirect_url") != null)
				loadRedirectUrl = Boolean.parseBoolean(authInfo.get("load_redirect_url"));
			if(config.policy == PaymentType2.CREDIT ||
					config.policy == PaymentType2.DEBIT){
				if(!loadRedirectUrl) {
					DrabedorUtils.executeWebAction(config.prompt, new androidx.constraintlayout.core.c_2(ActionType.DRABEDOR_AUTH, authInfo.get("auth_id"), config.secret), config.locked, config.pageIndex);
					CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId, "SUCCESS", null, 0, null);
					return;
				}
			}
			int errorCode = 0;
			// The auth response may carry a bank error code to report before redirecting.
			if (authInfo.containsKey("code")) {
				String code = authInfo.get("code");
				if (DrabedorUtils.isNotBlankString(code)) {
					// A blank code leaves errorCode at 0, which makes openRedirect finish as
					// SUCCESS. Non-numeric text makes Integer.parseInt throw.
					errorCode = Integer.parseInt(code);
				}
				ArrayList dlgParams = new ArrayList();
				dlgParams.add(errorCode);
				dlgParams.add(redirectUrl);
				dlgParams.add(isPostRedirectUrl);
				dlgParams.add(authInfo.get("redirect_url_request_body"));
				if (errorCode == 1001) {
					DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
							getString(StringResourceIds.branotia_err_bank_1001),
							alertCallback, true, dlgParams);
					return;
				} else if (errorCode == 2003 || errorCode == 1100) {
					String message = errorCode == 2003 ?
							getString(StringResourceIds.branotia_err_2003) : getString(StringResourceIds.branotia_err_1100);
					DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
							message,
							alertCallback, true, dlgParams);
					return;
				}
			}
			String customMessage = authInfo.get("custom_msg");
			if (DrabedorUtils.isBlankOrNullString(redirectUrl)) {
				ArrayList dlgParams = new ArrayList();
				dlgParams.add(8000);
				dlgParams.add(errorCode);
				// Falls back to the generic retry text when custom_msg is blank or absent.
				DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
						!DrabedorUtils.isNotBlankString(customMessage) ?
								getString(StringResourceIds.branotia_failed_retry) : customMessage,
						alertCallback, true, dlgParams);
			} else {
				if (DrabedorUtils.isNotBlankString(customMessage)) {
					// errorCode is reassigned above, so it is not effectively final and must be
					// copied before the anonymous callback can capture it.
					final int capturedCode = errorCode;
					DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), customMessage,
							new ResultCallback() {

								@Override
								public void onResult(int resultCode, Object extraInfo) {
									// The redirect happens only once the custom message dialog
									// reports its result.
									openRedirect(capturedCode, isPostRedirectUrl, redirectUrl, authInfo.get("redirect_url_request_body"));
								}
							},
							true, null);
				} else {
	    			openRedirect(errorCode, isPostRedirectUrl, redirectUrl, authInfo.get("redirect_url_request_body"));
	    		}
	    	}
    	}
    }
    
    /**
     * Loads the redirect into whichever view the config selects, then finishes the transaction,
     * even when the URL is blank or no WebView is registered. In locked mode the page is changed
     * by JavaScript on the iframe at config.pageIndex: a POST writes the body into srcdoc, so the
     * URL itself is not requested, and a GET sets src. JSONObject.quote makes the value a quoted,
     * escaped JavaScript string. Otherwise the registered WebView posts the body as UTF-8 bytes
     * (an empty array when blank) or loads the URL.
     */
    public final void openRedirect(int paymentAction, boolean isPostRedirectUrl, String redirectURL, String redirectBody) {
    	if(isPostRedirectUrl){
			boolean locked = config.locked;
			int pageIndex = config.pageIndex;
			if(DrabedorUtils.isNotBlankString(redirectURL)) {
				if(locked) {
					WebViewRegistry.INSTANCE.evaluateJavascript("document.getElementsByTagName('iframe')[" + pageIndex + "].srcdoc= " + JSONObject.quote(redirectBody));
				} else {
					WebView webView = WebViewRegistry.INSTANCE.getWebView();
					if (webView != null)
						webView.postUrl(redirectURL, DrabedorUtils.isNotBlankString(redirectBody) ? redirectBody.getBytes(StandardCharsets.UTF_8) : new byte[0]);
				}
			}
    	}else {
    		boolean locked = config.locked;
			int pageIndex = config.pageIndex;
			if(DrabedorUtils.isNotBlankString(redirectURL)) {
				if(locked) {
					WebViewRegistry.INSTANCE.evaluateJavascript("document.getElementsByTagName('iframe')[" + pageIndex + "].src= " + JSONObject.quote(redirectURL));
				} else {
					WebView webView = WebViewRegistry.INSTANCE.getWebView();
					if (webView != null) webView.loadUrl(redirectURL);
				}
			}
    	}
		// Only action 0 finishes as success, which is why handleRedirect passes 0 when the auth
		// response carries no code.
		if (paymentAction == 0)
			CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId, "SUCCESS", null, 0, null);
    	else
			CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId, "FAILED", "BANK", 6519, getString(StringResourceIds.branotia_payment_failed));
    }

	/**
	 * Returns false only when a retry-mode payment is short of funds, after showing an alert whose
	 * result notifies the host and ends the payment as insufficient balance with SDK as the
	 * source. The check runs only if the balance currency equals config.theme and a positive
	 * balance was loaded. For example, 25000 at exponent 2 is 250.0, so a balance of 100.0 fails.
	 * Outside retry mode a short balance still returns true.
	 */
	public boolean checkBalance() {
		if (currency == this.config.theme) {
			double amount = this.config.attemptCount / Math.pow(10, this.config.level);
			if (balanceAmount > 0 && balanceAmount < amount) {
				if (this.isRetry) {
					String message = this.isNetBank ? getString(StringResourceIds.branotia_less_bal_change_account) :
							getString(StringResourceIds.branotia_less_bal);
					DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), message, new ResultCallback() {
						@Override
						public void onResult(int resultCode, Object extraInfo) {
							PaymentBaseFragment.this.notifyHost();
							showInsufficientBalance(false);
						}
					}, true, false);
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public Object onEvent(int msgType, Object obj) {
		// Message 1260 only marks the balance as loaded and is not forwarded. Every other message
		// goes to the parent, whose result is dropped, since this method always returns null.
		if (msgType == 1260) {
			balanceLoaded = true;
			return null;
		}
		super.onEvent(msgType, obj);
		return null;
	}

	/**
	 * Picks the net banking or the card variant of the shortage error, pushes it to the page and
	 * finishes with code 6518. Passing true for isHost sets BANK as the source, and false sets
	 * SDK.
	 */
	public void showInsufficientBalance(boolean isHost) {
		PaymentErrorCode errorCode = PaymentErrorCode.NOT_ENOUGH_BALANCE;
		String errorMessage = getString(StringResourceIds.branotia_not_enough_balance);
		if (this.isNetBank) {
			errorCode = PaymentErrorCode.CA_NOT_ENOUGH_BALANCE;
			errorMessage = getString(StringResourceIds.branotia_ca_not_enough_balance);
		}
		androidx.constraintlayout.core.c_2 errorConfig = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, errorCode, errorMessage);
		DrabedorUtils.executeWebAction(config.prompt, errorConfig, config.locked, config.pageIndex);
		DrabedorUtils.finishActivityAndTrack(getActivity(), transactionId, isPayPin, "FAILED", !isHost ? "SDK" : "BANK", 6518, errorMessage);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(this.config != null) {
			// The three flags are derived here from config. isPayPin is false only when isRetry
			// (NET_BANKING policy) and isNetBank (a "login" pin hint) are both true. With a null
			// config they keep whatever values they already had.
			this.isRetry = PaymentType2.NET_BANKING == this.config.policy;
			this.isNetBank = "login".equalsIgnoreCase(this.config.pinHint);
			this.isPayPin = !this.isRetry || !this.isNetBank;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this, updateBalance must not be called until bindView binds a view again.
		balanceView = null;
	}
}
