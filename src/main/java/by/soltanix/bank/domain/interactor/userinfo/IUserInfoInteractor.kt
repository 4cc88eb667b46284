/*
 * Declares a single reactive call that yields one UserInfo value.
 */
package by.soltanix.bank.domain.interactor.userinfo

import by.soltanix.bank.domain.model.UserInfo
import io.reactivex.Single

interface IUserInfoInteractor {
    fun getUserInfo(): Single<UserInfo>
}
