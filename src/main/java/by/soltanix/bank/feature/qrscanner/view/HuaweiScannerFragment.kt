/*
 * Shows the HMS Scan Kit camera view inside this fragment and limits decoding to QR codes inside a
 * square centred on the screen. The view is built in onViewCreated and added to the rim container,
 * and the fragment's lifecycle callbacks are passed on to it. Its result callback leads to
 * handleScanResults. That method puts the decoded text into the activity's result intent, sets
 * RESULT_OK and closes the screen through the router.
 */
package by.soltanix.bank.feature.qrscanner.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import by.soltanix.bank.feature.qrscanner.R
import by.soltanix.bank.feature.qrscanner.databinding.FragmentHuaweiScannerBinding
import by.soltanix.bank.feature.qrscanner.router.IQrScannerRouter
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase

class HuaweiScannerFragment : BaseFragment<IQrScannerRouter>() {

    private val binding: FragmentHuaweiScannerBinding by fragmentViewBinding(FragmentHuaweiScannerBinding::bind)

    private val displayMetrics: DisplayMetrics by lazy { resources.displayMetrics }

    /**
     * Null until onViewCreated builds it, so the lifecycle calls below reach it only through safe
     * calls and do nothing before then.
     */
    private var remoteView: RemoteView? = null

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_huawei_scanner

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scan view together with the fragment. It runs after super so the base class
        // finishes its own teardown first.
        remoteView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRemoteView(savedInstanceState)
    }

    private fun setUpRemoteView(savedInstanceState: Bundle?) {

        // The context is the host activity, not the fragment. requireActivity throws if the
        // fragment is not attached, which cannot happen inside onViewCreated.
        remoteView = RemoteView.Builder()
            .setContext(requireActivity())
            .setBoundingBox(
                createScanBoundingBox(),
            ).setFormat(HmsScanBase.QRCODE_SCAN_TYPE)
            .build()
            .apply {
                setOnResultCallback(::onScanResult)
                // Gives the scan view its create step here, so it has been created before the
                // fragment's onStart passes onStart to it.
                onCreate(savedInstanceState)
            }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )

        // The view fills the rim container, while decoding stays limited to the bounding box
        // computed below.
        binding.rim.addView(remoteView, params)
    }

    private fun onScanResult(scans: Array<HmsScan> ) =
        handleScanResults(scans)

    /**
     * Only the first scan is used. An empty array gives null and nothing happens, and so does a
     * scan with an empty originalValue, so the screen stays open and keeps scanning.
     */
    private fun handleScanResults(scans: Array<out HmsScanBase>) {
        val scan = scans.firstOrNull()
        if (scan != null && !TextUtils.isEmpty(scan.originalValue)) {
            // Emptiness is checked on originalValue, but the text returned to the caller is
            // showResult.
            val msg: String = scan.showResult

            val extData = Bundle()
            extData.putString(EXTRA_QR_CODE, msg)
            val intent = Intent()
            intent.putExtras(extData)
            activity?.setResult(Activity.RESULT_OK, intent)

            router.finish()
        }

    }

    private fun createScanBoundingBox(): Rect {
        val scanViewDpSize = QR_MARKER_SIZE_DP
        // The marker size in dp is converted to pixels. For example, 240 dp at density 3.0 gives
        // 720 px.
        val scanViewRadius = scanViewDpSize * displayMetrics.density
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val rect = Rect()
        // On a 1080 px wide screen with a 720 px marker: left = 540 − 360 = 180 and right = 540 +
        // 360 = 900. width / 2 is integer division, done before the float arithmetic.
        rect.left = (width / 2 - scanViewRadius / 2).toInt()
        rect.right = (width / 2 + scanViewRadius / 2).toInt()
        rect.top = (height / 2 - scanViewRadius / 2).toInt()
        rect.bottom = (height / 2 + scanViewRadius / 2).toInt()
        return rect
    }

    companion object {

        private const val QR_MARKER_SIZE_DP = 240

        private const val EXTRA_QR_CODE = "by.soltanix.bank.feature.qrscanner.EXTRA_QR_CODE"

        fun create(): HuaweiScannerFragment = HuaweiScannerFragment()
    }
}
