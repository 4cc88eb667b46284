package ru.fp.sdk.internal.core;

public final class R {
   private R() {
   }
}
