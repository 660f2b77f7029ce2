/*
 * Declares a subclass that adds nothing to the members it inherits.
 */
package ch.qos.logback.core.net.ssl;

public class e_2 extends ch.qos.logback.core.spi.d_2 {
}
