/*
 * Maps a float through two MutableState objects: chart converts the value to an offset and back,
 * while the StateHolder's reader consumes the offset through either its overscroll object or
 * MutableState.dispatch.
 */
package app.reader;

public final class ZoomMapper implements FloatMapper {
   public final MutableState chart;
   public final StateHolder state;

   public ZoomMapper(MutableState reader, StateHolder reading) {
      this.chart = reader;
      this.state = reading;
   }

   @Override
   public final float map(float value) {
      MutableState chart = this.chart;
      long reader = chart.adjustOffset(chart.toOffset(value));
      MutableState holder = this.state.reader;
      // source is set to 2 before the branch, since overscroll.a receives holder.source.
      holder.source = 2;
      q.z0_2 reading = holder.overscroll;
      // Overscroll takes the offset only when present and the pager is loading or has a next page;
      // otherwise dispatch runs with mode 2.
      boolean state = reading != null && (holder.pager.isLoading() || holder.pager.hasNext());
      if (state) {
         reader = reading.a(reader, holder.source, holder.performer);
      } else {
         reader = MutableState.dispatch(holder, holder.scope, reader, 2);
      }
      return chart.adjustDelta(chart.toDelta(reader));
   }
}
