/*
 * Declares an injectable view model that adds no members of its own, so all its behaviour comes
 * from RxBaseViewModel.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel

import android.app.Application
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import javax.inject.Inject

class OtpViewModel @Inject constructor(application: Application) : RxBaseViewModel(application)
