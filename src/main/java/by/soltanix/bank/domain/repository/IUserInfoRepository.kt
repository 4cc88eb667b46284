/*
 * Supplies UserInfo, taking no arguments, through one RxJava Single.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.UserInfo
import io.reactivex.Single

interface IUserInfoRepository {

    fun getUserInfo(): Single<UserInfo>
}
