package by.soltanix.bank.subfeature.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class GuideViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val guideInteractor: IGuideInteractor
) : BaseViewModel() {

    private val _screenState = MutableLiveData<Boolean>()
    val screenState: LiveData<Boolean> = _screenState

    fun saveStateForScreen(screenName: String) {
        // The save result is ignored, and nothing is posted to screenState.
        guideInteractor.addScreen(screenName)
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener {}.let { addDisposable(it) }
    }

    /**
     * Проверка: перешли на экран или нет. Если да, то ничего не происходит, иначе запускается обучение по экрану.
     * По умолчанию задано [true]
     *
     * @param featureMain название экрана, где запускать обучение
     */
    fun checkFirstLaunchScreen(featureMain: String) {
        // Results are observed on the io scheduler, so postScreenState runs off the main thread.
        // A screen with no stored status posts true, the default the KDoc names; an error goes to
        // failureLiveData.
        guideInteractor.getScreenStatus(featureMain)
            .observeOn(rxSchedulers.io())
            .subscribeMaybeWithError({ postScreenState(it) }) { postScreenState(true) }
            .let { addDisposable(it) }
    }

    /**
     * Every state change, including the error fallback, goes through this one setter.
     */
    private fun postScreenState(isEnable: Boolean) = setLiveData(_screenState, isEnable)
}
