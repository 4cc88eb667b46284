/*
 * Listens for cancellation of a Play services task; it logs a decoded message and resumes the
 * waiting coroutine continuation with Result.b(null).
 */
package ru.fp.sdk.sfut;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

import ru.fp.sdk.core.LogFacade;

public final class CancelListener implements OnCanceledListener {
   public final CancellableContinuationImpl continuation;

   public CancelListener(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   public final void onCanceled() {
      LogFacade.logWithError$default(
         LogFacade.INSTANCE,
         LocationProvider2.TAG,
         ByteArrayDecoderSfut.decodeBytes((byte[])SfutLazyStrings.stringS.getValue(), (int[])SfutLazyStrings.stringT.getValue()),
         null,
         false,
         12,
         null
      );
      // The continuation is resumed only when continuation.A() returns true.
      if (this.continuation.A()) {
         this.continuation.resumeWith(Result.b(null));
      }
   }
}
