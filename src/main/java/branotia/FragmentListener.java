/*
 * Declares the single method through which the current screen receives an event code with data and
 * may return a result.
 */
package branotia;

/**
 * The current screen of the flow as the host and its controller reach it: 1253 asks it to load its
 * images again, 1260 tells it that the transaction timed out.
 */
public interface FragmentListener {
    Object onEvent(int eventType, Object data);
}
