/*
 * Resolves a small deposit-service layout into three non-null fields: a switch and two text views
 * under a LinearLayout root. bind looks them up in a fixed order and builds the instance only when
 * all three are found. On the first miss it throws, naming that view's ID.
 */
package by.soltanix.bank.feature.deposit.details.activity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.deposit.details.activity.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDepositServiceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SwitchMaterial swShareToWorkspace;

    @NonNull
    public final MaterialTextView tvCloseDeposit;

    @NonNull
    public final MaterialTextView tvHistoryOperation;

    private FragmentDepositServiceBinding(@NonNull LinearLayout root,
                                          @NonNull SwitchMaterial swShareToWorkspace,
                                          @NonNull MaterialTextView tvCloseDeposit,
                                          @NonNull MaterialTextView tvHistoryOperation) {
        this.root = root;
        this.swShareToWorkspace = swShareToWorkspace;
        this.tvCloseDeposit = tvCloseDeposit;
        this.tvHistoryOperation = tvHistoryOperation;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Expects the layout's root; the three lookups search below it, and the root is cast to
     * LinearLayout on success.
     */
    @NonNull
    public static FragmentDepositServiceBinding bind(@NonNull View rootView) {
        // Keeps the ID of the latest lookup; if swShareToWorkspace is found but tvCloseDeposit is
        // not, it holds the tvCloseDeposit ID, and tvHistoryOperation is never looked up.
        int id;
        id = R.id.swShareToWorkspace;
        // A view of another class under this ID fails with ClassCastException at this assignment.
        SwitchMaterial swShareToWorkspace = ViewBindings.findChildViewById(rootView, id);
        if (swShareToWorkspace != null) {
            id = R.id.tvCloseDeposit;
            MaterialTextView tvCloseDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseDeposit != null) {
                id = R.id.tvHistoryOperation;
                MaterialTextView tvHistoryOperation = ViewBindings.findChildViewById(rootView, id);
                if (tvHistoryOperation != null) {
                    // Reached only when all three lookups succeed, so each field is non-null.
                    return new FragmentDepositServiceBinding((LinearLayout) rootView, swShareToWorkspace, tvCloseDeposit, tvHistoryOperation);
                }
            }
        }
        // Runs only after a null lookup and turns the ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
