package ru.fp.sdk.core

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class DataLoadTask(
    private val context: Context,
    private val appId: String,
    private val userToken: String,
    private val sessionKey: String,
) {

    /**
     * All six blocks run concurrently, so the await order does not change the total time. If one
     * fails, coroutineScope cancels the others and rethrows.
     */
    suspend fun load(): Envelope = coroutineScope {
        // Параллельно стартуем все подзадачи
        val profileDeferred = async { ContextSuspendAction(context) }
        
        val user1Deferred = async { CoroutineLauncher(appId) }
        
        val sourceDeferred = async { ContextSuspendAction2(context) }

        val phoneDeferred = async { LabelResolver(userToken, sessionKey) }
        
        val daiDeferred = async { ContextLaunchAction(context) }

        val settingsDeferred = async { FetchSettingsWork() }
        
        // Дожидаемся результатов по очереди
        val startupUser1 = user1Deferred.await()
        val startupSource = sourceDeferred.await()
        val startupPhone = phoneDeferred.await()
        val startupDai = daiDeferred.await()
        val startupSettings = settingsDeferred.await()
        val startupProfile = profileDeferred.await()

        // Note the pairing: rk receives the dai result and ok receives the phone result.
        Envelope(
                nk = startupUser1,
                cl = startupSource,
                rk = startupDai,
                ok = startupPhone,
                um = startupSettings,
                token = startupProfile,
        )
    }
}
