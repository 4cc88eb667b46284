/*
 * Result of a fuel payment at a station: session and operation ids, pump and nozzle numbers, fuel
 * type, loyalty card data and totals. Every property is private, so outside code can only compare,
 * hash, print or copy instances through the generated data class members.
 */
package by.soltanix.bank.domain.model

data class DriveAndPayPayment(
    private val discount: Double,
    private val dispenserNumber: Int,
    private val fuelType: String,
    private val loyalCardError: String,
    private val loyalCardNumber: String,
    private val nozzleNumber: Int,
    private val operationId: Long,
    private val sessionId: String,
    private val stationAddress: String,
    private val stationName: String,
    private val totalAmount: Double,
    private val totalFuel: Double
)
