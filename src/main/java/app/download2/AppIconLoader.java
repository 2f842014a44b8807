/*
 * Loads application icons from the PackageManager in one of two modes, and which mode is used
 * depends on which constructor runs. The (context, packages) form sets variant 0, whose o returns
 * a LinkedHashMap of icons for packages missing from ImageCaches.bitmapCache. The (packages,
 * context) form sets variant 1, whose o returns the first icon that loads. d casts its arguments,
 * has m build a fresh copy holding the given scope and completion, and runs o on that copy.
 */
package app.download2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppIconLoader extends ba.i_2 implements ia.e {
   public Object coroutineScope;
   /**
    * Set only by the choice of constructor, either 0 or 1; d, m and o all switch on it, and any
    * nonzero value takes the variant 1 branch.
    */
   public final int variant;
   public final Context context;
   public final List packages;

   public AppIconLoader(Context context, List packages, z9.d_2 completion) {
      super(2, completion);
      this.variant = 0;
      this.context = context;
      this.packages = packages;
   }

   public AppIconLoader(List packages, Context context, z9.d_2 completion) {
      super(2, completion);
      this.variant = 1;
      this.packages = packages;
      this.context = context;
   }

   @Override
   public final Object d(Object scopeArg, Object completionArg) {
      int variant = this.variant;
      ua.u_2 scope = (ua.u_2)scopeArg;
      z9.d_2 completion = (z9.d_2)completionArg;
      switch(variant) {
      case 0:
         // Both branches are identical: m copies this instance for the given scope and completion,
         // then o runs the selected work on the copy with v9.a0_2.a as its input.
         return ((AppIconLoader)this.m(scope, completion)).o(v9.a0_2.a);
      default:
         return ((AppIconLoader)this.m(scope, completion)).o(v9.a0_2.a);
      }
   }

   @Override
   public final z9.d_2 m(Object scope, z9.d_2 completion) {
      // The copy is built with the same constructor form, so the variant survives; a variant 1
      // loader yields another variant 1 loader over the same packages and context.
      switch(this.variant) {
      case 0: {
         AppIconLoader loader = new AppIconLoader(this.context, this.packages, completion);
         loader.coroutineScope = scope;
         return loader;
      }
      default: {
         AppIconLoader loader = new AppIconLoader(this.packages, this.context, completion);
         loader.coroutineScope = scope;
         return loader;
      }
      }
   }

   @Override
   public final Object o(Object result) {
      switch(this.variant) {
      case 0: {
         // Loads icons for packages not yet in the icon cache
         v9.a_2.e(result);
         PackageManager packageManager = this.context.getPackageManager();
         // LinkedHashMap keeps packages in list order; for [a, b, c] where b is already cached and
         // c is not installed, the result is just {a: icon}.
         Map icons = new LinkedHashMap<>();
         for(String pkg : (List<String>)this.packages) {
            ja.k_2.f(pkg, "pkg");
            Drawable cached;
            // The cache is read under ImageCaches.lock; this branch reads it but never writes to
            // it.
            synchronized(ImageCaches.lock) {
               cached = (Drawable)ImageCaches.bitmapCache.get(pkg);
            }

            if(cached == null) {
               Object applicationIcon;
               try {
                  // getApplicationIcon throws for a package name that is not installed. The
                  // throwable goes to v9.a_2.b and a v9.m_2 result is replaced by null, so that
                  // package is skipped rather than failing the whole list.
                  applicationIcon = packageManager.getApplicationIcon(pkg);
               } catch (Throwable e) {
                  applicationIcon = v9.a_2.b(e);
               }

               if(applicationIcon instanceof v9.m_2) {
                  applicationIcon = null;
               }

               Drawable icon = (Drawable)applicationIcon;
               if(icon == null) {
                  continue;
               }

               icons.put(pkg, icon);
            }
         }

         return icons;
      }
      default: {
         // Returns the first icon that can be loaded
         v9.a_2.e(result);
         Drawable found = null;
         Context context = this.context;
         // Packages are tried in list order and the loop stops at the first success; for [x, y]
         // with x not installed, y's icon is returned, while an empty list or no loadable icon
         // gives null.
         for(String pkg : (Iterable<String>)this.packages) {
            Object applicationIcon;
            try {
               applicationIcon = context.getPackageManager().getApplicationIcon(pkg);
            } catch (Throwable e) {
               applicationIcon = v9.a_2.b(e);
            }

            if(applicationIcon instanceof v9.m_2) {
               applicationIcon = null;
            }

            Drawable icon = (Drawable)applicationIcon;
            if(icon != null) {
               found = icon;
               break;
            }
         }

         return found;
      }
      }
   }
}
