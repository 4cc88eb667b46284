package by.soltanix.bank.tools.api.device

interface IDeviceManager {
    /**
     * Nullable, so callers must handle a device that reports no id.
     */
    fun getDeviceId(): String?
    fun getBrand(): String
    fun getManufacturer(): String
    fun getModel(): String
    fun getOsVersion(): String
}
