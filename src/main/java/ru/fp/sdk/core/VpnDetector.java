/*
 * Reports whether the active network is a VPN. The result is true only when that network uses the
 * VPN transport and lacks the not-VPN capability. It is null when the connectivity manager or the
 * capabilities are null, or when any other check throws. Otherwise it is false.
 */
package ru.fp.sdk.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

// <namespace>ru.fp.sdk.core</namespace>
public final class VpnDetector {

  public static final Boolean isVpnActive(Context context) {
    try {
      Result.Companion companion = Result.Companion;
      ConnectivityManager connectivityManager = NetworkUtils.getConnectivityManager(context);
      if (connectivityManager == null) {
        return null;
      }
      NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
      if (networkCapabilities == null) {
        return null;
      }
      // 4 — TRANSPORT_VPN, 15 — NET_CAPABILITY_NOT_VPN
      return Boolean.valueOf(networkCapabilities.hasTransport(4) && !networkCapabilities.hasCapability(15));
    } catch (CancellationException e) {
      // Cancellation is rethrown so coroutine cancellation propagates instead of turning into a
      // null result.
      throw e;
    } catch (Throwable th) {
      Result.Companion companion2 = Result.Companion;
      Object result = Result.b(ResultKt.createFailure(th));
      return (Boolean) (Result.f(result) ? null : result);
    }
  }
}
