/*
 * Holds the state of one account as it moves through the authentication flow. Almost every field
 * is public and mutable, so callers read and write them directly, and the class is Serializable so
 * the whole object can go through Java serialization as one value. Only accountId, userId,
 * clientId and version are fixed when the object is built. The two constructors differ in the
 * version they record (1 or 2) and in what else they fill in: the first copies the id into alias,
 * the second copies a device description.
 */
package branotia;

import com.drabedor.android.twofa.enums.CardType;
import com.drabedor.android.twofa.model.AppsflyerInfo;
import com.drabedor.android.twofa.model.BankInfo;

import com.drabedor.android.twofa.enums.AccountKind;
import com.drabedor.android.twofa.model.AccountModel;
import com.drabedor.android.twofa.model.DeviceInfo;

import java.io.Serializable;

/**
 * This represents the model for a Drabedor authentication account view
 */
public class Account implements Serializable {

  public final String accountId;

  public final String userId;

  public final String clientId;

  public boolean locked = false;

  /**
   * Fixed by the constructor used: 1 for the four-argument form, 2 for the form taking a
   * DeviceInfo.
   */
  public final int version;

  public boolean requiresSetup;

  public int level = 2;

  public String alias;

  public int retries = 0;

  public PaymentType2 policy;

  public String locale;

  public String pinHint;

  public ImageDescriptor session;

  public String code;

  public int pageIndex;

  public boolean verified = false;

  public String token;

  public int attemptCount;

  public String secret;

  public String region;

  /**
   * Read from SdkDefaults.defaultCurrency each time an Account is built, so reassigning that
   * default later does not change accounts that already exist.
   */
  public CurrencyCode theme = SdkDefaults.defaultCurrency;

  public String serial;

  public String pageTitle;

  public String appId;

  public BankCode status;

  public String label;

  public String phone;

  public ImageDescriptor img;

  public String email;

  public String reference;

  public String displayName;

  public String hash;

  public AccountModel model;

  public DeviceInfo deviceInfo;

  public AccountKind kind;

  public AuthAction action;

  public String prompt;

  /**
   * Set only by the version 2 constructor, and only when it is given a non-null DeviceInfo;
   * deviceInfo is never set here.
   */
  public DeviceInfo deviceModel;

  // Hash of the bank's registered phone number
  public String issuer;

  // Net-banking keys still to move to the split-key form
  public boolean needsMigration;

  // Set by the merchant page (SdkBridge) and the init response, read by the flow's screens
  public String merchantId;
  public String applicationId;
  public String authSource;
  public int authType;
  public int authState;
  public int pageType;
  public int siteLock;
  public boolean isRedirected;
  public String bank;
  public String browserId;
  public String serverToken;
  public String countryCode;
  public String dob;
  public String hashMethod;
  public CardType cardType;
  public String netBankingAction;
  public String platform;
  public String sdkVersion;
  public int remainingAttempts;
  public String timestamp;
  public AppsflyerInfo appsflyerInfo;
  public BankInfo bankInfo;
  public boolean accountEnabled;
  public String accountName;
  public String accountNumber;
  public String accountReference;
  public String accountType;
  public String accountLabel;
  public String accountExtra;
  public String branchCode;
  public String branchName;
  public int selectedIndex;
  public int disabledMerchantCheck;
  public String disabledMerchantIds;
  // Cleared when the merchant is on the disabled list but let through (the test merchant 10000)
  public boolean merchantEnabled = true;

  // Constructor for a version 1 account
  public Account(String accountId, String userId, String clientId, String appId) {
    this.accountId = accountId;
    this.userId = userId;
    this.clientId = clientId;
    this.appId = appId;
    this.version = 1;
    // Version 1 accounts start with the account id as their alias; the version 2 constructor
    // leaves alias null.
    this.alias = accountId;
  }

  // Constructor for a version 2 account
  public Account(String accountId, String userId, String clientId, String appId,
          DeviceInfo deviceModel) {
    this.accountId = accountId;
    this.userId = userId;
    this.clientId = clientId;
    this.appId = appId;
    this.version = 2;
    // Starts null so a null argument leaves no device; otherwise a new DeviceInfo is built from
    // the argument's name, model and version, so this account does not share the caller's
    // instance.
    this.deviceModel = null;
    if(null != deviceModel) {
      this.deviceModel = new DeviceInfo(
          deviceModel.name,
          deviceModel.model,
          deviceModel.version
      );
    }
  }
}
