package by.daldetia.app.common.ui

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.daldetia.app.common.ui.router.impl.ActivityRouter
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivityRouterTest {

    private class TestRouter(activity: AppCompatActivity) : ActivityRouter<AppCompatActivity>(activity) {
        override fun onBackPressed() = Unit
        override fun onLowMemory() = Unit
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun progressDialogShowsOnceAndHides() {
        val router = TestRouter(activity)
        router.onCreate(null)

        router.showProgress()
        router.showProgress()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        router.hideProgress()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun toolbarFromLayoutBecomesTheActionBar() {
        activity.setContentView(R.layout.view_toolbar)
        val router = TestRouter(activity)
        router.onCreate(null)

        router.setTitle("Cards")

        assertEquals("Cards", activity.findViewById<MaterialToolbar>(R.id.toolbar).title.toString())
    }

    @Test
    fun clearBackStackPopsThenFinishes() {
        val container = FrameLayout(activity).apply { id = R.id.list }
        activity.setContentView(container)
        val router = TestRouter(activity)

        router.replaceFragment(R.id.list, Fragment(), addToBackStack = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(router.isBackStackEmpty())

        router.clearBackStack()
        assertTrue(router.isBackStackEmpty())
        assertFalse(activity.isFinishing)

        router.clearBackStack()
        assertTrue(activity.isFinishing)
    }
}
