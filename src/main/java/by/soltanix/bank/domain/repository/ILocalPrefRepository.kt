package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Icons

import java.io.IOException

/**
 * Extends IPrefRepository, so implementers must also provide clearPreferences and the generic
 * preference reads.
 */
interface ILocalPrefRepository : IPrefRepository {
    fun markConfigurationAlertShown()
    /**
     * readAccessToken, readRandom, isFirstEnterLoyalty and readThemeMode declare IOException, so
     * Java callers must catch it or declare it in turn.
     */
    @Throws(IOException::class)
    fun readAccessToken(): String
    fun setHasCards(hasCards: Boolean)
    fun setClientId(clientId: String)
    fun markOnboardingShown()
    fun readAuthFingerData(): String?
    fun setAuthType(authType: String)
    fun setWidgetCards(list: String)
    fun setFirstEnterLoyalty(firstEnterLoyalty: Boolean)
    fun setAuthFingerData(data: String)
    fun setLogin(login: String)
    fun readAuthPinData(): String?
    fun readSavedIcons(): Icons
    @Throws(IOException::class)
    fun readRandom(): String?
    fun setSmpEnabled(enabled: Boolean)
    @Throws(IOException::class)
    fun isFirstEnterLoyalty(): Boolean
    fun readAuthType(): String?
    fun setPassword(password: String)
    fun setEmail(email: String)
    fun readVersionName(): String
    fun readCurrentVersionName(): String
    fun setThemeMode(mode: Int): Boolean
    fun setWidgetCard(card: String)
    @Throws(IOException::class)
    fun readThemeMode(): Int
    fun readAuthTypeCode(): String
    fun isFirstLoad(): Boolean
    fun setUserId(userId: String)
    /**
     * This returns a nullable Boolean, as readLoggedIn does; null is a third state,
     * distinct from false.
     */
    fun readHasCards(): Boolean?
    fun saveIcons(iconSet: Icons)
    fun markFirstLoadDone()
    fun readAuthGraphData(): String
    fun readWidgetCards(): String
    fun readRateAppTime(): Long
    fun readClientId(): String
    fun readUserId(): String?
    fun setLoggedIn(loggedIn: Boolean)
    fun readPassword(): String?
    fun isAccessTokenExpired(): Boolean
    fun readWidgetHistory(): String?
    fun setWidgetHistory(list: String)
    fun setAccessToken(newToken: String)
    fun setRateAppTime(time: Long): Boolean
    fun saveCurrentVersionName()
    fun setRandom(random: String)
    fun isConfigurationAlertShown(): Boolean
    fun setRefreshToken(newToken: String)
    fun readLoggedIn(): Boolean?
    fun isOnboardingShown(): Boolean
    fun readLogin(): String?
    fun readWidgetCard(): String

    companion object {
    }
}
