package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.model

import by.soltanix.bank.domain.model.CreditOperation
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation

/**
 * No conversion or copy is made: the result is the same instance as the input.
 */
class OperationViewMapper : IMapper<CreditOperation, Operation> {

    // A CreditOperation is already an Operation, so it is returned as is
    override fun map(data: CreditOperation): Operation = data
}
