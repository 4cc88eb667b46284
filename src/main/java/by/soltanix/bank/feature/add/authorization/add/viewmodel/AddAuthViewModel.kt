/*
 * Declares a fragment-scoped, constructor-injected view model that adds nothing to BaseViewModel.
 */
package by.soltanix.bank.feature.add.authorization.add.viewmodel

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

@PerFragment
class AddAuthViewModel @Inject constructor() : BaseViewModel()
