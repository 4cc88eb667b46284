package by.soltanix.bank.domain.interactor.splash

import by.soltanix.bank.domain.interactor.IInteractor
import by.soltanix.bank.domain.model.DeviceInfo

import io.reactivex.Single

/**
 * Определяет, на какой экран перейти с Splash в зависимости от сохранённых в настройках данных.
 */
interface ISplashInteractor : IInteractor {
    /** Возвращает идентификатор экрана: "FIRST_IN" | "AUTH" */
    fun resolveScreen(token: String, deviceInfo: DeviceInfo): Single<String>
}
