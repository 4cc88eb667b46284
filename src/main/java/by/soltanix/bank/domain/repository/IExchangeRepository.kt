package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.domain.model.PackageType

import io.reactivex.Single

interface IExchangeRepository {
    /**
     * type is a Boolean flag sent with the package code; loadAccountExchangeRates returns the same
     * element type without either argument.
     */
    fun loadExchangeRatesByPackage(packageCode: PackageType, type: Boolean): Single<List<ExchangeRateAccount>>
    fun loadExchangeRates(): Single<List<ExchangeRate>>
    fun loadAccountExchangeRates(): Single<List<ExchangeRateAccount>>
    fun loadNbRbExchangeRates(): Single<List<ExchangeRateNbRb>>
}
