/*
 * Wraps a push token string in an Operation whose parameter list holds the token. A marker
 * parameter follows it when the Huawei flag given at construction is set.
 */
package by.soltanix.bank.feature.card.details.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam

class FirebaseTokenMapper(
    private val huaweiEnabled: Boolean
) : IMapper<String, Operation> {

    override fun map(data: String): Operation =
        Operation(
            params = mutableListOf<OperationParam>().apply {
                add(
                    OperationParam(
                        value = data
                    )
                )
                // The marker always comes after the token, so the list has one entry or two.
                if (huaweiEnabled) {
                    add(
                        OperationParam(
                            value = "Huawei"
                        )
                    )
                }
            }
        )
}
