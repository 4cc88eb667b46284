package by.daldetia.up.design.system

import android.content.Context
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import by.daldetia.up.design.system.other.expanded.Expandable
import by.daldetia.up.design.system.other.expanded.ExpandableAttachListener
import by.daldetia.up.design.system.other.expanded.ExpandableHeader
import by.daldetia.up.design.system.other.expanded.ExpandableLayout
import by.daldetia.up.design.system.other.expanded.OnExpansionUpdateListener
import by.daldetia.up.design.system.other.expanded.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExpandableTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_DesignSystem)

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun headerTapTogglesArrowAndDrivesAttachedLayout() {
        val header = ExpandableHeader(context)
        val layout = ExpandableLayout(context)
        header.expandChangeListener = ExpandableAttachListener(layout)
        var last: Pair<Float, State>? = null
        layout.expansionUpdateListener = object : OnExpansionUpdateListener {
            override fun onExpansionUpdated(expandable: Expandable, expansion: Float, state: State) {
                last = expansion to state
            }
        }
        settle()
        val arrow = header.findViewById<ImageView>(R.id.arrow)

        header.performClick()
        settle()
        assertTrue(header.isExpanded())
        assertEquals(180f, arrow.rotation)
        assertEquals(1f to State.EXPANDED, last)

        header.performClick()
        settle()
        assertTrue(header.isCollapsed())
        assertEquals(0f, arrow.rotation)
        assertEquals(0f to State.COLLAPSED, last)
    }
}
