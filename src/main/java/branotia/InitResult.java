package branotia;

import java.util.Map;
import java.util.Set;

/**
 * What the SDK's init call answered for one merchant: its status (in_progress, synced, failed), the
 * merchant and app ids, the banks enabled, disabled and first-time-only, and the bank info.
 */
public class InitResult {
    public String status;
    public String merchantId;
    public String merchantAppId;
    public Set<String> fobBanks;
    public Map<String, Map<String, String>> enabledBanks;
    public Map<String, Map<String, String>> disabledBanks;
    public org.json.c_2 bankInfo;
}
