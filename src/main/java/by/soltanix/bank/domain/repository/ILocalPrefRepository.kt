package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Icons

import java.io.IOException

/**
 * Extends IPrefRepository, so implementers must also provide commitPreferences and the generic
 * preference reads.
 */
interface ILocalPrefRepository : IPrefRepository {
    fun clearPreferences()
    /**
     * readAccessToken, readSessionId, isFirstLaunch and readAttemptCount declare IOException, so
     * Java callers must catch it or declare it in turn.
     */
    @Throws(IOException::class)
    fun readAccessToken(): String
    fun setPinEnabled(boolean: Boolean)
    fun setUserLogin(login: String)
    fun clearSession()
    fun readLanguage(): String?
    fun setLanguage(code: String)
    fun setDeviceId(deviceId: String)
    fun setNotificationsEnabled(boolean: Boolean)
    fun setRefreshToken(token: String)
    fun setPushToken(token: String)
    fun readPushToken(): String?
    fun readSavedIcons(): Icons
    @Throws(IOException::class)
    fun readSessionId(): String?
    fun setAutoLoginEnabled(boolean: Boolean)
    @Throws(IOException::class)
    fun isFirstLaunch(): Boolean
    fun readUserName(): String?
    fun setUserName(name: String)
    fun setPhoneNumber(phone: String)
    fun readEmail(): String
    fun readDeviceName(): String
    fun isFeatureEnabled(type: Int): Boolean
    fun setPinCode(pinCode: String)
    @Throws(IOException::class)
    fun readAttemptCount(): Int
    fun readLocale(): String
    fun isOnboardingShown(): Boolean
    fun setUserId(userId: String)
    /**
     * This returns a nullable Boolean, as readFirstLaunchFlag does; null is a third state,
     * distinct from false.
     */
    fun readBiometricAvailable(): Boolean?
    fun saveIcons(iconSet: Icons)
    fun clearCache()
    fun readApiUrl(): String
    fun readEnvironment(): String
    fun readLastSyncTime(): Long
    fun readSecretKey(): String?
    fun readInstallationId(): String?
    fun setDarkThemeEnabled(boolean: Boolean)
    fun readSelectedAccount(): String?
    fun hasPinSet(): Boolean
    fun readNotificationToken(): String?
    fun setNotificationToken(token: String)
    fun setLocaleCode(code: String)
    fun isSyncedSince(time: Long): Boolean
    fun resetOnboarding()
    fun setApiUrl(url: String)
    fun isLoggedIn(): Boolean
    fun setEnvironment(env: String)
    fun readFirstLaunchFlag(): Boolean?
    fun isDeviceTrusted(): Boolean
    fun readRefreshToken(): String?
    fun readLastScreen(): String

    companion object {
    }
}
