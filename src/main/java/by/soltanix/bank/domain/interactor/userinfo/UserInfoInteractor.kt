/*
 * Implements the user-info contract by handing back the repository's Single unchanged, except that
 * subscribing to it is moved onto the scheduler from rxSchedulers.io().
 */
package by.soltanix.bank.domain.interactor.userinfo

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.repository.IUserInfoRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class UserInfoInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val rxSchedulers: IRxSchedulers,
    private val userInfoRepository: IUserInfoRepository
) : BaseInteractor(compositeDisposable), IUserInfoInteractor {
    override fun getUserInfo(): Single<UserInfo> {
        // The repository method is invoked at call time on the caller's thread; only the
        // subscription to the Single it returns moves to the io scheduler.
        return userInfoRepository.getUserInfo()
            .subscribeOn(rxSchedulers.io())
    }
}
