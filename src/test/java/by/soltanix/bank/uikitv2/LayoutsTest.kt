package by.soltanix.bank.uikitv2

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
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
}
