/*
 * Injectable view model with no dependencies, state or behaviour of its own beyond what
 * BaseViewModel supplies.
 */
package by.soltanix.bank.feature.fast.payment.payment.viewmodel

import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

@JvmSuppressWildcards
class FastPaymentViewModel @Inject constructor(

) : BaseViewModel() {

}
