/*
 * Listens for failure of a Play services task; it logs a decoded prefix with the error message and
 * resumes the waiting coroutine continuation with Result.b(null).
 */
package ru.fp.sdk.sfut;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

import ru.fp.sdk.core.LogFacade;

public final class FailureListener implements OnFailureListener {
   public final CancellableContinuationImpl continuation;

   public FailureListener(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   public final void onFailure(Exception error) {
      LogFacade facade = LogFacade.INSTANCE;
      String tag = LocationProvider2.TAG;
      StringBuilder message = new StringBuilder();
      message.append(ByteArrayDecoderSfut.decodeBytes((byte[])SfutLazyStrings.stringQ.getValue(), (int[])SfutLazyStrings.stringR.getValue()));
      // StringBuilder appends the text "null" when the exception has no message.
      message.append(error.getMessage());
      LogFacade.logWithError$default(facade, tag, message.toString(), null, true, 4, null);
      // The continuation is resumed only when continuation.A() returns true.
      if (this.continuation.A()) {
         this.continuation.resumeWith(Result.b(null));
      }
   }
}
