// Stand-in for a shrinker-renamed logback base class (spi.d_2) with no members the app calls.
package ch.qos.logback.core.spi;

public class d_2 {
}
