/*
 * Extends the signature router contract with 3-D Secure, card scanning and code-entry dialog
 * actions, each keyed for results.
 */
package by.soltanix.bank.subfeature.signature.operation.router

import by.soltanix.bank.domain.model.TransferOperation

interface IBaseSignatureWith3dSecureRouter : IBaseSignatureRouter {

    fun open3dSecure(transferOperation: TransferOperation)

    fun launchCardScanner(requestCode: Int)

    fun showCodeEnterDialog(requestCode: Int)
}
