package by.soltanix.bank.uikitv2

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikitv2.other.rates.RankedRate
import by.soltanix.bank.uikitv2.other.rates.RankedRatesView
import by.soltanix.bank.uikitv2.progressbar.ViewPagerWithIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each view inflates its layout and binds or looks up the children by id; a layout that lacks one
 * makes the constructor throw.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    @Test
    fun everyViewFindsTheChildrenOfItsLayout() {
        val views = listOf(
            "state.ErrorView", "state.EmptyView", "state.HorizontalErrorView",
            "recyclerview.LoadableRecyclerView", "recyclerview.AccountsAndCardsRecyclerView",
            "recyclerview.CreditsRecyclerView", "recyclerview.DepositsRecyclerView",
            "check.exchange.ExchangeRateView", "group.ExchangeConstrainLayout",
            "other.exchange.conditions.ConditionView", "other.CardSwipeView", "other.expanded.ExpandableHeader",
            "button.BlackButton", "button.CurrentPackageButton", "button.GetPackageButton",
            "button.SuperRatesButton", "button.NotificationsButton", "button.NotificationsLoadingButton",
            "button.PackagesErrorButton", "button.PackagesLoadingButton", "banner.RateBanner",
            "group.MainScreenLayout", "progressbar.ViewPagerWithIndicator", "progressbar.ProgressBarWithTitle",
            "slider.LabeledSlider", "textview.AmountTextView", "textview.KeyValueTextView",
            "other.rates.RankedRateView", "edittext.SelectInputView",
            "edittext.multicurrency.MultiCurrencyInputEditText",
        )
        for (name in views) {
            val view = Class.forName("by.soltanix.bank.uikitv2.$name")
                .getConstructor(Context::class.java, android.util.AttributeSet::class.java)
                .newInstance(context, Robolectric.buildAttributeSet().build()) as View
            assertTrue(name, view is android.view.ViewGroup && view.childCount > 0)
        }
    }

    @Test
    fun threeRatesFitTheRowFromTheFirstMeasure() {
        val view = RankedRatesView(context)
        view.setValues(listOf("5%", "7%", "9%").map { rate ->
            object : RankedRate {
                override val topText = rate
                override val bottomText = "до 12 мес."
            }
        })

        view.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY)
        )

        // 16 px padding on each side, four 16 px dots and three rates of (400 - 96) / 3 = 101 px.
        assertEquals(399, view.getChildAt(0).measuredWidth)
    }

    @Test
    fun theIndicatorCountsThePagesAfterTheWholeDataSetChanged() {
        val view = ViewPagerWithIndicator(context)
        var pages = 2
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = pages
        }
        view.setViewPagerAdapter(adapter)

        pages = 5
        adapter.notifyDataSetChanged()

        assertEquals(5, view.binding.pagerIndicator.count)
    }
}
