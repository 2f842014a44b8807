/*
 * Holds an app name and an optional version, with equality, hashing and text form all derived from
 * both fields.
 */
package app.download2;

public final class InstalledAppInfo {
   public final String name;
   public final String version;

   public InstalledAppInfo(String name, String version) {
      ja.k_2.f(name, "name");
      this.name = name;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when other is the same object, or when it is an InstalledAppInfo
      // whose name and version both match under ja.k_2.a.
      equal: {
         if(this != other) {
            if(other instanceof InstalledAppInfo) {
               InstalledAppInfo info = (InstalledAppInfo)other;
               if(ja.k_2.a(this.name, info.name) && ja.k_2.a(this.version, info.version)) {
                  break equal;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier, and a null version adds 0, so a name hash of 10 with no
      // version gives 310.
      int nameHash = this.name.hashCode();
      String version = this.version;
      int versionHash;
      if(version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      return nameHash * 31 + versionHash;
   }

   /**
    * A missing version prints as text like InstalledAppInfo(name=x, version=null).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InstalledAppInfo(name=");
      builder.append(this.name);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(')');
      return builder.toString();
   }
}
