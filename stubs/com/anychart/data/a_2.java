// Stand-in for AnyChart (not served by the registry), under the renamed name the app calls: a data
// set made by a script expression (such as gauge.data([...])), which is appended to the script.
package com.anychart.data;

public class a_2 {
    public final String b;

    public a_2(String js) {
        this.b = js;
        com.anychart.a_2.b().a(js + ";");
    }
}
