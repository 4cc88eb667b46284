/*
 * Reads facts about the device's active network from ConnectivityManager and WifiManager: the
 * first IPv4 address, the IPv4 default gateway, the netmask of that address, whether the transport
 * is Wi-Fi, and the Wi-Fi link speed. Each reader fetches its manager through NetworkUtils on
 * every call and caches nothing except TAG. Each runs its lookup inside a try block that turns any
 * thrown error into a kotlin Result failure, while cancellation is rethrown. A failure is logged
 * under TAG with a message decoded from NetworkStringTables, and the reader returns null. Callers
 * therefore get null both when a value is absent and when the lookup failed.
 */
package ru.fp.sdk.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class NetworkInfoReader {

    /**
     * Decoded once during class initialization, which forces the two tag lazies at that moment.
     */
    public static final String TAG = NetworkStringDecoder.decode((byte[]) NetworkStringTables.tagBytes.getValue(), (int[]) NetworkStringTables.tagGaps.getValue());

    /**
     * Returns the textual host address of the first IPv4 entry among the active network's link
     * addresses; IPv6 entries are skipped. It returns null when there is no manager, no link
     * properties, no IPv4 address, or the lookup threw.
     */
    public static String getIpAddress(Context context) {
        Object next;
        Object result;
        String address;
        try {
            Result.Companion companion = Result.Companion;
            ConnectivityManager connectivityManager = NetworkUtils.getConnectivityManager(context);
            Object hostAddress = null;
            // With no manager the link lookup is skipped entirely and hostAddress stays null.
            LinkProperties linkProperties = connectivityManager != null ? connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork()) : null;
            if (linkProperties != null) {
                Iterator it = linkProperties.getLinkAddresses().iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((LinkAddress) next).getAddress() instanceof Inet4Address) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                LinkAddress linkAddress = (LinkAddress) next;
                InetAddress inetAddress = linkAddress != null ? linkAddress.getAddress() : null;
                if (inetAddress != null) {
                    hostAddress = inetAddress.getHostAddress();
                }
            }
            // On success result holds a plain String or null rather than a Result wrapper, so the
            // failure check below sees no error.
            result = hostAddress;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            // The failure is stored in the same Object slot as a success, so the single check
            // below tells the two paths apart.
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // A non-null value here means the try block failed; the error is logged with the flag set
        // to true and the caller gets null.
        Throwable failure = Result.d(result);
        if (failure != null) {
            SdkLogger.logErrorWithThrowable(TAG, NetworkStringDecoder.decode((byte[]) NetworkStringTables.ipAddressErrorBytes.getValue(), (int[]) NetworkStringTables.ipAddressErrorGaps.getValue()), failure, true);
            address = null;
        } else {
            address = (String) result;
        }
        return address;
    }

    /**
     * Scans the active network's routes for the first default route whose gateway is IPv4 and
     * returns that gateway's host address. It returns null when there is no manager, no active
     * network, no link properties, no such route, or on failure.
     */
    public static String getDefaultGateway(Context context) {
        Object next;
        String address;
        Object result;
        String gatewayAddress = null;
        try {
            Result.Companion companion = Result.Companion;
            ConnectivityManager connectivityManager = NetworkUtils.getConnectivityManager(context);
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
                    if (linkProperties != null) {
                        Iterator it = linkProperties.getRoutes().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            RouteInfo routeInfo = (RouteInfo) next;
                            // Both tests must pass. A default route with an IPv6 gateway, or a
                            // non-default route with an IPv4 gateway, is skipped.
                            if (routeInfo.isDefaultRoute() && (routeInfo.getGateway() instanceof Inet4Address)) {
                                break;
                            }
                        }
                        RouteInfo defaultRoute = (RouteInfo) next;
                        InetAddress gateway = defaultRoute != null ? defaultRoute.getGateway() : null;
                        if (gateway != null) {
                            gatewayAddress = gateway.getHostAddress();
                        }
                    }
                }
            }
            // Still null when any step of the nested checks found nothing.
            result = gatewayAddress;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // Same outcome as the other readers: a logged error followed by a null return.
        Throwable failure = Result.d(result);
        if (failure != null) {
            SdkLogger.logErrorWithThrowable(TAG, NetworkStringDecoder.decode((byte[]) NetworkStringTables.gatewayErrorBytes.getValue(), (int[]) NetworkStringTables.gatewayErrorGaps.getValue()), failure, true);
            address = null;
        } else {
            address = (String) result;
        }
        return address;
    }

    /**
     * Uses the same first-IPv4 rule as getIpAddress, so the mask belongs to that address as long
     * as the link addresses do not change between the two calls. The prefix length is turned into
     * text by prefixToNetmask, which yields null for a length outside 0..32.
     */
    public static String getNetmask(Context context) {
        Object next;
        String mask;
        Object result;
        String netmask = null;
        try {
            Result.Companion companion = Result.Companion;
            ConnectivityManager connectivityManager = NetworkUtils.getConnectivityManager(context);
            if (connectivityManager != null) {
                // Unlike getDefaultGateway, the active network is not null-checked before it is
                // passed to getLinkProperties.
                LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                if (linkProperties != null) {
                    Iterator it = linkProperties.getLinkAddresses().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            next = it.next();
                            if (((LinkAddress) next).getAddress() instanceof Inet4Address) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    LinkAddress linkAddress = (LinkAddress) next;
                    if (linkAddress != null) {
                        // For a /24 address this yields the four octets 255, 255, 255, 0 joined by
                        // the decoded separators.
                        netmask = prefixToNetmask(linkAddress.getPrefixLength());
                    }
                }
            }
            result = netmask;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // Any failure, including one thrown inside prefixToNetmask, is logged and the result
        // becomes null.
        Throwable failure = Result.d(result);
        if (failure != null) {
            SdkLogger.logErrorWithThrowable(TAG, NetworkStringDecoder.decode((byte[]) NetworkStringTables.netmaskErrorBytes.getValue(), (int[]) NetworkStringTables.netmaskErrorGaps.getValue()), failure, true);
            mask = null;
        } else {
            mask = (String) result;
        }
        return mask;
    }

    /**
     * Three-valued result. It is null when no manager is available or the lookup failed, FALSE
     * when there is no active network or no capabilities, and otherwise whether the active network
     * has the Wi-Fi transport.
     */
    public static Boolean isWifiTransport(Context context) {
        Object result;
        Boolean bool;
        try {
            Result.Companion companion = Result.Companion;
            ConnectivityManager connectivityManager = NetworkUtils.getConnectivityManager(context);
            // A missing manager gives null rather than FALSE, so callers can tell "unknown" from
            // "not Wi-Fi".
            if (connectivityManager == null) {
                result = null;
            } else {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    result = Boolean.FALSE;
                } else {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // 1 is NetworkCapabilities.TRANSPORT_WIFI
                    result = networkCapabilities == null ? Boolean.FALSE : Boolean.valueOf(networkCapabilities.hasTransport(1));
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // On failure the Boolean result becomes null, the same as when no manager is available.
        Throwable failure = Result.d(result);
        if (failure != null) {
            SdkLogger.logErrorWithThrowable(TAG, NetworkStringDecoder.decode((byte[]) NetworkStringTables.wifiErrorBytes.getValue(), (int[]) NetworkStringTables.wifiErrorGaps.getValue()), failure, true);
            bool = null;
        } else {
            bool = (Boolean) result;
        }
        return bool;
    }

    /**
     * Reads the current Wi-Fi connection info and returns its link speed. It does not check that
     * the active network is Wi-Fi.
     */
    public static Integer getLinkSpeed(Context context) {
        Object result;
        Integer speed;
        try {
            Result.Companion companion = Result.Companion;
            WifiManager wifiManager = NetworkUtils.getWifiManager(context);
            result = null;
            WifiInfo connectionInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                int linkSpeed = connectionInfo.getLinkSpeed();
                // A speed of zero or below becomes null, so only positive readings are returned.
                result = linkSpeed > 0 ? Integer.valueOf(linkSpeed) : null;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // Failures, such as an error while reading the connection info, are logged and mapped to
        // null.
        Throwable failure = Result.d(result);
        if (failure != null) {
            SdkLogger.logErrorWithThrowable(TAG, NetworkStringDecoder.decode((byte[]) NetworkStringTables.linkSpeedErrorBytes.getValue(), (int[]) NetworkStringTables.linkSpeedErrorGaps.getValue()), failure, true);
            speed = null;
        } else {
            speed = (Integer) result;
        }
        return speed;
    }

    // Converts an IPv4 prefix length (0..32) to a dotted netmask; null outside that range.
    public static String prefixToNetmask(int prefixLength) {
        // Prefix lengths such as -1 or 33 fall through to the null return.
        if (prefixLength >= 0 && prefixLength < 33) {
            // Zero needs its own case because Java masks an int shift distance to five bits, so -1
            // << 32 would leave all bits set. For prefix 24 the shift is -1 << 8, which is
            // 0xFFFFFF00.
            int mask = prefixLength == 0 ? 0 : -1 << (32 - prefixLength);
            // Each octet is shifted down and masked with 0xff, which also clears the sign bits
            // spread by the arithmetic shift. For 0xFFFFFF00 this gives 255, 255, 255, 0. The
            // three separators are decoded again on every call.
            return (mask >> 24 & 0xff) + NetworkStringDecoder.decode((byte[]) NetworkStringTables.firstSeparatorBytes.getValue(), (int[]) NetworkStringTables.firstSeparatorGaps.getValue()) + (mask >> 16 & 0xff)
                    + NetworkStringDecoder.decode((byte[]) NetworkStringTables.secondSeparatorBytes.getValue(), (int[]) NetworkStringTables.secondSeparatorGaps.getValue()) + (mask >> 8 & 0xff)
                    + NetworkStringDecoder.decode((byte[]) NetworkStringTables.thirdSeparatorBytes.getValue(), (int[]) NetworkStringTables.thirdSeparatorGaps.getValue()) + (mask & 0xff);
        }
        return null;
    }
}
