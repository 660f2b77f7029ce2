// Stand-in for ML Kit's recognized Text (renamed com.google.mlkit.vision.text.a_2): a is its blocks;
// a block (e_2) holds its lines in c, a line (b_2) its text in a.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<e_2> a;

    public a_2(List<e_2> blocks) {
        this.a = new ArrayList<>(blocks);
    }

    public static class e_2 {
        public final List<b_2> c;

        public e_2(List<b_2> lines) {
            this.c = new ArrayList<>(lines);
        }
    }

    public static class b_2 {
        public final String a;

        public b_2(String text) {
            this.a = text;
        }
    }
}
