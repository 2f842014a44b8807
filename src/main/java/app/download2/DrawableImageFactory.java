/*
 * Serves as both the create and the update function for an ImageView. Kind 0 builds a
 * center-cropped ImageView from a Context; any other kind takes an existing ImageView and returns
 * v9.a0_2.a. Both paths read drawableState when called, so an update shows whatever drawable the
 * state holds at that moment.
 */
package app.download2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageFactory implements ia.c_2 {
   public final int kind;
   public final i0.x0_2 drawableState;

   public DrawableImageFactory(i0.x0_2 drawableState, int kind) {
      this.kind = kind;
      this.drawableState = drawableState;
   }

   @Override
   public final Object i(Object value) {
      switch (this.kind) {
         case 0: {
            Context context = (Context) value;
            ja.k_2.f(context, "context");
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setImageDrawable((Drawable) this.drawableState.getValue());
            return view;
         }
         default: {
            ImageView view = (ImageView) value;
            ja.k_2.f(view, "it");
            view.setImageDrawable((Drawable) this.drawableState.getValue());
            return v9.a0_2.a;
         }
      }
   }
}
