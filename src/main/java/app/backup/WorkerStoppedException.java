/*
 * A CancellationException that carries an integer reason for the stop.
 */
package app.backup;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
   public final int reason;

   public WorkerStoppedException(int reason) {
      this.reason = reason;
   }
}
