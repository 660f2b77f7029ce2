// Stand-in for the shrinker-renamed Gson the app calls as com.google.gson.j_2: g is toJson.
package com.google.gson;

public final class j_2 {
    private final Gson gson = new Gson();

    public String g(Object value) {
        return gson.toJson(value);
    }
}
