/*
 * Declares an empty public class with no fields, no methods and no parent beyond Object.
 */
package ch.qos.logback.core.net.ssl;

public class d_2 {
}
