package by.soltanix.bank.subfeature.rate

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.RatingBar
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/**
 * Rating the app (H7): the prompt comes over the success screen of an operation; a low rating asks
 * for a review, which the bank gets, and the prompt then waits (60 days) before it comes again.
 */
class RateAppJourneyTest : FromTheLauncher() {

    @Test
    fun aLowRatingSendsTheClientsReviewAndThePromptWaitsBeforeComingAgain() {
        signIn()
        saveTheNumberOfTheEmployeeWhoHelped()
        assertTrue(device.screen().contains("\"Напомнить позже\""))

        // The stars take a touch, which the terminal has no word for: three are set as a touch sets them.
        ratingBar().rating = 3f
        enter("type etReview Удобно, но медленно", "tap btnSendReview")
        assertTrue(device.screen().contains("Спасибо за отзыв!"))
        assertTrue(BankServer.reviews().single().startsWith("3.0, Удобно, но медленно, "))

        enter("tap Закрыть")
        saveTheNumberOfTheEmployeeWhoHelped()
        assertFalse(device.screen().contains("\"Напомнить позже\""))
    }

    /** "Help at bank" from the profile tab: a short operation that ends on the success screen. */
    private fun saveTheNumberOfTheEmployeeWhoHelped() {
        enter("tap profile", "tap Помощь по приложению", "type etNumberHelpAtBank 123456", "tap btnSaveNumberHelpAtBank")
        assertEquals("StatesActivity", screenName)
    }

    private fun ratingBar(): RatingBar {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { it.all() }
            .filterIsInstance<RatingBar>().single { it.isShown }
    }

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)
}
