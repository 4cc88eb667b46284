/*
 * Declares an injectable view model with an empty body; all behaviour is inherited from
 * BaseViewModel.
 */
package by.soltanix.bank.features.packageup.fragment.viewmodel

import by.daldetia.app.common.ui.viewmodel.BaseViewModel

import javax.inject.Inject

class PackageUpInfoViewModel @Inject constructor() : BaseViewModel() {

}
