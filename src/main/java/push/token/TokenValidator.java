package push.token;

import android.text.TextUtils;

import app.compose.d_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l8.b_2;

public final class TokenValidator {

  public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);

  /**
   * The whole input must be "A" plus exactly 38 word or hyphen characters.
   */
  public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  public static TokenValidator instance;

  public final d_2 store;

  public TokenValidator(d_2 store) {
    this.store = store;
  }

  // token is either empty or expires within the next hour
  public boolean isStale(b_2 result) {
    String token = result.c;
    if (TextUtils.isEmpty(token)) {
      return true;
    }
    long expires = result.f;
    // For example, e=1000 and f=3600 give 4600, which is stale once now plus one hour passes 4600.
    long expiresAt = result.e + expires;
    long head = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
    // less than 60 minutes are left before the token expires
    return expiresAt < head;
  }
}
