/*
 * Router contract for the emit-card flow, adding nothing to IBaseSignatureRouter.
 */
package by.soltanix.bank.feature.firstin.emit.card.router

import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IFirstInEmitCardRouter : IBaseSignatureRouter
