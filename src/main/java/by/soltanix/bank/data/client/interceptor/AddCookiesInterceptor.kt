/*
 * Sets fixed User-Agent and Referer headers on every outgoing request, then passes the rebuilt
 * copy on. The User-Agent is a fixed prefix followed by the JVM's http.agent system property.
 */
package by.soltanix.bank.data.client.interceptor

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor @Inject constructor() : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
    // header() replaces any earlier value of the same name rather than adding a second one.
    builder
      .header("User-Agent", "ExampleBank Mobile 1.12.14 " + System.getProperty("http.agent"))
      .header("Referer", "https://www.bank.example/application/")
    return chain.proceed(builder.build())
  }

  companion object
}
