/*
 * Declares the banking contract: banking data and an enabled flag, bank selection, a session token
 * plus string-keyed sessions each with its own observable, mobile number entry, submission of bank
 * id, number and PIN, reset, and an observable for error messages.
 */
package banking;

import com.melderel.checkout.banking.helper.BankingData;

import events.EventObservable;

import java.util.Map;

public interface BankingApi {

    public abstract BankingData getBankingData();

    public abstract EventObservable<CharSequence> getErrorEvent();

    public abstract boolean isBankingEnabled();

    public abstract String getSelectedBank();

    public abstract void selectBank(String bank);

    public abstract void reset();

    public abstract void removeSession(String session);

    public abstract String getSessionToken();

    public abstract void setSessionToken(String token);

    public abstract void setMobileNumber(String mobileNumber);

    public abstract void submitBankingDetails(String bankId, String mobileNumber, String pin);

    public abstract Map<String, EventObservable<Object>> getBankingSessions();
}
