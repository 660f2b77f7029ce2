package branotia;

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

  public final int version;

  public boolean requiresSetup;

  public int level = 2;

  public String alias;

  public int retries = 0;

  public PaymentType2 policy;

  public String locale;

  public String pinHint;

  public String session;

  public String code;

  public int pageIndex;

  public boolean verified = false;

  public String token;

  public int attemptCount;

  public String secret;

  public String region;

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

  public DeviceInfo deviceModel;

  // Hash of the bank's registered phone number
  public String issuer;

  // Net-banking keys still to move to the split-key form
  public boolean needsMigration;

  // Constructor for a version 1 account
  public Account(String accountId, String userId, String clientId, String appId) {
    this.accountId = accountId;
    this.userId = userId;
    this.clientId = clientId;
    this.appId = appId;
    this.version = 1;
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
    this.deviceModel = null;
    // A fresh DeviceInfo is built from the argument's name, model and version, so the account does
    // not share the caller's object. A null argument leaves deviceModel null.
    if(null != deviceModel) {
      this.deviceModel = new DeviceInfo(
          deviceModel.name,
          deviceModel.model,
          deviceModel.version
      );
    }
  }
}
