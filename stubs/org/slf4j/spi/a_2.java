// Stand-in for the shrinker-renamed slf4j context map source (spi.a_2.a).
package org.slf4j.spi;

import java.util.Map;

public interface a_2 {
    Map<String, String> a();
}
