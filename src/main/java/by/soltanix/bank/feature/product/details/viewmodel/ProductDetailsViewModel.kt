/*
 * Publishes the deposit list that the product details screen observes, from two sources.
 * fetchDeposits loads deposits from the bank interactor and maps each one to a DepositModel.
 * loadProducts stores a caller's list and product type, which filterDepositsByCurrency then
 * filters. Fetched results are not stored in the list the filter reads.
 */
package by.soltanix.bank.feature.product.details.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.api.IDeposit
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ProductDetailsViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val bankProductsInteractor: IBankInteractor,
    private val depositsMapper: IMapper<Deposit, DepositModel>
) : BaseViewModel() {

    private val depositsLiveData = MutableLiveData<List<IDeposit>>()
    private val deposits = mutableListOf<Parcelable>()
    /**
     * This stays -1 until loadProducts runs, so any filter call made before then returns at once.
     */
    private var productsType: Int = -1

    fun fetchDeposits() {
        // The subscription is registered through addDisposable. The request runs on the io
        // scheduler, and the mapped list reaches postDepositModels on the computation scheduler.
        addDisposable(
            bankProductsInteractor.getDeposits()
                .flatMap {
                    mapDepositsToModels(it)
                }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.computation())
                .subscribeSingleWithListener(this::postDepositModels)
        )
    }

    private fun mapDepositsToModels(deposits: List<Deposit>): Single<MutableList<DepositModel>> {
        return Observable
            .fromIterable(deposits)
            .map(depositsMapper::map)
            .toList()
    }

    private fun postDepositModels(deposits: List<DepositModel>) {
        setLiveData(depositsLiveData, deposits)
    }

    fun filterDepositsByCurrency(currency: String){
        // filtering by currency applies only to products of type 2
        if (productsType != 2) return
        // This cast is unchecked: every stored Parcelable must implement IDeposit, or reading
        // currency below throws ClassCastException.
        val depositList = deposits as MutableList<IDeposit>
        // An empty currency republishes the whole stored list. Any other value keeps only deposits
        // whose currency matches it exactly.
        if (currency == "") {
            setLiveData(depositsLiveData, depositList)
            return
        }
        setLiveData(depositsLiveData, depositList.filter {
            it.currency == currency
        })
    }

    fun getDepositsLiveData(): LiveData<List<IDeposit>> {
        return depositsLiveData
    }

    fun loadProducts(productsList: List<Parcelable>, productsType: Int) {
        this.deposits.replaceContent(productsList)
        this.productsType = productsType
    }
}
