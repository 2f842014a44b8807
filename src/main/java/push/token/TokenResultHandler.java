/*
 * A TokenHandler that turns a status-4 result into a TokenEvent sent through callback.a.j, but
 * only when TokenValidator does not find the token stale. Any error is forwarded to callback.a and
 * reported as handled.
 */
package push.token;

import b7.i_2;
import l8.b_2;

public final class TokenResultHandler implements TokenHandler {

  public final TokenValidator validator;
  public final i_2 callback;

  public TokenResultHandler(TokenValidator validator, i_2 callback) {
    this.validator = validator;
    this.callback = callback;
  }

  @Override
  public boolean handle(b_2 result) {
    if (result.b == 4) {
      // isStale compares e plus f, in seconds, with now plus one hour. A token issued 30 minutes
      // ago with f = 3600 has 1800 seconds left, so it is stale: no event is sent and false is
      // returned.
      if (!validator.isStale(result)) {
        String token = result.c;
        if (token == null) {
          throw new NullPointerException("Null token");
        }
        long issued = result.e;
        long expires = result.f;
        // The event carries the token, e as the issue time and f as the expiry value.
        TokenEvent event = new TokenEvent(token, issued, expires);
        callback.a.j(event);
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean handleError(Exception exception) {
    callback.a(exception);
    return true;
  }
}
