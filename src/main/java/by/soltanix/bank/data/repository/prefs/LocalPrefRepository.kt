/*
 * Stores the app's local settings and session data in SharedPreferences. Each getter and setter
 * pair shares one string key and passes it to the inherited readValueOrDefault and writeValue
 * helpers. A reader returns a fixed default, such as an empty string, false, true or -1, when its
 * key was never written. Icon sets are kept as Gson JSON. An access token is kept with an expiry
 * in milliseconds, parsed from the token itself, which isAccessTokenExpired then compares with the
 * clock.
 */
package by.soltanix.bank.data.repository.prefs

import android.content.SharedPreferences
import by.soltanix.bank.core.extensions.decodeBase64ToString
import by.soltanix.bank.data.model.mapper.AuthTypeMapper
import by.soltanix.bank.domain.model.Icons
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONObject

class LocalPrefRepository @Inject constructor(
  sharedPreferences: SharedPreferences
) : PrefRepository(sharedPreferences), ILocalPrefRepository {

  override fun setEmail(email: String) {
    writeValue("pref.loyalty.email", email)
  }

  override fun setPassword(password: String) {
    writeValue("pref.password", password)
  }

  /**
   * Returns an empty string until setRandom has stored a value under the same key.
   */
  override fun readRandom(): String {
    return readValueOrDefault("pref.random", "")
  }

  override fun setLoggedIn(loggedIn: Boolean) {
    writeValue("pref.logged.in", loggedIn)
  }

  override fun readLoggedIn(): Boolean =
    readValueOrDefault("pref.logged.in", false)

  override fun readClientId() =
    readValueOrDefault("pref.client.id", "")

  override fun setClientId(clientId: String) {
    writeValue("pref.client.id", clientId)
  }

  /**
   * Returns 100 when no mode has been written, and setThemeMode writes under this same key.
   */
  override fun readThemeMode() =
    readValueOrDefault("pref.theme.mode", 100)

  override fun readPassword(): String =
    readValueOrDefault("pref.password", "")

  override fun readAccessToken(): String =
    readValueOrDefault("pref.access.token", "")

  /**
   * Gson maps JSON keys to the field names of Icons by default, so readSavedIcons can only rebuild
   * what these fields still match.
   */
  override fun saveIcons(iconSet: Icons) {
    writeValue("pref.icons.list", Gson().toJson(iconSet))
  }

  override fun readSavedIcons(): Icons {
    val savedIconsData = readValueOrDefault("pref.icons.list", "")
    // Gson returns null for empty input, so the empty default is answered with a fresh Icons()
    // instead of being parsed.
    return if (savedIconsData.isEmpty()) {
      Icons()
    } else {
      Gson().fromJson(savedIconsData, Icons::class.java)
    }
  }

  /**
   * Returns the same literal that saveCurrentVersionName writes, so comparing it with
   * readVersionName shows whether that save has run.
   */
  override fun readCurrentVersionName(): String {
    return "1.12.14"
  }

  /**
   * Stays empty until saveCurrentVersionName has been called.
   */
  override fun readVersionName(): String {
    return readValueOrDefault("pref.version.name", "")
  }

  /**
   * Milliseconds since the epoch, or -1 when no expiry was ever written.
   */
  fun getAccessTokenExpireDate() = readValueOrDefault("pref.access.token.expire.date", -1L)

  fun setAccessTokenExpireDate(date: Long) {
    writeValue("pref.access.token.expire.date", date)
  }

  override fun setThemeMode(mode: Int) = writeValue("pref.theme.mode", mode)

  /**
   * Takes the stored string from readAuthType and converts it with AuthTypeMapper.
   */
  override fun readAuthTypeCode() = AuthTypeMapper().toAuthType(readAuthType())

  /**
   * True until markFirstLoadDone writes false, and clearPreferences makes it true again.
   */
  override fun isFirstLoad() =
    readValueOrDefault("pref.first.load", true)

  override fun markFirstLoadDone() {
    writeValue("pref.first.load", false)
  }

  override fun setUserId(userId: String) {
    writeValue("pref.unk.id", userId)
  }

  override fun readHasCards() =
    readValueOrDefault("pref.has.cards",false)

  override fun markConfigurationAlertShown() {
   writeValue("pref.configuration.alert.shown",true)
  }

  override fun setHasCards(hasCards: Boolean) {
    writeValue("pref.has.cards",hasCards)
  }

  override fun markOnboardingShown() {
    writeValue("pref.onboarding.shown",true)
  }

  override fun readAuthFingerData(): String {
    return readValueOrDefault("pref.auth.finger.data","")
  }

  override fun setWidgetCards(list: String) {
    writeValue("pref.widget.cards",list)
  }

  override fun isFirstEnterLoyalty(): Boolean =
    readValueOrDefault("pref.first.enter.loyalty",true)

  override fun setLogin(login: String) {
    writeValue("pref.login",login)
  }

  override fun readAuthPinData(): String {
    return readValueOrDefault("pref.auth.pin.data","")
  }

  override fun setAuthFingerData(data: String) {
    writeValue("pref.auth.finger.data",data)
  }

  override fun setFirstEnterLoyalty(firstEnterLoyalty: Boolean) {
    writeValue("pref.first.enter.loyalty",firstEnterLoyalty)
  }

  // True once the stored access token's expiry time has passed
  override fun isAccessTokenExpired(): Boolean {
   // With no stored expiry, the -1 default makes this true. For example, a stored 5000 counts as
   // expired once the clock passes 5000 ms.
   return getAccessTokenExpireDate()<System.currentTimeMillis()
  }

  override fun readLogin(): String {
    return readValueOrDefault("pref.login","")
  }

  // Stores the token together with the expiry ("exp", in seconds) read from its Base64 payload part
  override fun setAccessToken(newToken: String) {
    // Takes the second dot-separated segment. A token with no dot makes the index throw, and then
    // nothing is stored.
    val payload = newToken.split(".")[1]
    val root = JSONObject(payload.decodeBase64ToString())
    // JSONObject.getString also turns a numeric exp into its text, which is then parsed as a whole
    // number of seconds.
    val expireDate = root.getString("exp").toString()
    // Seconds are multiplied by 1000 to match System.currentTimeMillis, so exp 1800 becomes
    // 1800000. The expiry is written before the token, so if parsing fails above, both old values
    // stay in place.
    setAccessTokenExpireDate(expireDate.toLong() * 1000)
    writeValue("pref.access.token", newToken)
  }
  override fun readWidgetCards(): String {
    return readValueOrDefault("pref.widget.cards","")
  }

  override fun isOnboardingShown(): Boolean {
    return readValueOrDefault("pref.onboarding.shown", false)
  }

  override fun readAuthGraphData(): String {
    return readValueOrDefault("pref.auth.graph.data","")
  }

  override fun setWidgetHistory(list: String) {
    writeValue("pref.widget.history",list)
  }

  override fun readWidgetHistory(): String {
    return readValueOrDefault("pref.widget.history","")
  }

  override fun isConfigurationAlertShown(): Boolean {
    return readValueOrDefault("pref.configuration.alert.shown",false)
  }

  /**
   * Unlike the other setters, this one returns the commit result from writeValue.
   */
  override fun setRateAppTime(timeInMillis: Long): Boolean {
    return writeValue("pref.time.rate", timeInMillis)
  }

  /**
   * Returns 0 when no rate time was ever saved.
   */
  override fun readRateAppTime(): Long {
    return readValueOrDefault("pref.time.rate", 0L)
  }

  override fun readWidgetCard(): String {
    return readValueOrDefault("pref.widget.card","")
  }

  override fun setWidgetCard(card: String) {
    writeValue("pref.widget.card", card)
  }

  override fun readUserId(): String {
    return readValueOrDefault("pref.unk.id","")
  }

  override fun setAuthType(authType: String) {
   writeValue("pref.auth.type",authType)
  }

  override fun readAuthType(): String {
    return readValueOrDefault("pref.auth.type","")
  }

  override fun setRandom(random: String) {
    writeValue("pref.random",random)
  }

  override fun setSmpEnabled(enabled: Boolean) {
    writeValue("pref.enable.smp",enabled)
  }

  override fun setRefreshToken(newToken: String) {
    writeValue("pref.refresh.token",newToken)
  }

  override fun saveCurrentVersionName() {
    writeValue("pref.version.name","1.12.14")
  }

}
