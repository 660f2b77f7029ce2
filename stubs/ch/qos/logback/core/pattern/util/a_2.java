// Stand-in for the shrinker-renamed logback escape handler (pattern.util.a_2).
package ch.qos.logback.core.pattern.util;

public interface a_2 {
    void c(String escapeChars, StringBuffer buffer, char next, int pointer);
}
