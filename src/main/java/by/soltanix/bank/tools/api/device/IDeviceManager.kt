package by.soltanix.bank.tools.api.device

interface IDeviceManager {
    /**
     * Null when the package lookup fails.
     */
    fun getAppVersion(): String?
    fun getOsVersion(): String
    fun getManufacturer(): String
    fun getModel(): String
    fun getSerial(): String
}
