/*
 * Binds a deposit-history screen rooted in a RelativeLayout: bind finds three children by id,
 * wraps the current-deposit element in a nested ListItemHistoryElementBinding, and stores the
 * results in final public fields. getRoot returns the root that was passed to bind.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentHistoryDepositBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListItemHistoryElementBinding rlCurrentDepositHistory;

    @NonNull
    public final MaterialTextView tvNoDepositsHistory;

    @NonNull
    public final MaterialTextView tvSelectDepositHistory;

    private FragmentHistoryDepositBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ListItemHistoryElementBinding rlCurrentDepositHistory,
                                          @NonNull MaterialTextView tvNoDepositsHistory,
                                          @NonNull MaterialTextView tvSelectDepositHistory) {
        this.rootView = rootView;
        this.rlCurrentDepositHistory = rlCurrentDepositHistory;
        this.tvNoDepositsHistory = tvNoDepositsHistory;
        this.tvSelectDepositHistory = tvSelectDepositHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryDepositBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error can name the missing view.
        int id;
        // The label lets a failed lookup leave the whole chain at once. Whether the null comes
        // from the first, second or third lookup, control ends at the throw with id naming that
        // view, and a holder is returned only after all three are found.
        missingId:
        {
            id = R.id.rlCurrentDepositHistory;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result takes the type of the variable, so a view of another class under this id
            // fails with ClassCastException rather than the missing-view error.
            View rlCurrentDepositHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrentDepositHistory != null) {
                ListItemHistoryElementBinding binding_rlCurrentDepositHistory = ListItemHistoryElementBinding.bind(rlCurrentDepositHistory);
                id = R.id.tvNoDepositsHistory;
                MaterialTextView tvNoDepositsHistory = ViewBindings.findChildViewById(rootView, id);
                if (tvNoDepositsHistory != null) {
                    id = R.id.tvSelectDepositHistory;
                    MaterialTextView tvSelectDepositHistory = ViewBindings.findChildViewById(rootView, id);
                    if (tvSelectDepositHistory != null) {
                        return new FragmentHistoryDepositBinding((RelativeLayout) rootView, binding_rlCurrentDepositHistory,
                                tvNoDepositsHistory, tvSelectDepositHistory);
                    }
                } else {
                    break missingId;
                }
            }
        }
        // For example, if tvSelectDepositHistory is absent, id was set just before that lookup, so
        // the message names that view in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
