/*
 * Exposes stored values as a string-keyed map and can clear them.
 */
package storage;

import java.util.Map;

public interface StoredData {

    public abstract Map<String, Object> getValues();

    public abstract void clear();
}
