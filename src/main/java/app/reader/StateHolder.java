/*
 * Holds one MutableState, read through reader by PostRequestLambda and ZoomMapper.
 */
package app.reader;

public final class StateHolder {
   public final MutableState reader;

   public StateHolder(MutableState reading) {
      this.reader = reading;
   }
}
