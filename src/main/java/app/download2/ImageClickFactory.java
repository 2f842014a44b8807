/*
 * Creates (kind 0) or updates (any other kind) an ImageView showing a fixed drawable, clickable
 * only when clickable is true. A click runs a ClickAction wrapping onClick, tagged 1 on the create
 * path and 0 on the update path.
 */
package app.download2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageClickFactory implements ia.c_2 {
   public final int kind;
   public final Drawable drawable;
   public final boolean clickable;
   public final ia.a_2 onClick;

   public ImageClickFactory(Drawable drawable, boolean clickable, ia.a_2 onClick, int kind) {
      this.kind = kind;
      this.drawable = drawable;
      this.clickable = clickable;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object value) {
      switch (this.kind) {
         case 0: {
            Context context = (Context) value;
            ja.k_2.f(context, "context");
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setImageDrawable(this.drawable);
            boolean clickable = this.clickable;
            view.setClickable(clickable);
            Object listener;
            if (clickable) {
               listener = new ClickAction(this.onClick, 1);
            } else {
               listener = null;
            }

            view.setOnClickListener((View.OnClickListener) listener);
            // View.setOnClickListener marks the view clickable even when given null, so this
            // second call restores false when clickable is false.
            view.setClickable(clickable);
            return view;
         }
         default: {
            ImageView view = (ImageView) value;
            ja.k_2.f(view, "it");
            view.setImageDrawable(this.drawable);
            boolean clickable = this.clickable;
            view.setClickable(clickable);
            Object listener;
            if (clickable) {
               listener = new ClickAction(this.onClick, 0);
            } else {
               listener = null;
            }

            view.setOnClickListener((View.OnClickListener) listener);
            // Same reset as on the create path, for a reused view whose clickable flag may have
            // changed since it was built.
            view.setClickable(clickable);
            return v9.a0_2.a;
         }
      }
   }
}
