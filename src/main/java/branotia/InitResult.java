/*
 * Plain data holder for one init answer, filled and read field by field with no checks, so any
 * field may be null until set.
 */
package branotia;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * What the SDK's init call answered for one merchant: its status (in_progress, synced, failed), the
 * merchant and app ids, the banks enabled, disabled and first-time-only, and the bank info.
 */
public class InitResult {
    /**
     * Holds one of the status words as text; nothing here enforces which.
     */
    public String status;
    public String merchantId;
    public String merchantAppId;
    public Set<Integer> fobBanks;
    public Map<Integer, ArrayList<Integer>> enabledBanks;
    public Map<Integer, ArrayList<Integer>> disabledBanks;
    public org.json.c_2 bankInfo;
    // Set once the flow has acted on this result; the bank descriptor the flow found in bankInfo
    public boolean handled;
    public ImageDescriptor descriptor;
}
