package by.soltanix.bank.ui.base.router

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterTest {

    private class ScreenRouter(activity: AppCompatActivity) :
        Router<AppCompatActivity>(activity, android.R.id.content) {
        override fun setSubtitle(subtitle: String) = Unit
        override fun setTitleRes(titleRes: Int) = Unit
        override fun showActionBar() = Unit
        override fun hideActionBar() = Unit
        override fun setTitle(title: String) = Unit
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val router = ScreenRouter(activity)

    @Test
    fun backStepsThroughOpenedScreensThenClosesTheActivity() {
        val root = Fragment()
        val details = Fragment()
        router.setRootFragment(root)
        activity.supportFragmentManager.executePendingTransactions()
        router.replaceFragment(details, true)
        activity.supportFragmentManager.executePendingTransactions()
        assertSame(details, router.getCurrentFragment())
        assertFalse(router.canGoBack())

        router.clearBackStack()
        assertSame(root, router.getCurrentFragment())
        assertFalse(activity.isFinishing)

        router.clearBackStack()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentAddedToAContainerStaysOffTheBackStackByDefault() {
        val banner = Fragment()
        router.addFragmentToContainer(android.R.id.content, banner)
        activity.supportFragmentManager.executePendingTransactions()
        assertSame(banner, router.findFragmentByTag("Fragment"))
        assertTrue(router.canGoBack())
    }
}
