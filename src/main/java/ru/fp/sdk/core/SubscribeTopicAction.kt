/*
 * Records one topic in the current SessionStore, then runs a SqliteRowDeleter for that topic
 * through the active gateway's client at its base URL.
 */
package ru.fp.sdk.core

internal class SubscribeTopicAction(private val store: ClientHolder, private val topic: String) : SuspendTask {
    override suspend fun run() {
        (store.currentState.value as SessionStore).addTopic(listOf(topic))
        // Throws ClassCastException if the active client is not an ApiGateway.
        val gateway = store.activeClient.value as ApiGateway
        gateway.client.submitCode(gateway.apiBaseUrl).runInTransaction(ListLoader.SqliteRowDeleter(topic))
    }
}
