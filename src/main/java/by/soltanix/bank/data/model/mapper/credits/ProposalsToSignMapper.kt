/*
 * Converts a list of proposal responses into domain Proposal objects one for one, keeping the list
 * order.
 */
package by.soltanix.bank.data.model.mapper.credits

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.credit.ProposalsSignResponse
import by.soltanix.bank.domain.model.credit.Proposal

class ProposalsToSignMapper :
    IMapper<List<ProposalsSignResponse.ProposalResponse>, List<Proposal>> {

    /**
     * Dossier id, dossier number, status and credit amount are copied as they are, with no
     * defaults applied.
     */
    private fun toProposal(response: ProposalsSignResponse.ProposalResponse) =
        with(response) {
            Proposal(
                dossierId = dossierId,
                dossierNum = dossierNum,
                status = status,
                creditAmount = creditAmount
            )
        }

    fun map(type: List<ProposalsSignResponse.ProposalResponse>): List<Proposal> =
        type.map { toProposal(it) }

}
