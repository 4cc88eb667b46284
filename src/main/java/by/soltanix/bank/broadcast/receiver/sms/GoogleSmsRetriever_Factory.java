/*
 * Dagger-generated factory that builds a GoogleSmsRetriever around a Context. get() pulls the
 * Context from its provider on every call and passes it to newInstance, which constructs a new
 * retriever each time.
 */
package by.soltanix.bank.broadcast.receiver.sms;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSmsRetriever_Factory implements Factory<GoogleSmsRetriever> {
  private final Provider<Context> contextProvider;

  public GoogleSmsRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSmsRetriever get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleSmsRetriever newInstance(Context context) {
    return new GoogleSmsRetriever(context);
  }
}
