package by.soltanix.bank.feature.notifications

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The notifications history (H1) from the profile tab's badge: the new one opens as a popup and is then read. */
class NotificationsJourneyTest : FromTheLauncher() {

    @Test
    fun theNewNotificationOpensAsAPopupAndTheBadgeGoes() {
        signIn()
        enter("tap profile")
        assertTrue(device.screen().contains("(tvNotificationBadge) \"1\""))

        enter("tap rlNotificationsCount", "tap Welcome")
        assertEquals("PopupActivity", screenName)
        assertTrue(device.screen().contains("Thank you for choosing us."))

        enter("tap OK")
        assertEquals("NotificationsHistoryActivity", screenName)
        enter("back")
        assertFalse(device.screen().contains("tvNotificationBadge"))
    }
}
