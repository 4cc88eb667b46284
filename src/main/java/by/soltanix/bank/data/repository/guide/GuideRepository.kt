/*
 * Reads and records whether a guide screen is on its first launch, through the Room DAO.
 */
package by.soltanix.bank.data.repository.guide

import by.soltanix.bank.data.model.entity.ScreenGuideEntity
import by.soltanix.bank.domain.repository.IGuideRepository

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GuideRepository @Inject constructor(
    private val guideService: GuideService
) : IGuideRepository {

    /**
     * The Maybe completes without a value when no row exists for the screen, so callers must
     * handle the empty case.
     */
    override fun getScreenState(screenName: String): Maybe<Boolean> {
        return guideService.getStatusScreen(screenName).map { it.isFirstLaunch }
    }

    // Stores the screen as no longer being on its first launch
    override fun addScreen(screenName: String): Single<Long> {
        // The Single emits the id Room returns for the inserted row.
        return guideService.insertScreenGuide(ScreenGuideEntity(screenName, false))
    }
}
