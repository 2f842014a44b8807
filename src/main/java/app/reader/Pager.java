/*
 * Paging status and loading contract queried by InitLambda and ZoomMapper.
 */
package app.reader;

public interface Pager {
   boolean hasNext();

   boolean hasError();

   boolean isLoading();

   float scale(float index);

   Object load(q.s0_2 mode, ia.e block, ba.c_2 continuation);
}
