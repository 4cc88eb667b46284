/*
 * Collects the names of the system features that the PackageManager reports.
 */
package ru.fp.sdk.sfut;

import android.content.Context;
import android.content.pm.FeatureInfo;

import java.util.ArrayList;

public final class FeatureChecker {
   public final Context context;

   public FeatureChecker(Context context) {
      this.context = context;
   }

   public final ArrayList getSystemFeatureNames() {
      FeatureInfo[] features = this.context.getPackageManager().getSystemAvailableFeatures();
      // A null feature array yields null rather than an empty list.
      if (features != null) {
         ArrayList names = new ArrayList();

         for (FeatureInfo feature : features) {
            String name = feature.name;
            if (name == null) {
               // An unnamed entry stands for the OpenGL ES version
               name = feature.getGlEsVersion();
            }

            // Entries still without a name are skipped.
            if (name != null) {
               names.add(name);
            }
         }

         // Returns null when no names were collected, so callers see the same null for an absent
         // array and for no usable names.
         if (!names.isEmpty()) {
            return names;
         }
      }

      return null;
   }
}
