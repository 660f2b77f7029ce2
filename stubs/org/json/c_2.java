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
}
