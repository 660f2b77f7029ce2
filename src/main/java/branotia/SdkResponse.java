/*
 * Immutable pairing of a kind number and a JSON body; only the references are final, so the
 * JSONObject itself can still change.
 */
package branotia;

import org.json.JSONObject;

/**
 * What the SDK hands its caller: kind 1 is the flow's result (reference_id, status, source, code,
 * message), kind 2 an event (reference_id, screen, event).
 */
public class SdkResponse {
    public final int kind;
    public final JSONObject json;

    public SdkResponse(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }
}
