/*
 * An X509TrustManager whose client and server checks return without throwing for any chain, and
 * whose accepted issuers list is empty.
 */
package by.soltanix.bank.data.client

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal class DebugTrustManager : X509TrustManager {
    override fun checkClientTrusted(certificates: Array<out X509Certificate>?, authType: String?) {}
    override fun checkServerTrusted(certificates: Array<out X509Certificate>?, authType: String?) {}
    override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
}
