/*
 * Wraps MainViewModel's package-click handling as a (UserPackage) -> Unit function; invoking it
 * passes the package unchanged to handlePackageClick.
 */
package by.soltanix.bank.feature.main.main.viewmodel

import by.soltanix.bank.domain.model.UserPackage

internal class MoneyBackAdvHandler(private val model: MainViewModel) : (UserPackage) -> Unit {

    override fun invoke(userPackage: UserPackage) {
        handleUserPackage(userPackage)
    }

    private fun handleUserPackage(userPackage: UserPackage) {
        userPackage.also { model.handlePackageClick(it) }
    }
}
