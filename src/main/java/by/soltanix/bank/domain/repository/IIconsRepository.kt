/*
 * Declares one RxJava Single call that fetches the Icons model.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Icons

import io.reactivex.Single

interface IIconsRepository {
    fun fetchIcons(): Single<Icons>
}
