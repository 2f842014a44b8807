/*
 * Holds an optional action and a required mime type as a value; equality, hashing and the text
 * form are all built from both.
 */
package app.download2;

public final class Pick {
   public final String action;
   public final String mimeType;

   public Pick(String action, String mimeType) {
      ja.k_2.f(mimeType, "mime");
      this.action = action;
      this.mimeType = mimeType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pick)) {
         return false;
      } else {
         Pick pick = (Pick) other;
         if (!ja.k_2.a(this.action, pick.action)) {
            return false;
         } else {
            return ja.k_2.a(this.mimeType, pick.mimeType);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null action adds 0, so Pick(null, m) hashes to m.hashCode(). Otherwise the action's hash
      // is multiplied by 31 and added.
      return this.mimeType.hashCode() + (this.action == null ? 0 : this.action.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Pick(action=");
      builder.append(this.action);
      builder.append(", mime=");
      builder.append(this.mimeType);
      builder.append(')');
      return builder.toString();
   }
}
