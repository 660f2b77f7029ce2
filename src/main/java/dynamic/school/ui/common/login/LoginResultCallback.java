/*
 * Single-method callback that receives a login result as a string.
 */
package dynamic.school.ui.common.login;

public interface LoginResultCallback {
    void onResult(String result);
}
