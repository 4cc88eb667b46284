/*
 * Routes the agreement screen by placing an AgreementFragment as the root of the activity's
 * container. The fragment gets the agreement URL and message code passed to the router. Back-stack
 * handling and the rest of the signature navigation come from BaseSignatureRouter.
 */
package by.soltanix.bank.feature.agreement.router

import android.os.Bundle
import androidx.annotation.IdRes
import by.soltanix.bank.feature.agreement.view.AgreementActivity
import by.soltanix.bank.feature.agreement.view.AgreementFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

internal class AgreementRouter(
    activity: AgreementActivity,
    @IdRes containerId: Int,
    navigator: IGlobalNavigator,
    private val agreementUrl: String,
    private val messageCode: String
) : BaseSignatureRouter<AgreementActivity>(activity,containerId,navigator),IAgreementRouter {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root fragment is set only when isFirstLaunch holds for the saved state. Otherwise a
        // second fragment would be stacked over the one already there.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(AgreementFragment.newInstance(agreementUrl,messageCode))
        }
    }
}
