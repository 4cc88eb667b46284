/*
 * Supplies the fixed entries of the "others" menu as a hardcoded list wrapped in an Observable,
 * with no network or storage access. Each entry pairs an id with a string resource, a drawable and
 * a boolean flag.
 */
package by.soltanix.bank.data.repository.othersoperation

import by.soltanix.bank.data.R
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.domain.repository.IOthersOperationRepository
import io.reactivex.Observable
import javax.inject.Inject

class OthersOperationRepository @Inject constructor() : IOthersOperationRepository {
    /**
     * Observable.just emits this one list and then completes; the list is built anew each time the
     * method is called.
     */
    override fun loadOthersOperations(): Observable<List<OthersOperation>> =
            Observable.just(ArrayList<OthersOperation>().apply {
                add(OthersOperation(1, R.string.repository_exchange, R.drawable.ic_other_exchange, false))
                add(OthersOperation(2, R.string.repository_offices, R.drawable.ic_other_offices, false))
                add(OthersOperation(3, R.string.repository_callback, R.drawable.ic_other_callback, false))
                // The flag is false for the first three entries and true for every entry from here
                // on.
                add(OthersOperation(4, R.string.repository_settings, R.drawable.ic_other_settings, true))
                add(OthersOperation(5, R.string.repository_user_info, R.drawable.ic_other_user, true))
                // Ids jump from 5 to 7, so from this entry on an id no longer equals its list
                // position plus one.
                add(OthersOperation(7, R.string.repository_exit, R.drawable.ic_other_exit, true))
                add(OthersOperation(8, R.string.repository_help_app, R.drawable.ic_help_in_app, true))
                add(OthersOperation(9, R.string.repository_update_app, R.drawable.ic_other_update_app, true))
            })
}
