/*
 * Prepares the marketplace web page and handles links coming back from it. configureUrl fetches
 * the client id and token together, fills the URL template for the requested type, and publishes
 * the URL and token as initModel on the main thread. handleDeepLink reads a link's query
 * parameters: an idOrder value is posted to orderId. Otherwise, a Base64-encoded operation JSON in
 * data is decoded, mapped in two steps and posted to operation.
 */
package by.soltanix.bank.feature.main.marketplace.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.GetClientIdUseCase
import by.soltanix.bank.domain.usecase.GetTokenForInsuranceUseCase
import by.soltanix.bank.feature.main.marketplace.model.MarketplaceInitModel
import by.soltanix.bank.feature.popup.api.model.MarketplaceType
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.nio.charset.Charset
import javax.inject.Inject

@PerFragment
class MarketPlaceViewModel @Inject constructor(
            application: Application,
            private val getTokenUseCase: GetTokenForInsuranceUseCase,
            private val getClientIdUseCase: GetClientIdUseCase,
            private val rxSchedulers: IRxSchedulers)
    : RxBaseViewModel(application) {

    private var mutableClientId = MutableLiveData<String>()

    private var mutableOperation = MutableLiveData<IOperation>()

    private var orderIdEvent = SingleLiveEvent<String>()

    private val mutableInitModel = MutableLiveData<MarketplaceInitModel>()
    /**
     * This is the read-only view of the model. Only buildInitModel posts to the backing field.
     */
    val initModel: LiveData<MarketplaceInitModel> get() = mutableInitModel

    val orderId: LiveData<String> get() = orderIdEvent

    val operation: LiveData<IOperation> get() = mutableOperation

    val clientId: LiveData<String> get() = mutableClientId

    /**
     * The two mappers share a simple name. This one turns the data-layer OperationResponse into a
     * domain Operation, and the fully qualified one below turns that Operation into the IOperation
     * the view observes. Both are created lazily, on the first link that carries data.
     */
    private val mapper: OperationMapper by lazy { OperationMapper () }
    private val operationMapper: by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper by lazy {
        by.soltanix.bank.subfeature.step.operation.impl.mapper
            .OperationMapper()
    }
    /**
     * The pair follows the zip order in configureUrl: the client id comes first and the token
     * second.
     */
    private fun buildInitModel(pair: Pair<String, String>, type: MarketplaceType) {
        val clientId = pair.first
        val token = pair.second
        // Each template has two %s slots, userId then version. For example, client id 42 with type
        // TAXI gives a URL ending in taxi?userId=42&version=1.12.14&platform=android.
        val url = String.format(getUrlFor(type), clientId, "1.12.14")
        postLiveData(mutableInitModel, MarketplaceInitModel(url, token))
    }

    /**
     * The when expression has no else branch, so adding a MarketplaceType stops compilation until
     * that type gets a template here.
     */
    private fun getUrlFor(type: MarketplaceType) = when (type) {
        MarketplaceType.BASE -> homeUrlTemplate
        MarketplaceType.TAXI -> taxiUrlTemplate
        MarketplaceType.TICKETS -> ticketsUrlTemplate
        MarketplaceType.PRODUCTS -> productsUrlTemplate
        MarketplaceType.FINSTORE -> finstoreUrlTemplate
    }

    fun configureUrl(type: MarketplaceType) {
        val clientIdSingle: Single<String> = getClientIdUseCase.execute(Unit)
        val tokenSingle: Single<String> = getTokenUseCase.execute(null)

        // zip waits for both Singles. If either one fails, buildInitModel is skipped and the error
        // goes to the error path of subscribeSingleWithErrorListener.
        val subscription = Singles.zip(clientIdSingle, tokenSingle)
                .compose(getProgressSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener { config ->
                    buildInitModel(config, type)
                }

       // The subscription is registered with the base view model's disposables rather than
       // dropped.
       addDisposable(subscription)
    }

    /**
     * idOrder takes precedence, so a link that has both parameters only posts the order id. A link
     * with neither parameter changes nothing.
     */
    fun handleDeepLink(url: String)  {
        val uri = Uri.parse(url)
        val id = uri.getQueryParameter("idOrder")
        if(id != null){
            postLiveData(orderIdEvent, id)
        }else{
            // "data" carries a Base64-encoded operation JSON
            uri.getQueryParameter("data")?.let {
                try {
               // Base64.decode throws IllegalArgumentException on malformed input, and Gson throws
               // on malformed JSON. The catch below absorbs both, so nothing is posted for a bad
               // value.
               val decoded = Base64.decode(it, Base64.DEFAULT)
                val json = String(decoded, Charset.forName("UTF-8"))
                val operationResponse = Gson().fromJson(json, OperationResponse::class.java)
                val operation: Operation = mapper.map(operationResponse)
                // The second mapper turns the domain Operation into the IOperation type that
                // operation exposes.
                postLiveData(mutableOperation, operationMapper.map(operation))
                } catch (e: Exception) {
                    // ignore a "data" value that is not a valid operation
                }
            }
        }
    }

    /**
     * Every template below starts from baseUrl and has the same userId, version and platform
     * query. Only the path differs.
     */
    companion object {

        private val baseUrl: String = "https://up.marketplace.example/"
        private val homeUrlTemplate: String = "$baseUrl?userId=%s&version=%s&platform=android"
        private val taxiUrlTemplate: String = "${baseUrl}taxi?userId=%s&version=%s&platform=android"
        private val ticketsUrlTemplate: String = "${baseUrl}24guru/home/ticket-category?userId=%s&version=%s&platform=android"
        private val productsUrlTemplate: String = "${baseUrl}goods?userId=%s&version=%s&platform=android"
        private val finstoreUrlTemplate: String = "${baseUrl}finstore?userId=%s&version=%s&platform=android"
    }
}
