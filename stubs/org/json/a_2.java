// Stands in for the JSONArray of the org.json copy that the payment libraries bundle under
// shrinker-renamed names (org.json.a_2): the platform's JSONArray; e is its length, k puts a value at an index.
package org.json;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends JSONArray {

    public a_2() {
        super();
    }

    public a_2(String json) throws b_2 {
        super(parse(json));
    }

    static List<Object> parse(String json) throws b_2 {
        try {
            JSONArray array = new JSONArray(json);
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) values.add(array.get(i));
            return values;
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }

    public int e() {
        return length();
    }

    public a_2 k(int index, Object value) throws b_2 {
        try {
            put(index, value);
            return this;
        } catch (JSONException e) {
            throw new b_2(e.getMessage());
        }
    }
}
