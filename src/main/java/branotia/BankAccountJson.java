package branotia;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BankAccountJson {

    public static final String logTag = BankAccountJson.class.getSimpleName() + "-Drabedor";

    public static String serializeAccounts(Map<BankCode, List<AccountKey>> accounts) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (Map.Entry<BankCode, List<AccountKey>> entry : accounts.entrySet()) {
                BankCode bankCode;
                List<AccountKey> accountKeys;
                bankCode = entry.getKey();
                accountKeys = entry.getValue();
                // Banks with a null or empty list are left out entirely, so parseAccounts will not
                // return them.
                if (bankCode != null && accountKeys != null && accountKeys.size() > 0) {
                    String bankName = bankCode.name();
                    org.json.JSONArray array = new org.json.JSONArray();
                    for (AccountKey account : accountKeys) {
                        org.json.JSONObject jsonObj = accountToJson(account);
                        // Accounts that fail to convert are dropped, so a bank can end up with an
                        // empty array.
                        if (jsonObj != null) {
                            array.put(jsonObj);
                        }
                    }
                    json.put(bankName, array);
                }
            }
        } catch (org.json.JSONException ex) {
            Log.e(logTag, ex.toString());
            // On any JSON error the whole output becomes "{}" instead of a partial result.
            json = new org.json.JSONObject();
        }
        return json.toString();
    }

    public static HashMap<BankCode, List<AccountKey>> parseAccounts(String data) {

        HashMap<BankCode, List<AccountKey>> accounts = new HashMap<BankCode, List<AccountKey>>();
        org.json.JSONObject json = null;
        try {
            // An empty string gives an empty map; a null string throws here.
            if (data.length() > 0) {
                json = new org.json.JSONObject(data);
            }
        } catch (org.json.JSONException ex) {
            Log.e(logTag, ex.toString());
        }
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String bankName = keys.next();
                List<AccountKey> accountKeys = new ArrayList<AccountKey>();
                org.json.JSONArray array = json.optJSONArray(bankName);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        org.json.JSONObject jsonObj = array.optJSONObject(i);
                        if (jsonObj != null) {
                            AccountKey account;

                            try {
                                account = new AccountKey();
                                // Two record formats are read: without "netBankingAccountRef",
                                // each declared AccountKey field is filled from the key of the
                                // same name; with it, the fixed keys written by accountToJson are
                                // mapped instead.
                                if (!jsonObj.has("netBankingAccountRef")) {
                                    // Keys named after the AccountKey fields.
                                    Field[] accountFields = AccountKey.class.getDeclaredFields();
                                    for (Field field : accountFields) {
                                        String fieldName = field.getName();
                                        Class<?> fieldType = field.getType();

                                        // A missing key yields "", so a missing BankCode field
                                        // makes valueOf throw and the whole record is dropped by
                                        // the catch below.
                                        String value = DrabedorUtils.optJsonString(jsonObj, fieldName, "");

                                        field.setAccessible(true);
                                        if (fieldType.equals(String.class)) {
                                            field.set(account, value);
                                        } else if (fieldType.equals(BankCode.class)) {
                                            field.set(account, BankCode.valueOf(value));
                                        } else if (fieldType.equals(boolean.class)) {
                                            // Boolean.valueOf gives true only for "true", ignoring
                                            // case; "" or any other text sets false.
                                            field.set(account, Boolean.valueOf(value));
                                        }
                                    }
                                } else {
                                    String bankCodeString = DrabedorUtils.optJsonString(jsonObj, "bank", "");
                                    if (!DrabedorUtils.isBlankOrNullString(bankCodeString)) {
                                        account.owner = BankCode.valueOf(bankCodeString);
                                    }

                                    account.name = DrabedorUtils.optJsonString(jsonObj, "accountAlias", "");
                                    account.value = DrabedorUtils.optJsonString(jsonObj, "netBankingAccountId", "");
                                    account.tag = DrabedorUtils.optJsonString(jsonObj, "accountPrefix", "");

                                    String ref = DrabedorUtils.optJsonString(jsonObj, "netBankingAccountRef", "");
                                    // note is left unchanged when the reference is empty.
                                    if (ref != null && ref.length() > 0) {
                                        account.note = ref;
                                    }

                                    // A missing or non-boolean value reads as false.
                                    account.enabled = jsonObj.optBoolean("netBankAccIdEncryptState", false);
                                }
                            } catch (Exception ex) {
                                Log.e(logTag, ex.toString());
                                account = null;
                            }

                            if (account != null) {
                                accountKeys.add(account);
                            }
                        }
                    }
                }
                try {
                    // Keys that are not BankCode names are logged and skipped; a known bank with
                    // no usable records still maps to an empty list.
                    BankCode bankCode = BankCode.valueOf(bankName);
                    accounts.put(bankCode, accountKeys);
                } catch (IllegalArgumentException ex) {
                    Log.e(logTag, ex.toString());
                }
            }
        }

        return accounts;
    }

    public static org.json.JSONObject accountToJson(AccountKey account) {
        org.json.JSONObject jsonObj = null;
        try {
            jsonObj = new org.json.JSONObject();
            BankCode bankCode = account.owner;
            // JSONObject.put with a null value removes the key, so absent fields are omitted
            // rather than written as null.
            jsonObj.put("bank", bankCode != null ? bankCode.name() : null);
            jsonObj.put("accountAlias", account.name);
            jsonObj.put("netBankingAccountId", account.value);
            jsonObj.put("accountPrefix", account.tag);
            jsonObj.put("netBankingAccountRef", account.note != null ? account.note : "");
            // The written keys match the ones read back in parseAccounts when
            // "netBankingAccountRef" is present; that key is written as "" when note is null.
            jsonObj.put("netBankAccIdEncryptState", account.enabled ? Boolean.TRUE : Boolean.FALSE);
        } catch (Exception ex) {
            Log.e(logTag, ex.toString());
            // A null account causes an exception here and yields null, which callers must skip.
            jsonObj = null;
        }

        return jsonObj;
    }
}
