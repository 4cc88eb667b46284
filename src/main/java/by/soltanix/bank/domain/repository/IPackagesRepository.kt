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
    fun loadUserPackage(): Single<UserPackage>
    fun loadPackages(): Single<Packages>
    /**
     * Package ids are Long here, but startPackageChange takes String ids.
     */
    fun activatePackages(ids: List<Long>): Single<Response>
    fun loadFreeServices(): Single<List<TargetFreeServece>>
    fun loadPackageCards(): Single<List<CardManagement>>
    fun loadPackageInfo(): Single<PackageInfo>
    fun loadAvailableCardsPackage(): Single<AvailableCardsPackage>
    /**
     * String ids, unlike the Long ids used by activatePackages; the result is an Operation, not a
     * Response.
     */
    fun startPackageChange(id: List<String>): Single<Operation>
    fun loadPackageCardProducts(): Single<List<BankCardProduct>>
}
