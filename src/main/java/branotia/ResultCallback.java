package branotia;

/**
 * Receives the result of an asynchronous operation.
 */
public interface ResultCallback {

  /**
   * @param opCode the requested operation's code
   * @param result the result object
   */
  void onResult(int opCode, Object result);
}
