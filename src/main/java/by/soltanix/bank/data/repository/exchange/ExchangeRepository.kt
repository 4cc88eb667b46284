/*
 * Fetches exchange rates through ExchangeService and turns each Retrofit response into domain
 * models with a fresh mapper, all as RxJava Singles. Package and personal choices become query
 * values through two private extensions. Errors from the service skip map and reach the caller
 * unchanged.
 */
package by.soltanix.bank.data.repository.exchange

import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.data.model.mapper.ExchangeMapper
import by.soltanix.bank.data.model.mapper.ExchangeRateAccountMapper
import by.soltanix.bank.data.model.mapper.ExchangeRateNbRbMapper
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.repository.IExchangeRepository
import io.reactivex.Single
import javax.inject.Inject

class ExchangeRepository @Inject constructor(private val service: ExchangeService) : IExchangeRepository {

    /**
     * Example: PREMIUM with personal=true sends isPersonal=Y and segmentCode=503, and the mapper
     * runs only when the Single succeeds.
     */
    override fun getListExchangeRatesPackage(packageType: PackageType, personal: Boolean): Single<List<ExchangeRateAccount>> {
        return service.getExchangeAccountRates(personal.toFlag(), packageType.toCode())
                .map { ExchangeRateAccountMapper().map(it) }
    }

    override fun getCurrentCurrencyRate(): Single<List<ExchangeRate>> {
        return service.getBankRates().map { ExchangeMapper().map(it) }
    }

    override fun getListExchangeRatesPersonal(): Single<List<ExchangeRateAccount>> {
        // Calls the overload without segmentCode, so the request carries only isPersonal=Y plus
        // the fixed a and _type values.
        return service.getExchangeAccountRates("Y").map { ExchangeRateAccountMapper().map(it) }
    }

    override fun getListExchangeRateNb(): Single<List<ExchangeRateNbRb>> {
        // This endpoint returns a list, so each element is mapped on its own.
        // When BASE_URL_PROPERTY names another server, the rates are asked of that server instead.
        val server = System.getProperty(RemoteClient.BASE_URL_PROPERTY)
        val rates = if (server == null) service.getExchangeRateNb() else service.getExchangeRateNb(server + "API/ExRates/Rates?Periodicity=0")
        return rates.map { ExchangeRateNbRbMapper().run { it.map { rate -> map(rate) } } }
    }

    // Segment code sent to the rates handler for each package
    private fun PackageType.toCode(): Int = when (this) {
        // The when has no else branch, so it must cover every PackageType; a new enum constant
        // will not compile until it gets a code here.
        PackageType.LITE -> 501
        PackageType.OPTIMA -> 502
        PackageType.PREMIUM -> 503
        PackageType.ALL -> 504
    }

    // The handler expects "Y"/"N" flags
    private fun Boolean.toFlag(): String = if (this) "Y" else "N"

    companion object
}
