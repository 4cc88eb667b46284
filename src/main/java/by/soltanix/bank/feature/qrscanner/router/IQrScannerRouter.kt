/*
 * Activity router contract that adds one step: showing the scanner screen.
 */
package by.soltanix.bank.feature.qrscanner.router

import by.soltanix.bank.ui.base.router.IActivityRouter

interface IQrScannerRouter : IActivityRouter {

    fun openScanner()
}
