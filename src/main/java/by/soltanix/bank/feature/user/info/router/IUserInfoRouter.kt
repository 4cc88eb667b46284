/*
 * A single router type that joins the activity-router and exception-router contracts.
 */
package by.soltanix.bank.feature.user.info.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IUserInfoRouter : IActivityRouter, IExceptionRouter
