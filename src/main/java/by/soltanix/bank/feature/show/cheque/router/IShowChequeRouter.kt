/*
 * Combines activity routing and exception routing into the single router type for the cheque
 * screen.
 */
package by.soltanix.bank.feature.show.cheque.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IShowChequeRouter: IActivityRouter, IExceptionRouter
