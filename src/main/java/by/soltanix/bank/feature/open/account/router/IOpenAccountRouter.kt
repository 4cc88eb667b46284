/*
 * Router contract for the open-account flow, adding nothing beyond the base signature router.
 */
package by.soltanix.bank.feature.open.account.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IOpenAccountRouter : IBaseSignatureRouter
