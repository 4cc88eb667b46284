/*
 * An empty injectable view model for OperationsCardActivity, adding nothing to BaseViewModel.
 */
package by.soltanix.bank.feature.operations.card.operations.viewmodel

import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class OperationsCardViewModel @Inject constructor() : BaseViewModel() {

}
