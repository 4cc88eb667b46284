/*
 * Hosts the feedback flow: it builds the router over its container, sets up the back arrow in the
 * action bar and, when started with a subject index extra, opens the request-a-call screen with
 * that subject taken from the subject string array.
 */
package by.soltanix.bank.feature.feedback.view

import android.os.Bundle
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.feedback.R
import by.soltanix.bank.feature.feedback.router.FeedbackRouter
import by.soltanix.bank.feature.feedback.router.IFeedbackRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import javax.inject.Inject

class FeedbackActivity : BaseActivity<IFeedbackRouter>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Index into the subject array; -1, the default when the extra is absent, means no subject is
     * preselected.
     */
    private val requestCallAtLaunch by lazyExtraOrDefault("extra.request.call.at.launch", -1)

    /*
     * Get selected subject from extra and show Request a call screen.
     */
    private fun preselectSubject() {
        val subjects = resources.getStringArray(R.array.subject).toList()
        // Any failed lookup falls back to the first subject, or to an empty topic if the array is
        // empty: with three subjects, index 2 picks the third and index 7 picks the first.
        val subject = try {
            subjects[requestCallAtLaunch]
        } catch (e: Exception) {
            subjects.firstOrNull().orEmpty()
        }
        router.showRequestACallFragment(subject)
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
    }

    /**
     * Fragments go into the container view of activity_feedback.
     */
    override fun createRouter(): FeedbackRouter = FeedbackRouter(
        activity = this,
        containerId = R.id.container,
        navigator = globalNavigator
    )

    override fun getLayoutResId(): Int = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        // Skipped on recreation so the request screen is not opened a second time.
        if (savedInstanceState == null && requestCallAtLaunch != -1) {
            preselectSubject()
        }
    }

    companion object
}
