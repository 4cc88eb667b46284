/*
 * Sealed state of the consent screen, which has Success as its only case.
 */
package by.soltanix.bank.feature.cms.model

import by.soltanix.bank.feature.cms.view.adapter.data.CmsData

sealed class CmsState {
    /**
     * A null consents value differs from an empty list, because it marks a state where no list has
     * been set.
     */
    data class Success(
        val cmsSkeletonState: Boolean,
        val consents: List<CmsData>?
    ) : CmsState() {
        companion object {
            /**
             * The default state has the skeleton off and null consents; CmsModelMapper builds each
             * update from it.
             */
            fun createDefault(): Success {
                return Success(
                    cmsSkeletonState = false,
                    consents = null
                )
            }
        }
    }
}
