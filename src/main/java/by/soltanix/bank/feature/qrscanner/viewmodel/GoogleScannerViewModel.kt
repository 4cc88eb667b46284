/*
 * Gives Dagger an injectable view model that adds no behaviour of its own to WorkflowViewModel.
 */
package by.soltanix.bank.feature.qrscanner.viewmodel

import android.app.Application
import by.soltanix.bank.scanner.camera.WorkflowViewModel
import javax.inject.Inject

class GoogleScannerViewModel @Inject constructor(
    application: Application
) : WorkflowViewModel(application)
