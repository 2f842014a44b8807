/*
 * A TokenHandler that passes result.a to callback.b and returns true when result.b is 3, 4 or 5,
 * and returns false for any other status. It never takes errors: handleError always returns false.
 */
package push.token;

import b7.i_2;
import l8.b_2;

public final class StatusHandler implements TokenHandler {

  public final i_2 callback;

  public StatusHandler(i_2 callback) {
    this.callback = callback;
  }

  @Override
  public boolean handle(b_2 result) {
    int status = result.b;
    if (status == 3 || status == 4) {
      callback.b(result.a);
      return true;
    }
    if (status == 5) {
      callback.b(result.a);
      return true;
    }
    return false;
  }

  @Override
  public boolean handleError(Exception exception) {
    return false;
  }
}
