// Stands in for the JSONObject of the org.json copy that the payment libraries bundle under
// shrinker-renamed names (org.json.c_2): the platform's JSONObject, with the renamed members the
// libraries call handing on to it.
package org.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends JSONObject {

    /** The bundled copy's NULL sentinel. */
    public static final Object b = JSONObject.NULL;

    public c_2() {
        super();
    }

    public c_2(String json) throws b_2 {
        super(parse(json));
    }

    static Map<String, Object> parse(String json) throws b_2 {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> values = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.get(key));
            }
            return values;
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }

    /** put: a text, flag or object value. */
    public c_2 y(String name, Object value) throws b_2 {
        try {
            put(name, value);
            return this;
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }

    /** put: a number. */
    public c_2 w(String name, int value) throws b_2 {
        return y(name, value);
    }

    /** opt. */
    public Object m(String name) {
        return opt(name);
    }

    /** optInt with its fallback. */
    public int q(String name, int fallback) {
        return optInt(name, fallback);
    }

    /** optJSONObject, as this copy's object type. */
    public c_2 s(String name) {
        Object value = opt(name);
        if (value instanceof c_2) return (c_2) value;
        if (!(value instanceof JSONObject)) return null;
        c_2 copy = new c_2();
        JSONObject object = (JSONObject) value;
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                copy.put(key, object.get(key));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return copy;
    }

    /** isNull: no value under the name, or the NULL sentinel. */
    public boolean j(String name) {
        return isNull(name);
    }
}
