package by.daldetia.app.ext

import android.app.Activity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNotNull(a.resources.getString(by.soltanix.bank.R.string.app_name))
    }
}
