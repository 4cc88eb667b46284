/*
 * Turns the package-related calls of the injected PackagesService into domain models for
 * IPackagesRepository. Each method calls one service endpoint and maps its single result with a
 * mapper that is created fresh for each emission. Methods that send data first convert their
 * argument lists into request bodies with a mapper. The only state is the service, so calls can
 * come in any order. getPackageCards is the one method that also gives each mapped item its
 * position in the list.
 */
package by.soltanix.bank.data.repository.packages

import by.soltanix.bank.core.rx.Indexed
import by.soltanix.bank.data.model.mapper.AvailableCardsPackageMapper
import by.soltanix.bank.data.model.mapper.BankCardProductMapper
import by.soltanix.bank.data.model.mapper.CardManagementMapper
import by.soltanix.bank.data.model.mapper.DisconnectCardsMapper
import by.soltanix.bank.data.model.mapper.FavoriteCategoriesMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.PackageInfoMapper
import by.soltanix.bank.data.model.mapper.PackagesResponseMapper
import by.soltanix.bank.data.model.mapper.ResponseMapper
import by.soltanix.bank.data.model.mapper.UserPackageMapper
import by.soltanix.bank.data.model.mapper.ViewersPackageMapper
import by.soltanix.bank.data.model.response.CardsManagementResponse
import by.soltanix.bank.domain.model.AvailableCardsPackage
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.TargetFreeServece
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IPackagesRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Errors from the service pass through unchanged, because none of the chains catches or retries.
 */
class PackagesRepository @Inject constructor(private val service: PackagesService) :
    IPackagesRepository {

    override fun getUserPackage(): Single<UserPackage> {
        return service.getCurrentUserPackage()
            .map { response -> UserPackageMapper().map(response) }
    }

    override fun getPackages(): Single<Packages> {
        return service.getPackages()
            .map { response -> PackagesResponseMapper().toPackages(response) }
    }

    /**
     * The card ids are sent as one request built by DisconnectCardsMapper, and the reply is mapped
     * to a generic Response.
     */
    override fun disconnectCardsPackage(listIdCards: List<Long>): Single<Response> {
        return service.disconnectCards(DisconnectCardsMapper().map(listIdCards))
            .map { response -> ResponseMapper().toResponse(response) }
    }

    override fun getViewersPackage(): Single<List<TargetFreeServece>> {
        return service.getCurrentViewers()
            .map { response -> ViewersPackageMapper().map(response) }
    }

    /**
     * flatMap is used because building the list is itself a Single, which is produced by toList.
     */
    override fun getPackageCards(): Single<List<CardManagement>> {
        return service.getPackageCard()
            .flatMap {
                // A null cards field becomes an empty list, so range(0, 0) emits nothing and
                // toList still emits an empty list. With cards [a, b, c], the range gives 0, 1, 2,
                // and the mapped items are CardManagementMapper(0).map(a), then
                // CardManagementMapper(1).map(b), then CardManagementMapper(2).map(c). Both
                // sources have cards.size items, so zipWith pairs every card.
                val cards = it.cards ?: listOf()
                // Pair each card with its position in the list
                Observable.fromIterable(cards)
                    .zipWith(Observable.range(0, cards.size),
                        BiFunction { value: CardsManagementResponse.Card, index: Int ->
                            Indexed(
                                value,
                                index
                            )
                        })
                    .map { indexed ->
                        CardManagementMapper(indexed.index).map(indexed.value)
                    }
                    .toList()
            }
    }

    override fun getPackageInfo(): Single<PackageInfo> {
        return service.getPackageInfo()
            .map { response -> PackageInfoMapper().toPackageInfo(response) }
    }

    override fun getAvailableCards(): Single<AvailableCardsPackage> {
        return service.getAvailableCardForPackage()
            .map { response -> AvailableCardsPackageMapper().toAvailableCardsPackage(response) }
    }

    /**
     * The category type strings are wrapped into a request by FavoriteCategoriesMapper, and the
     * reply is mapped to an Operation.
     */
    override fun setFavoriteCategories(listTypeCategories: List<String>): Single<Operation> {
        return service.setFavoriteCategories(
            FavoriteCategoriesMapper().map(listTypeCategories)
        ).map { response -> OperationMapper().map(response) }
    }

    /**
     * Only the products field of the response is mapped. Any other fields in the response are
     * dropped.
     */
    override fun getOrderCardsList(): Single<List<BankCardProduct>> {
        return service.getOrderCardsList()
            .map { response -> BankCardProductMapper().mapResponses(response.products) }
    }
}
