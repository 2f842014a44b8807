/*
 * Undoes one earlier registration when a() is called; kind chooses how owner and subject are cast
 * and what is removed. Depending on kind it removes a network callback from a ConnectivityManager,
 * component callbacks from the application context, or entries from collections held by owner, or
 * it calls members of owner. The second constructor fixes kind 0 and does not keep its scope
 * argument. Kinds outside 0 to 9 fall to the default branch, which casts owner to z.l_2.
 */
package app.download2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.List;

public final class DisposableCleanup implements i0.f0_2 {
   public final int kind;
   public final Object owner;
   public final Object subject;

   public DisposableCleanup(Object owner, int kind, Object subject) {
      this.kind = kind;
      this.owner = owner;
      this.subject = subject;
   }

   public DisposableCleanup(i0.g0_2 scope, ConnectivityManager owner, NetworkStateCallback subject) {
      this.kind = 0;
      this.owner = owner;
      this.subject = subject;
   }

   @Override
   public final void a() {
      int kind = this.kind;
      Object subject = this.subject;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // Anything thrown while unregistering is caught and given to v9.a_2.b, and the case
            // then returns normally.
            try {
               ((ConnectivityManager) owner).unregisterNetworkCallback((NetworkStateCallback) subject);
            } catch (Throwable e) {
               v9.a_2.b(e);
            }
            return;
         case 1: {
            p.g0_2 observed = (p.g0_2) owner;
            p.e0_2 observer = (p.e0_2) subject;
            observed.a.n(observer);
            return;
         }
         case 2: {
            p.p1_2 registry = (p.p1_2) owner;
            p.p1_2 callback = (p.p1_2) subject;
            registry.j.remove(callback);
            return;
         }
         case 3: {
            p.p1_2 registry = (p.p1_2) owner;
            p.j1_2 entry = (p.j1_2) subject;
            p.i1_2 value = (p.i1_2) entry.b.getValue();
            // When entry.b holds null, nothing is removed from registry.i.
            if (value != null) {
               p.m1_2 key = value.l;
               registry.i.remove(key);
            }
            return;
         }
         case 4: {
            t.w0_2 holder = (t.w0_2) owner;
            View view = (View) subject;
            // s counts uses of the holder. Starting at 2, the first call leaves 1 and does nothing
            // more. The second reaches 0, passes null to c3.j_2.u and c3.q_2.b, and removes
            // listener t_3 from the view.
            if (--holder.s == 0) {
               int ignored = c3.q_2.a;
               c3.j_2.u(view, null);
               c3.q_2.b(view, null);
               view.removeOnAttachStateChangeListener(holder.t_3);
            }
            return;
         }
         case 5:
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((u1.p0_2) subject);
            return;
         case 6:
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((u1.r0_2) subject);
            return;
         case 7:
            ((v.k0_2) owner).c.add(subject);
            return;
         case 8:
            ((w3.h_2) owner).s.l((x3.k_2) subject);
            return;
         case 9:
            for (w3.h_2 entry : (List<w3.h_2>) ((i0.i2_2) owner).getValue()) {
               ((x3.i_2) subject).b().b(entry);
            }
            return;
         default:
            ((z.l_2) owner).d.remove((ia.c_2) subject);
            return;
      }
   }
}
