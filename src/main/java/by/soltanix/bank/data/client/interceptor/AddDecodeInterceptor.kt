/*
 * Rewrites each outgoing request's URL so that every %3F becomes a literal question mark,
 * including any inside query values (a=x%3Fy becomes a=x?y), then proceeds with the rebuilt
 * request.
 */
package by.soltanix.bank.data.client.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AddDecodeInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // Restores encoded question marks in the request URL
    val url = request.url().toString().replace("%3F", "?")
    return chain.proceed(request.newBuilder().url(url).build())
  }
}
