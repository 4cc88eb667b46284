/*
 * Drives navigation for the package application activity. On a first launch it shows
 * ApplyPackageFragment for the package it was given, which may be null. On request it opens a
 * tariffs PDF through an ACTION_VIEW intent. On success it returns RESULT_OK with a success flag
 * to the caller and finishes.
 */
package by.soltanix.bank.feature.apply.packages.activity.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.soltanix.bank.feature.apply.packages.activity.view.PackageApplyActivity
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.feature.apply.packages.fragments.apply.view.ApplyPackageFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.step.operation_v2.router.BaseStepOperationRouter

class PackageApplyRouter constructor(
    activity: PackageApplyActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val packageInfo: IPackage?
) : BaseStepOperationRouter<PackageApplyActivity>(activity = activity, containerId = containerId, navigator = navigator),
    IPackageApplyRouter {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The root fragment is set only when isFirstLaunch returns true for the given bundle.
        if (isFirstLaunch(bundle))
            setRootFragment(ApplyPackageFragment.newInstance(packageInfo))
    }

    override fun openTariffs() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://www.bank.example/local/change_files/Общие тарифы/Тарифы.pdf")
        }
        startActivity(intent)
    }

    override fun finishWithSuccess() {
        val bundle = Bundle().apply {
            // Whoever reads the result must use this same key to see the success flag.
            putBoolean("bundle.success.apply.package", true)
        }
        val intent = Intent().apply { putExtras(bundle) }
        // When getActivity returns null, no result is set, but finish still runs.
        getActivity()?.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object
}
