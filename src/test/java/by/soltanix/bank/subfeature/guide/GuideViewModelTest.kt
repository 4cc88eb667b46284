package by.soltanix.bank.subfeature.guide

import by.soltanix.bank.domain.interactor.guide.IGuideInteractor
import by.soltanix.bank.subfeature.dialog.Immediate
import by.soltanix.bank.subfeature.dialog.idle
import by.soltanix.bank.tools.rx.DisposableManager
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideViewModelTest {

    /** The guide store: screens already seen, and the ones added. */
    private class Screens(private val seen: Map<String, Boolean>) : IGuideInteractor {
        val added = mutableListOf<String>()
        override fun getScreenStatus(screenName: String): Maybe<Boolean> =
            seen[screenName]?.let { Maybe.just(it) } ?: Maybe.empty()
        override fun addScreen(screenName: String): Single<Long> = Single.fromCallable { added += screenName; 1L }
    }

    private fun viewModel(screens: Screens) = GuideViewModel_Factory.newInstance(Immediate, screens)
        .apply { compositeDisposable = DisposableManager() }

    @Test
    fun aScreenShowsItsGuideUntilItIsMarkedSeen() {
        val screens = Screens(mapOf("p2p" to false))
        val vm = viewModel(screens)

        vm.checkFirstLaunchScreen("p2p")
        idle()
        assertEquals(false, vm.screenState.value)
        vm.checkFirstLaunchScreen("main")
        idle()
        assertEquals(true, vm.screenState.value)

        vm.saveStateForScreen("main")
        assertEquals(listOf("main"), screens.added)
    }
}
