// Stand-in for AnyChart (not served by the registry), under a renamed name: a circular gauge's Bar
// pointer. Each setter appends its script line: b dataIndex, d radius, f width, c fill, e stroke,
// g zIndex.
package com.anychart.core.gauge.pointers;

public class a_2 {
    public final String b;

    public a_2(String jsBase) {
        this.b = jsBase;
    }

    private a_2 call(String method, Object value) {
        com.anychart.a_2.b().a(b + "." + method + "(" + value + ");");
        return this;
    }

    public a_2 b(Number dataIndex) {
        return call("dataIndex", dataIndex);
    }

    public a_2 d(Number radius) {
        return call("radius", radius);
    }

    public a_2 f(Number width) {
        return call("width", width);
    }

    public a_2 c(com.anychart.graphics.vector.b_2 fill) {
        return call("fill", fill);
    }

    public a_2 e(String stroke) {
        return call("stroke", com.anychart.g_2.a(stroke));
    }

    public a_2 g(Number zIndex) {
        return call("zIndex", zIndex);
    }
}
