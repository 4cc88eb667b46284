/*
 * Loads the user's info from IUserInfoRepository as a Single whose subscription runs on the
 * scheduler returned by io().
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.repository.IUserInfoRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(
        private val userInfoRepository: IUserInfoRepository,
        private val rxSchedulers: IRxSchedulers) : SingleUseCase<Void?, UserInfo>() {
    /**
     * The Void? parameter is ignored, so the result depends only on getUserInfo(). subscribeOn
     * does not move where subscribers receive it.
     */
    override fun buildUseCaseObservable(v: Void?): Single<UserInfo> {
        return userInfoRepository.getUserInfo()
                .subscribeOn(rxSchedulers.io())
    }
}
