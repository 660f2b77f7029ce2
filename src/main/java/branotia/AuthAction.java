/*
 * Lists the three actions an Account's action field can name.
 */
package branotia;

public enum AuthAction {

  CHANGE_PIN,

  ENABLE_DISABLE_BIOMETRICS,

  AUTH_PAY,
}
