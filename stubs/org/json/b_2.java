// Stands in for the JSONException of the org.json copy that the payment libraries bundle under
// shrinker-renamed names (org.json.b_2); it is the platform's JSONException.
package org.json;

public class b_2 extends JSONException {
    public b_2(String message) {
        super(message);
    }
}
