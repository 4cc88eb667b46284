package by.soltanix.bank.ui.base.viewmodel

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class ViewModelFactoryTest {

    private open class ListViewModel : ViewModel()
    private class CardsViewModel : ListViewModel()
    private class OtherViewModel : ViewModel()

    private val factory = ViewModelFactory(
        mutableMapOf(CardsViewModel::class.java to Provider<ViewModel> { CardsViewModel() })
    )

    @Test
    fun screensGetTheirRegisteredViewModelOrARegisteredSubtype() {
        assertTrue(factory.create(CardsViewModel::class.java) is CardsViewModel)
        assertTrue(factory.create(ListViewModel::class.java) is CardsViewModel)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnregisteredViewModelIsRefused() {
        factory.create(OtherViewModel::class.java)
    }
}
