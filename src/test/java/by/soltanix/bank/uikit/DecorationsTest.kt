package by.soltanix.bank.uikit

import android.content.Context
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikit.radiobutton.RecursiveRadioGroup
import by.soltanix.bank.uikit.recyclerview.CarouselLayoutManager
import by.soltanix.bank.uikit.recyclerview.LineItemDecoration
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.soltanix.bank.uikit.viewpager2.CarouselMarginPageTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecorationsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    /** A laid-out vertical list of [count] 50 px rows. */
    private fun list(count: Int, decoration: RecyclerView.ItemDecoration) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        addItemDecoration(decoration)
        measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 200, 1000)
    }

    private fun RecyclerView.offsets(decoration: RecyclerView.ItemDecoration) = (0 until childCount).map {
        Rect().also { rect -> decoration.getItemOffsets(rect, getChildAt(it), this, RecyclerView.State()) }
    }

    @Test
    fun spaceDecorationTakesTopBottomLeftRightInThatOrder() {
        val decoration = SpaceDecoration(1, 2, 3, 4)
        val rects = list(2, decoration).let { it.offsets(decoration) }

        assertEquals(listOf(Rect(3, 1, 4, 2), Rect(3, 1, 4, 2)), rects)
        assertEquals(Rect(0, 8, 0, 0), list(1, SpaceDecoration(8)).let { it.offsets(SpaceDecoration(8)).single() })
    }

    @Test
    fun lineDecorationLeavesRoomUnderEveryRowButTheLast() {
        val decoration = LineItemDecoration(context, 6, 16)
        val rects = list(3, decoration).let { it.offsets(decoration) }

        assertEquals(listOf(6, 6, 0), rects.map { it.bottom })
    }

    @Test
    fun carouselPullsNeighboursInByTwoOffsetsAndAMargin() {
        // default_padding is 16 dp and mini_padding 8 dp, at density 1 here.
        val transformer = CarouselMarginPageTransformer(R.dimen.default_padding, R.dimen.mini_padding)
        val page = View(context)

        transformer.transformPage(page, 1f)
        assertEquals(-40f, page.translationX)
        transformer.transformPage(page, -0.5f)
        assertEquals(20f, page.translationX)
    }

    @Test
    fun horizontalCarouselFadesItemsByTheirDistanceFromTheCentre() {
        val list = RecyclerView(context).apply {
            layoutManager = CarouselLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(100, 50)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 3
            }
            measure(
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY)
            )
            layout(0, 0, 200, 50)
        }

        // Both items are centred 50 px from the middle of the 200 px row.
        assertEquals(listOf(0.75f, 0.75f), (0 until list.childCount).map { list.getChildAt(it).alpha })
    }

    @Test
    fun recursiveGroupKeepsOneNestedButtonChecked() {
        val first = RadioButton(context).apply { id = 101 }
        val second = RadioButton(context).apply { id = 102 }
        val group = RecursiveRadioGroup(context)
        group.addView(LinearLayout(context).apply { addView(first) })
        group.addView(FrameLayout(context).apply { addView(LinearLayout(context).apply { addView(second) }) })
        val checked = mutableListOf<Int>()
        group.setOnCheckedChangeListener(object : RecursiveRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: RecursiveRadioGroup?, checkedId: Int) {
                checked += checkedId
            }
        })

        first.isChecked = true
        second.isChecked = true

        assertFalse(first.isChecked)
        assertTrue(second.isChecked)
        assertEquals(listOf(101, 102), checked)
        assertEquals(102, group.checkedRadioButtonId)
    }
}
