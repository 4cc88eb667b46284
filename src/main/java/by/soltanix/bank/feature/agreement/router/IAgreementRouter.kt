/*
 * Router contract for the agreement screen; it adds nothing to IBaseSignatureRouter.
 */
package by.soltanix.bank.feature.agreement.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IAgreementRouter : IBaseSignatureRouter
