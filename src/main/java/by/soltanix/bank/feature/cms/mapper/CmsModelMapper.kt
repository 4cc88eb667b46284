/*
 * Produces updated Success states for the consent list screen. Each update starts from the default
 * state and then sets both fields, so one field changes and the other is carried over.
 */
package by.soltanix.bank.feature.cms.mapper

import by.soltanix.bank.feature.cms.model.CmsState
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData

class CmsModelMapper {

    /**
     * The consent list is kept and only the skeleton flag is replaced; for example,
     * skeletonState=true with consents [a, b] gives Success(true, [a, b]).
     */
    fun withSkeletonState(
        successState: CmsState.Success,
        skeletonState: Boolean
    ): CmsState.Success {
        return CmsState.Success.createDefault()
            .copy(
                cmsSkeletonState = skeletonState,
                consents = successState.consents
            )
    }

    /**
     * Replaces the consent list and keeps the current skeleton flag, so showing items does not by
     * itself hide the skeleton.
     */
    fun withItems(successState: CmsState.Success, items: List<CmsData>): CmsState.Success {
        return CmsState.Success.createDefault()
            .copy(
                cmsSkeletonState = successState.cmsSkeletonState,
                consents = items
            )
    }
}
