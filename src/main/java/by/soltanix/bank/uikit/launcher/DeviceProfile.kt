package by.soltanix.bank.uikit.launcher

/**
 * The workspace profile of this device; the grid comes from [inv].
 */
class DeviceProfile(@JvmField val inv: InvariantDeviceProfile)
