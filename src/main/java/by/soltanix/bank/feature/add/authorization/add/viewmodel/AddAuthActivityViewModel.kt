/*
 * Declares an activity-scoped view model that adds no state or behaviour to BaseViewModel.
 */
package by.soltanix.bank.feature.add.authorization.add.viewmodel

import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

@PerActivity
class AddAuthActivityViewModel @Inject constructor() : BaseViewModel()
