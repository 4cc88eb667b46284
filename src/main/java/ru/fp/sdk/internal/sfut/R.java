package ru.fp.sdk.internal.sfut;

public final class R {
   private R() {
   }
}
