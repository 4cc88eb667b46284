/*
 * Empty view model for the card-emission activity, holding no state of its own.
 */
package by.soltanix.bank.feature.firstin.emit.card.viewmodel

import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

class FirstInEmitCardActivityViewModel : BaseViewModel(
) {

}
