/*
 * Reads the stored theme mode into LiveData and writes a chosen mode back through the theme
 * interactor, both on the io scheduler. setThemeMode only records a pending choice in themeModel.
 * Nothing is saved until applyTheme runs, and the LiveData changes only on the next resume fetch.
 */
package by.soltanix.bank.feature.settings.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import by.soltanix.bank.domain.interactor.theme.IThemeInteractor
import by.soltanix.bank.feature.settings.model.ThemeModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import java.io.IOException
import javax.inject.Inject

class ThemesViewModel @Inject constructor(
    private val themeInteractor: IThemeInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {
    private val themeMode = MutableLiveData<Int>()
    /**
     * Pending choice, so applyTheme sends 0 if setThemeMode was never called.
     */
    private val themeModel = ThemeModel(mode = 0, color = 0)

    @Throws(IOException::class)
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun fetchThemeMode() {
        val single = themeInteractor.getThemeMode()
                .subscribeOn(rxSchedulers.io())
        addDisposable(single.subscribeSingleWithListener { mode ->
            setLiveData(themeMode, mode)
        })
    }

    fun applyTheme() {
        val single = themeInteractor.setThemeMode(themeModel.mode)
            .subscribeOn(rxSchedulers.io())
        addDisposable(single.subscribeSingleWithListener { })
    }

    val themeModeLiveData: LiveData<Int>
        get() = themeMode

    fun setThemeMode(mode: Int) {
        themeModel.mode = mode
    }
}
