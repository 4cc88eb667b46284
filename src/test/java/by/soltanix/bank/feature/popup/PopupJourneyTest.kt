package by.soltanix.bank.feature.popup

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A server notification shown as a popup, from the unread count on the profile tab. */
class PopupJourneyTest : FromTheLauncher() {

    @Test
    fun theServersNotificationOpensAsAPopupAndOnceSeenIsNoLongerCountedUnread() {
        signIn()
        enter("tap profile")
        assertTrue(device.screen().contains("(tvNotificationBadge) \"1\""))
        enter("tap rlNotificationsCount", "tap Welcome")

        assertEquals("PopupActivity", screenName)
        assertTrue(device.screen().contains("(tvPopupTitle) \"Welcome\""))
        assertTrue(device.screen().contains("Thank you for choosing us."))
        enter("tap OK")
        assertEquals("NotificationsHistoryActivity", screenName)

        enter("back")
        assertEquals("MainActivity", screenName)
        assertFalse(device.screen().contains("tvNotificationBadge"))
    }
}
