package by.soltanix.bank.subfeature.rate

import by.soltanix.bank.feature.main.main.view.MainActivity
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import stubs.server.BankServer

/**
 * Rating the app, asked on the success screen once 15 days have passed since sign-in.
 * The app reads the date with System.currentTimeMillis, which Robolectric answers from the device's
 * clock only in the classes it instruments: the classes that read the date for the prompt (sign-in,
 * success screen, the prompt itself) are instrumented, so the phone's date moves on (`date +15`) as
 * the terminal's does.
 */
@Config(instrumentedPackages = [
    "by.soltanix.bank.feature.signin.viewmodel",
    "by.soltanix.bank.feature.states.view.states.viewmodel",
    "by.soltanix.bank.subfeature.rate.app",
])
class RateAppJourneyTest : FromTheLauncher() {

    @Test
    fun fifteenDaysAfterSignIn_aLowRatingOnTheSuccessScreenSendsAReview() {
        signIn()
        enter("date +15")
        enter("tap 1234 | 12/28", "tap Сервисы", "scroll swChangeState", "tap Лимиты", "tap Card to card transfers")
        enter("type oilDayLimitBySumLimit 5000", "tap btnApplyLimits")
        confirm()
        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("rating ratingBar: 0 of 5 stars"))

        enter("stars ratingBar 2", "type etReview Удобно, но медленно", "tap btnSendReview")

        assertTrue(device.screen().contains("Спасибо за отзыв!"))
        val review = BankServer.reviews().single()
        assertEquals("Отзыв о приложении", review.get("subject").asString)
        assertTrue(review.get("message").asString.startsWith("2.0, Удобно, но медленно, "))
    }

    /** The main screen's review dialog sends the rating it was opened with, with the text. */
    @Test
    fun theMainScreensReviewDialogSendsItsRatingWithTheText() {
        signIn()
        SendReviewFragment.newInstance(4f).show((device.top as MainActivity).supportFragmentManager, "SendReviewFragment")
        enter("type etReview Всё понятно", "tap btnSendReview")

        assertTrue(BankServer.reviews().single().get("message").asString.startsWith("4.0, Всё понятно, "))
    }
}
