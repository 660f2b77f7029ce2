/*
 * Callback that receives either a result string or an error message.
 */
package dynamic.school.utils;

public interface StringCallback {
    void onSuccess(String result);
    void onError(String errorMessage);
}
