/*
 * Routes the authorization activity: each method either swaps the container's fragment for a PIN,
 * graphic key or SMS confirmation screen, hands off to the global navigator, or ends the activity
 * with a result. The login and confirm flags are passed to the fragments unchanged.
 */
package by.soltanix.bank.feature.authorization.auth.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import by.soltanix.bank.feature.authorization.auth.model.AuthorizationHash
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment
import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class AuthRouter(
	activity: AuthActivity,
	@IdRes
	containerId: Int,
	globalNavigator: IGlobalNavigator
) : ActivityRouter<AuthActivity>(activity, containerId, globalNavigator), IAuthRouter {

	override fun openGraphKey(login: Boolean, confirm: Boolean) {
		replaceFragment(AuthGraphKeyFragment.newInstance(login, confirm))
	}

	override fun openConfirmSms(phoneNumber: String?, operationNumber: String?) {
		replaceFragment(ConfirmSmsFragment.newInstance(phoneNumber, operationNumber))
	}

	override fun openPinCode(login: Boolean, confirm: Boolean) {
		replaceFragment(AuthPinCodeFragment.newInstance(login, confirm))
	}

	override fun openMainScreen() {
		// Returns without navigating if the activity is no longer available; openStartScreen
		// behaves the same way.
		appNavigator.startMainFeature(getActivity() ?: return)
	}

	override fun finishWithHash(hash: String?, type: String) {
		val authorizationHash = AuthorizationHash(hash, type)
		val bundle = Bundle()
		// The hash is stored twice under separate keys: once as a plain string, and once inside
		// the parcelable together with its type.
		bundle.putString("bundle.hash.auth.feature", hash)
		bundle.putParcelable("bundle.hash.auth.type", authorizationHash)
		val data = Intent()
		data.putExtras(bundle)
		// If the activity is gone no result is set, but finish is still called.
		getActivity()?.setResult(Activity.RESULT_OK, data)
		finish()
	}

	override fun openStartScreen() {
		appNavigator.startFirstInFeature(getActivity() ?: return)
	}
}
