/*
 * Router for the open-account flow, built on the signature router; its default openAgreement
 * builds a view intent for the agreement page and launches it through the inherited startActivity.
 */
package by.soltanix.bank.subfeature.open.account.router

import android.content.Intent
import android.net.Uri
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

/**
 * Router of the open account flow.
 */
interface IOpenAccountRouter : IBaseSignatureRouter {

    companion object

    fun openAgreement(){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.bank.example/documents/remote-banking-service-agreement/")
        startActivity(intent)
    }
}
