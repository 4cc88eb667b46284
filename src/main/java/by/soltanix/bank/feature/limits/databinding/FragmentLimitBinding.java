/*
 * Binds the limit-editing fragment layout to typed fields. bind looks up twelve child views by id
 * under a LinearLayout root and passes them all to the private constructor. The lookups run in a
 * fixed order and stop at the first one that returns null. That view's id is turned into its
 * resource name and thrown in a NullPointerException, so callers get either a complete binding or
 * none at all.
 */
package by.soltanix.bank.feature.limits.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.limits.R;
import by.soltanix.bank.uikit.inputlayout.OperationInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLimitBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. bind casts the passed view to LinearLayout only
     * after every lookup has succeeded, so a root of another type fails with ClassCastException at
     * that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnApplyLimits;

    @NonNull
    public final MaterialButton btnDefaultLimits;

    @NonNull
    public final MaterialTextView etDateFromLimit;

    @NonNull
    public final MaterialTextView etDateToLimit;

    @NonNull
    public final OperationInputLayout oilDayByNumberLimit;

    @NonNull
    public final OperationInputLayout oilDayLimitBySumLimit;

    /**
     * Typed as a plain View, so widget-specific methods need a cast by the caller. It is still
     * required: if it is absent, bind fails like any other missing child.
     */
    @NonNull
    public final View rootViewCenter;

    @NonNull
    public final MaterialTextView tvDateFromLimit;

    @NonNull
    public final MaterialTextView tvDateToLimit;

    @NonNull
    public final MaterialTextView tvHeaderLimits;

    @NonNull
    public final MaterialTextView tvLimitSumMaxAmountLimit;

    @NonNull
    public final MaterialTextView tvMaxLimitDurationLimit;

    private FragmentLimitBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnApplyLimits,
            @NonNull MaterialButton btnDefaultLimits, @NonNull MaterialTextView etDateFromLimit,
            @NonNull MaterialTextView etDateToLimit, @NonNull OperationInputLayout oilDayByNumberLimit,
            @NonNull OperationInputLayout oilDayLimitBySumLimit, @NonNull View rootViewCenter,
            @NonNull MaterialTextView tvDateFromLimit, @NonNull MaterialTextView tvDateToLimit,
            @NonNull MaterialTextView tvHeaderLimits, @NonNull MaterialTextView tvLimitSumMaxAmountLimit,
            @NonNull MaterialTextView tvMaxLimitDurationLimit) {
        this.rootView = rootView;
        this.btnApplyLimits = btnApplyLimits;
        this.btnDefaultLimits = btnDefaultLimits;
        this.etDateFromLimit = etDateFromLimit;
        this.etDateToLimit = etDateToLimit;
        this.oilDayByNumberLimit = oilDayByNumberLimit;
        this.oilDayLimitBySumLimit = oilDayLimitBySumLimit;
        this.rootViewCenter = rootViewCenter;
        this.tvDateFromLimit = tvDateFromLimit;
        this.tvDateToLimit = tvDateToLimit;
        this.tvHeaderLimits = tvHeaderLimits;
        this.tvLimitSumMaxAmountLimit = tvLimitSumMaxAmountLimit;
        this.tvMaxLimitDurationLimit = tvMaxLimitDurationLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout must already be inflated, because ViewBindings.findChildViewById searches the
     * existing hierarchy under rootView and does not create views.
     */
    @NonNull
    public static FragmentLimitBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            // id is overwritten before each lookup, so when the block is left it still holds the
            // id that failed. For example, if both buttons are found but etDateFromLimit is not,
            // id equals R.id.etDateFromLimit and the later ten lookups never run.
            id = R.id.btnApplyLimits;
            MaterialButton btnApplyLimits = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyLimits == null) {
                break missingId;
            }

            id = R.id.btnDefaultLimits;
            MaterialButton btnDefaultLimits = ViewBindings.findChildViewById(rootView, id);
            if (btnDefaultLimits == null) {
                break missingId;
            }

            id = R.id.etDateFromLimit;
            MaterialTextView etDateFromLimit = ViewBindings.findChildViewById(rootView, id);
            if (etDateFromLimit == null) {
                break missingId;
            }

            id = R.id.etDateToLimit;
            MaterialTextView etDateToLimit = ViewBindings.findChildViewById(rootView, id);
            if (etDateToLimit == null) {
                break missingId;
            }

            // Both OperationInputLayout lookups use the same generic call. The result is typed by
            // the variable it is assigned to, so a view with this id but a different class would
            // fail with ClassCastException rather than return null.
            id = R.id.oilDayByNumberLimit;
            OperationInputLayout oilDayByNumberLimit = ViewBindings.findChildViewById(rootView, id);
            if (oilDayByNumberLimit == null) {
                break missingId;
            }

            id = R.id.oilDayLimitBySumLimit;
            OperationInputLayout oilDayLimitBySumLimit = ViewBindings.findChildViewById(rootView, id);
            if (oilDayLimitBySumLimit == null) {
                break missingId;
            }

            id = R.id.rootViewCenter;
            View rootViewCenter = ViewBindings.findChildViewById(rootView, id);
            if (rootViewCenter == null) {
                break missingId;
            }

            id = R.id.tvDateFromLimit;
            MaterialTextView tvDateFromLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDateFromLimit == null) {
                break missingId;
            }

            id = R.id.tvDateToLimit;
            MaterialTextView tvDateToLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDateToLimit == null) {
                break missingId;
            }

            id = R.id.tvHeaderLimits;
            MaterialTextView tvHeaderLimits = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderLimits == null) {
                break missingId;
            }

            id = R.id.tvLimitSumMaxAmountLimit;
            MaterialTextView tvLimitSumMaxAmountLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitSumMaxAmountLimit == null) {
                break missingId;
            }

            id = R.id.tvMaxLimitDurationLimit;
            MaterialTextView tvMaxLimitDurationLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxLimitDurationLimit == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null, which is why every
            // constructor argument can be marked non-null.
            return new FragmentLimitBinding((LinearLayout) rootView, btnApplyLimits, btnDefaultLimits,
                    etDateFromLimit, etDateToLimit, oilDayByNumberLimit, oilDayLimitBySumLimit, rootViewCenter,
                    tvDateFromLimit, tvDateToLimit, tvHeaderLimits, tvLimitSumMaxAmountLimit,
                    tvMaxLimitDurationLimit);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException instead if these resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException with a descriptive message
        // rather than by dereferencing null later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
