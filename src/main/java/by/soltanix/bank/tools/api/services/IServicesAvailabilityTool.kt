package by.soltanix.bank.tools.api.services

interface IServicesAvailabilityTool {

    fun getServiceType(): ServiceType
}
