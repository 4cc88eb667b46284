/*
 * Loads the user's products, maps them to sortable order models and exposes them as LiveData for
 * the reorder screen. Swaps reported by the list are only recorded in a stack. commitOrder later
 * maps each recorded pair back to domain products, sends both positions through the interactor,
 * and then empties the stack. The expected call order is fetchProducts, then any number of
 * recordMove calls, then commitOrder.
 */
package by.soltanix.bank.feature.main.products.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.products.IProductsInteractor
import by.soltanix.bank.domain.model.Product
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Stack

import javax.inject.Inject

class CustomizeBankProductsViewModel
@Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val interactor: IProductsInteractor,
    private val productMapper: IMapper<Product, CustomizeBankProductModel>,
    private val productModelMapper: IMapper<CustomizeBankProductModel, Product>
) : RxBaseViewModel(application) {

    private val products = MutableLiveData<List<CustomizeBankProductModel>>()
    // Holds pending swaps, oldest first; forEach on this Vector-based Stack walks them in the
    // order they were recorded.
    private val orderPositions = Stack<OrderPosition>()

    private data class OrderPosition(
        val fromItem: CustomizeBankProductModel,
        val toItem: CustomizeBankProductModel
    )

    fun recordMove(fromItem: CustomizeBankProductModel, toItem: CustomizeBankProductModel) {
        // Each call only appends a pair, so nothing reaches the interactor until commitOrder runs.
        orderPositions.add(OrderPosition(fromItem, toItem))
    }

    internal fun fetchProducts() {
        interactor.getProducts()
            .flatMap(::mapProducts)
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithErrorListener { data -> postLiveData(products, data) }
            .also(::addDisposable)
    }

    fun getProducts(): LiveData<List<CustomizeBankProductModel>> = products

    fun commitOrder() {
        orderPositions.forEach {
            updateProductOrder(it.fromItem, it.toItem)
        }
        // The stack is cleared after the replay so that a second commit does not resend the same
        // swaps.
        orderPositions.clear()
    }

    private fun mapProducts(products: List<Product>): Single<List<CustomizeBankProductModel>> {
        // toSortedList orders the mapped models by their natural ordering, so the list appears in
        // whatever order their comparison defines.
        return Observable.fromIterable(products)
            .map(productMapper::map)
            .toSortedList()
    }

    private fun updateProductOrder(fromItem: CustomizeBankProductModel, toItem: CustomizeBankProductModel) {
        val fromProduct = productModelMapper.map(fromItem)
        val toProduct = productModelMapper.map(toItem)
        // andThen subscribes to the second update only after the first completes, so the two
        // positions of a pair are written one after the other.
        interactor
            .updatePosition(fromProduct)
            .andThen(interactor.updatePosition(toProduct))
            .subscribeCompletableWithError()
            .also(::addDisposable)
    }
}
