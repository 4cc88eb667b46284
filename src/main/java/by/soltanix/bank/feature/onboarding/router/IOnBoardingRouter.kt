/*
 * Router contract that joins activity and exception routing with completeOnboarding, the call that
 * ends onboarding.
 */
package by.soltanix.bank.feature.onboarding.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IOnBoardingRouter : IActivityRouter, IExceptionRouter {
    fun completeOnboarding()
}
