package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.domain.model.PackageType

import io.reactivex.Single

interface IExchangeRepository {
    /**
     * personal is a Boolean flag sent with the package type; getListExchangeRatesPersonal returns the same
     * element type without either argument.
     */
    fun getListExchangeRatesPackage(packageType: PackageType, personal: Boolean): Single<List<ExchangeRateAccount>>
    fun getCurrentCurrencyRate(): Single<List<ExchangeRate>>
    fun getListExchangeRatesPersonal(): Single<List<ExchangeRateAccount>>
    fun getListExchangeRateNb(): Single<List<ExchangeRateNbRb>>
}
