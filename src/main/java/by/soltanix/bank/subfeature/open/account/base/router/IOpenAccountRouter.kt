/*
 * A router for the open-account flow that combines signature routing and exception routing with a
 * default action to open the agreement page.
 */
package by.soltanix.bank.subfeature.open.account.base.router

import android.content.Intent
import android.net.Uri
import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter

interface IOpenAccountRouter : ISignatureRouter, IExceptionRouter {

    /**
     * Builds an ACTION_VIEW intent for the fixed agreement URL and passes it to the startActivity
     * that this interface inherits, so the system picks a handler such as a browser.
     */
    fun openAgreement() {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(AGREEMENT_URL)
        startActivity(openURL)
    }

    companion object {

        const val AGREEMENT_URL = "https://www.bank.example/documents/remote-banking-agreement/"
    }
}
