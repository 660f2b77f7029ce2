/*
 * Maps each hash algorithm constant to its algorithm name and numeric code, with static lookup
 * tables filled once at class load from values().
 */
package branotia;

import java.util.HashMap;
import java.util.Map;

public enum HashAlgorithm {
    SHA_256("SHA-256", 1);

    public static final Map<Integer, String> map = new HashMap<>();
    static {
        for (HashAlgorithm type : HashAlgorithm.values()) {
            map.put(type.code, type.value);
        }
    }

    public static final Map<HashAlgorithm, Integer> mapStr = new HashMap<>();
    static {
        for (HashAlgorithm type : HashAlgorithm.values()) {
            mapStr.put(type, type.code);
        }
    }

    public final String value;
    public final int code;

    HashAlgorithm(String strName, int value) {
        this.value = strName;
        this.code = value;
    }

    /**
     * Looks up the name by numeric code: 1 gives "SHA-256", and any code not registered gives
     * null.
     */
    public static String valueForCode(int typeNumber){
        return map.get(typeNumber);
    }
}
