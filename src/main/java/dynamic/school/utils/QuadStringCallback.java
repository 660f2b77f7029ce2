/*
 * Callback contract that delivers four string values in one result call.
 */
package dynamic.school.utils;

public interface QuadStringCallback {
    void onResult(String first, String second, String third, String fourth);
}
