/*
 * Declares one entry point through which the host receives an int event code with its parameter
 * and may answer with a value.
 */
package branotia;

/**
 * The two-factor host activity as its screens reach it: each event (1250-1262) is an int code with
 * one parameter, and some return a value.
 */
public interface EventReceiver {
    Object handleEvent(int eventType, Object param);
}
