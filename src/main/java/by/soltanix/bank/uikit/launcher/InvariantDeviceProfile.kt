package by.soltanix.bank.uikit.launcher

import android.content.Context

/**
 * The workspace grid that does not change with the screen: 4 columns and 5 rows on every page.
 * One instance serves the whole process.
 */
class InvariantDeviceProfile private constructor() {

    @JvmField
    val numColumns: Int = 4

    @JvmField
    val numRows: Int = 5

    private var deviceProfile: DeviceProfile? = null

    fun getDeviceProfile(context: Context?): DeviceProfile =
        deviceProfile ?: DeviceProfile(this).also { deviceProfile = it }

    class Holder internal constructor() {
        private var value: InvariantDeviceProfile? = null

        fun get(context: Context?): InvariantDeviceProfile =
            value ?: InvariantDeviceProfile().also { value = it }
    }

    companion object {
        @JvmField
        val INSTANCE = Holder()
    }
}
