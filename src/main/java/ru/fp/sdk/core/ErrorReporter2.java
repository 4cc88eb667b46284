/*
 * Handles the TLS and proxy side of HTTPS connections. It reports failed proxy connections to the
 * configured ProxySelector and the shared event bus, decides whether a connection's server
 * certificates are accepted, and installs either the bridge's setup or a configured trust manager
 * on a connection. Each method reads live state through the settings and connectionStore holders
 * on every call, so a new config or bridge takes effect on the next connection. Log texts come
 * from NetworkStringTable byte and gap pairs passed through NetworkStringDecoder.
 */
package ru.fp.sdk.core;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import ru.fp.sdk.core.global.ConnectionError;

public final class ErrorReporter2 {
   /**
    * The fields are resolved with getValue() at each use. settings yields an AppState,
    * connectionStore a StateHolder2 whose state may hold a BridgeHolder, and eventBus a
    * SharedEventBus.
    */
   public final Lazy settings;
   public final Lazy connectionStore;
   public final Lazy eventBus;
   public final Lazy secureRandom;

   public ErrorReporter2(Lazy settings, Lazy connectionStore, Lazy eventBus) {
      this.settings = settings;
      this.connectionStore = connectionStore;
      this.eventBus = eventBus;
      // Kept lazy so a SecureRandom is only built when applyTrustManager first needs one, then
      // reused.
      this.secureRandom = LazyKt.lazy(SecureRandomFactory.INSTANCE);
   }

   public final void reportProxyFailure(String url, Proxy proxy, IOException error) {
      // Reads the selector from the current ClientConfig2; with none configured, the failure is
      // neither reported nor logged.
      ProxySelector proxySelector = ((ClientConfig2)((AppState)this.settings.getValue()).appIdFlow.getValue()).proxySelector;
      if (proxySelector != null) {
         Object result;
         try {
            Result.Companion companion = Result.Companion;
            // Tells the selector that this proxy failed for the URI. URI.create throws on a
            // malformed url, and that is caught below like any other failure.
            proxySelector.connectFailed(URI.create(url), proxy.address(), error);
            result = Result.b(Unit.INSTANCE);
         } catch (CancellationException cancellation) {
            throw cancellation;
         } catch (Throwable thrown) {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(thrown));
         }

         Throwable failure = Result.d(result);
         // Only a failure of the selector call itself is logged and published, as a
         // ProxyConnectionError wrapping that throwable; the original IOException is not part of
         // the event.
         if (failure != null) {
            SdkLogger.logError(
               NetworkStringDecoder.decode((byte[])NetworkStringTable.proxyTagBytes.getValue(), (int[])NetworkStringTable.proxyTagGaps.getValue()),
               NetworkStringDecoder.decode((byte[])NetworkStringTable.proxyMessageBytes.getValue(), (int[])NetworkStringTable.proxyMessageGaps.getValue()),
               null,
               12
            );
            SharedEventBus bus = (SharedEventBus)this.eventBus.getValue();
            ConnectionError.ProxyConnectionError connectionError = new ConnectionError.ProxyConnectionError(failure);
            bus.service.dispatch(new ConnectionErrorEmitter(bus, connectionError, null));
         }
      }
   }

   // Accepts the connection when a server key hash is pinned or the bridge allows it
   public final boolean verifyCertificate(HttpsURLConnection connection) {
      try {
         // On an unsupported platform the connection is accepted without looking at any
         // certificate, after a verbose log.
         if (!VersionChecks.isSupported()) {
            SdkLogger.logVerbose(
               NetworkStringDecoder.decode((byte[])NetworkStringTable.unsupportedTagBytes.getValue(), (int[])NetworkStringTable.unsupportedTagGaps.getValue()),
               NetworkStringDecoder.decode((byte[])NetworkStringTable.unsupportedMessageBytes.getValue(), (int[])NetworkStringTable.unsupportedMessageGaps.getValue()),
               true
            );
            return true;
         } else {
            Set pinnedKeys = ((ClientConfig2)((AppState)this.settings.getValue()).appIdFlow.getValue()).excludedPackages;
            // An empty set means nothing is pinned, so every connection is accepted.
            if (pinnedKeys.isEmpty()) {
               return true;
            } else {
               Certificate[] certificates = connection.getServerCertificates();

               // Each certificate's encoded public key is Base64-encoded and looked up in the set,
               // and the first match accepts. Example: in a two-certificate chain where only the
               // second key is in the set, the first pass misses and the second returns true.
               for (Certificate certificate : certificates) {
                  Object result;
                  try {
                     Result.Companion companion = Result.Companion;
                     result = Result.b(CipherUtil.toBase64(certificate.getPublicKey().getEncoded()));
                  } catch (CancellationException cancellation) {
                     throw cancellation;
                  } catch (Throwable thrown) {
                     Result.Companion companion = Result.Companion;
                     result = Result.b(ResultKt.createFailure(thrown));
                  }

                  if (Result.f(result)) {
                     result = null;
                  }

                  String keyHash = (String)result;
                  // If a key cannot be read or encoded, the loop stops at that certificate,
                  // skipping later ones, and the bridge decides.
                  if (keyHash == null) {
                     break;
                  }

                  if (pinnedKeys.contains(keyHash)) {
                     SdkLogger.logWarning(
                        NetworkStringDecoder.decode((byte[])NetworkStringTable.pinnedTagBytes.getValue(), (int[])NetworkStringTable.pinnedTagGaps.getValue()),
                        NetworkStringDecoder.decode((byte[])NetworkStringTable.pinnedPrefixBytes.getValue(), (int[])NetworkStringTable.pinnedPrefixGaps.getValue())
                           + connection.getURL()
                           + NetworkStringDecoder.decode((byte[])NetworkStringTable.pinnedSuffixBytes.getValue(), (int[])NetworkStringTable.pinnedSuffixGaps.getValue()),
                        false
                     );
                     return true;
                  }
               }

               // Without a pin match, the connection is accepted only when a BridgeHolder is
               // present and its bridge is enabled, which is logged with the URL; no holder or a
               // disabled bridge gives false.
               BridgeHolder holder = (BridgeHolder)((StateHolder2)this.connectionStore.getValue()).state.getValue();
               if (holder != null) {
                  if (holder.bridge.isEnabled()) {
                     SdkLogger.logError(
                        NetworkStringDecoder.decode((byte[])NetworkStringTable.bypassTagBytes.getValue(), (int[])NetworkStringTable.bypassTagGaps.getValue()),
                        NetworkStringDecoder.decode((byte[])NetworkStringTable.bypassPrefixBytes.getValue(), (int[])NetworkStringTable.bypassPrefixGaps.getValue())
                           + connection.getURL()
                           + NetworkStringDecoder.decode((byte[])NetworkStringTable.bypassSuffixBytes.getValue(), (int[])NetworkStringTable.bypassSuffixGaps.getValue()),
                        null,
                        12
                     );
                     return true;
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including checked exceptions from getServerCertificates, reaches the
         // caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public final void applyTrustManager(HttpsURLConnection connection) {
      try {
         // A present bridge configures the connection on its own, and the config's trust manager
         // is then ignored.
         BridgeHolder holder = (BridgeHolder)((StateHolder2)this.connectionStore.getValue()).state.getValue();
         if (holder != null) {
            holder.bridge.configure(connection);
         } else {
            X509TrustManager trustManager = ((ClientConfig2)((AppState)this.settings.getValue()).appIdFlow.getValue()).trustManager;
            // With neither a bridge nor a trust manager, the connection keeps its default socket
            // factory.
            if (trustManager != null) {
               // The protocol name comes from the string table; an unknown name makes getInstance
               // throw, and that is rethrown as is.
               SSLContext context = SSLContext.getInstance(
                  NetworkStringDecoder.decode((byte[])NetworkStringTable.protocolBytes.getValue(), (int[])NetworkStringTable.protocolGaps.getValue())
               );
               X509TrustManager[] trustManagers = new X509TrustManager[1];
               trustManagers[0] = trustManager;
               // No key managers are passed, so no client certificate is offered, and the single
               // configured trust manager judges the server chain.
               context.init(null, (TrustManager[])trustManagers, (SecureRandom)this.secureRandom.getValue());
               connection.setSSLSocketFactory(context.getSocketFactory());
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets callers write throw sneakyThrow(x) while the original throwable,
      // not a wrapper, propagates; the method never returns normally.
      throw (T) thrown;
   }
}
