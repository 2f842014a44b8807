/*
 * A checked exception whose message constructor first passes the text to v_2.d, along with a note
 * about empty detail messages.
 */
package push.token;

import k6.v_2;

public final class PushException extends Exception {
  public PushException(String message) {
    super(v_2.d(message, "Detail message must not be empty"));
  }

  public PushException() {
    super();
  }
}
