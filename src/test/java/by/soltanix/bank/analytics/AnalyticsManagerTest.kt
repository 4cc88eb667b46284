package by.soltanix.bank.analytics

import by.soltanix.bank.analytics.api.IAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsManagerTest {

    private val calls = mutableListOf<String>()

    private fun backEnd(name: String) = object : IAnalytics {
        override fun logEvent(key: String, value: String) { calls += "$name.event($key,$value)" }
        override fun logCount(count: Int, value: Int) { calls += "$name.count($count,$value)" }
        override fun logTitle(titleId: Int, messageId: Int) { calls += "$name.title($titleId,$messageId)" }
    }

    private val manager = AnalyticsManager_Factory.create(
        { backEnd("firebase") }, { backEnd("google") }, { backEnd("yandex") }
    ).get()

    @Test
    fun eachCallReachesEveryBackEndWithTheSameArguments() {
        manager.sendEvent("cards", "open")
        manager.sendCount(1, 2)
        manager.sendTitle(3, 4)

        assertEquals(
            listOf(
                "firebase.event(cards,open)", "google.event(cards,open)", "yandex.event(cards,open)",
                "firebase.count(1,2)", "google.count(1,2)", "yandex.count(1,2)",
                "firebase.title(3,4)", "google.title(3,4)", "yandex.title(3,4)"
            ),
            calls
        )
    }
}
