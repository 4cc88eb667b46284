/*
 * An injectable, empty view model that inherits all behaviour from BaseViewModel.
 */
package by.soltanix.bank.feature.operations.card.withdraw.viewmodel

import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class BaseWithdrawViewModel @Inject constructor() : BaseViewModel()
