/*
 * Pairs a name with its owning SessionManager2 and a value that a SeProvider, given this entry,
 * computes on first access and caches.
 */
package ru.fp.sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ResourceEntry {
   public final SessionManager2 owner;
   public final String name;
   public final Lazy lazyValue;

   public ResourceEntry(SessionManager2 owner, String name) {
      this.owner = owner;
      this.name = name;
      this.lazyValue = LazyKt.lazy(new SeProvider(this));
   }
}
