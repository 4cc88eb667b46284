/*
 * Builds the card issue request sent to the server from the domain EmitCard. map first picks an
 * operation code from the account id and product code. It then converts the optional office,
 * delivery address and credit workflow parts through nullable extension helpers, and each helper
 * passes null straight through. All other fields are copied unchanged.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.CreditWorkflowsRequest
import by.soltanix.bank.data.model.request.DeliveryAddressRequest
import by.soltanix.bank.data.model.request.EmitCardsRequest
import by.soltanix.bank.data.model.request.OfficeRequest
import by.soltanix.bank.domain.model.DeliveryAddress
import by.soltanix.bank.domain.model.EmitCard

class EmitCardRequestMapper : by.soltanix.bank.domain.model.mapper.IMapper<EmitCard, EmitCardsRequest> {

    override fun map(data: EmitCard): EmitCardsRequest {
        val type = mapType(data.accountId, data.productCode)
        val officeInfo = data.officeId.mapOfficeInfo()
        val deliveryAddress = data.deliveryAddress.mapDeliveryAddress()
        val creditWorkflows = data.credWorkflows.mapCreditWorkflows()
        return EmitCardsRequest(operationCode = type,
                accountId = data.accountId,
                accCurr = data.currency,
                productCode = data.productCode,
                office = officeInfo,
                post = deliveryAddress,
                codeword = data.keyword,
                firstName = data.firstName,
                lastName = data.lastName,
                credWorkflows = creditWorkflows,
                smsNotification = data.smsNotification)
    }

    // Operation code depends on whether a product code and an existing account are given
    private fun mapType(accountId: Long?, productCode: String): Int {
        // Branch order matters here. An empty product code wins even when an account is present,
        // so productCode "" with accountId 42 gives 2570. A non-empty code with accountId null or
        // -1 gives 2571, and with 42 it gives 2572.
        return when {
            productCode.isEmpty() -> 2570
            // The value -1 is handled the same way as a missing account.
            accountId == null || accountId == -1L -> 2571
            else -> 2572
        }
    }

    /**
     * Null workflows leave credWorkflows null in the request. Otherwise the correlation id and the
     * action are copied through their getters.
     */
    private fun EmitCard.CreditWorkflows?.mapCreditWorkflows(): CreditWorkflowsRequest? {
        return this?.let { CreditWorkflowsRequest(it.getCorrelationId(), it.getAction()) }
    }

    /**
     * The office id string becomes the single constructor argument of OfficeRequest, and null
     * stays null.
     */
    private fun String?.mapOfficeInfo(): OfficeRequest? {
        return this?.let(::OfficeRequest)
    }

    /**
     * Copies each address field one to one. A null address leaves post null in the request.
     */
    private fun DeliveryAddress?.mapDeliveryAddress(): DeliveryAddressRequest? {
        return this?.let {
            DeliveryAddressRequest(index = it.index,
                    streetType = it.streetType,
                    street = it.street,
                    homeNumber = it.homeNumber,
                    building = it.building,
                    flatNumber = it.flatNumber,
                    soato = it.soato)
        }
    }
}
