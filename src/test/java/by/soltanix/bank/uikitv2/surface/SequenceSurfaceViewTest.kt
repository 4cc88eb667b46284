@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SequenceSurfaceView is internal to the app module
package by.soltanix.bank.uikitv2.surface

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikitv2.R
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SequenceSurfaceViewTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    @Test
    fun aSequenceSetOnTheViewPlaysToItsEnd() {
        val view = SequenceSurfaceView(context, null)
        val ended = CountDownLatch(1)
        view.repeat = SequenceSurfaceView.Repeat.One
        view.animationListener = object : SurfaceAnimationListener {
            override fun onRepeat(repeatCount: Int) {}
            override fun onAnimationEnd() = ended.countDown()
        }
        view.setAnimationSequence(listOf(R.drawable.ic_pets, R.drawable.dot_empty))

        view.surfaceCreated(view.holder)
        try {
            // Frames are drawn on the view's own thread, one every 41 ms of the phone's clock.
            repeat(100) {
                if (ended.count > 0) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    ended.await(20, TimeUnit.MILLISECONDS)
                }
            }
            assertEquals(0, ended.count)
        } finally {
            view.surfaceDestroyed(view.holder)
        }
    }
}
