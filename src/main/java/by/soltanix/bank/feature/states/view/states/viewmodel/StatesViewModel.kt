package by.soltanix.bank.feature.states.view.states.viewmodel

import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * ViewModel для работы с экранами состояний.
 */
@PerActivity
class StatesViewModel @Inject constructor() : BaseViewModel()
