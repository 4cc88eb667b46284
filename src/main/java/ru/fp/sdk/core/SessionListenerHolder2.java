package ru.fp.sdk.core;

import android.os.Handler;

import ru.fp.sdk.core.global.MobileSdkSessionListener;

/**
 * Pairs a session listener with a Handler; both are fixed at construction.
 */
public final class SessionListenerHolder2 {
   public final Handler handler;
   public final MobileSdkSessionListener sessionListener;

   public SessionListenerHolder2(final MobileSdkSessionListener sessionListener, final Handler handler) {
      this.sessionListener = sessionListener;
      this.handler = handler;
   }
}
