package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.AvailableCardsPackage
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TargetFreeServece
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IPackagesRepository {
    fun getUserPackage(): Single<UserPackage>
    fun getPackages(): Single<Packages>
    /**
     * Package ids are Long here, but setFavoriteCategories takes String ids.
     */
    fun disconnectCardsPackage(listIdCards: List<Long>): Single<Response>
    fun getViewersPackage(): Single<List<TargetFreeServece>>
    fun getPackageCards(): Single<List<CardManagement>>
    fun getPackageInfo(): Single<PackageInfo>
    fun getAvailableCards(): Single<AvailableCardsPackage>
    /**
     * String ids, unlike the Long ids used by disconnectCardsPackage; the result is an Operation, not a
     * Response.
     */
    fun setFavoriteCategories(listTypeCategories: List<String>): Single<Operation>
    fun getOrderCardsList(): Single<List<BankCardProduct>>
}
