/*
 * Binds the limit information layout. bind finds four HeaderView children and one text view under
 * a LinearLayout root and hands them to the private constructor. The first failed lookup, in the
 * order the fields are declared, ends the search, and that id's resource name goes into a thrown
 * NullPointerException. Since only bind reaches the constructor, every field of a built instance
 * is non-null.
 */
package by.soltanix.bank.feature.limits.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.limits.R;
import by.soltanix.bank.uikit.textview.HeaderView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentLimitInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it to LinearLayout only after all five lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderView hvDayLimitAmountDefaultLimit;

    @NonNull
    public final HeaderView hvDayLimitAmountMaxDuration;

    @NonNull
    public final HeaderView hvDayLimitAmountMaxLimit;

    @NonNull
    public final HeaderView hvDayLimitNumberDefaultLimit;

    @NonNull
    public final MaterialTextView tvDescriptionLimit;

    private FragmentLimitInfoBinding(@NonNull LinearLayout rootView, @NonNull HeaderView hvDayLimitAmountDefaultLimit,
            @NonNull HeaderView hvDayLimitAmountMaxDuration, @NonNull HeaderView hvDayLimitAmountMaxLimit,
            @NonNull HeaderView hvDayLimitNumberDefaultLimit, @NonNull MaterialTextView tvDescriptionLimit) {
        this.rootView = rootView;
        this.hvDayLimitAmountDefaultLimit = hvDayLimitAmountDefaultLimit;
        this.hvDayLimitAmountMaxDuration = hvDayLimitAmountMaxDuration;
        this.hvDayLimitAmountMaxLimit = hvDayLimitAmountMaxLimit;
        this.hvDayLimitNumberDefaultLimit = hvDayLimitNumberDefaultLimit;
        this.tvDescriptionLimit = tvDescriptionLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLimitInfoBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            // For example, if this view is found but hvDayLimitAmountMaxDuration is not, id still
            // holds R.id.hvDayLimitAmountMaxDuration at the break, and the remaining three lookups
            // are skipped.
            id = R.id.hvDayLimitAmountDefaultLimit;
            HeaderView hvDayLimitAmountDefaultLimit = ViewBindings.findChildViewById(rootView, id);
            if (hvDayLimitAmountDefaultLimit == null) {
                break missingId;
            }

            id = R.id.hvDayLimitAmountMaxDuration;
            HeaderView hvDayLimitAmountMaxDuration = ViewBindings.findChildViewById(rootView, id);
            if (hvDayLimitAmountMaxDuration == null) {
                break missingId;
            }

            id = R.id.hvDayLimitAmountMaxLimit;
            HeaderView hvDayLimitAmountMaxLimit = ViewBindings.findChildViewById(rootView, id);
            if (hvDayLimitAmountMaxLimit == null) {
                break missingId;
            }

            id = R.id.hvDayLimitNumberDefaultLimit;
            HeaderView hvDayLimitNumberDefaultLimit = ViewBindings.findChildViewById(rootView, id);
            if (hvDayLimitNumberDefaultLimit == null) {
                break missingId;
            }

            // The last required view. Its failure is reported the same way as a missing
            // HeaderView, even though it is a different widget type.
            id = R.id.tvDescriptionLimit;
            MaterialTextView tvDescriptionLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionLimit == null) {
                break missingId;
            }

            // All five children were found. The cast to LinearLayout throws ClassCastException if
            // the root is another view type.
            return new FragmentLimitInfoBinding((LinearLayout) rootView, hvDayLimitAmountDefaultLimit,
                    hvDayLimitAmountMaxDuration, hvDayLimitAmountMaxLimit, hvDayLimitNumberDefaultLimit,
                    tvDescriptionLimit);
        }
        // The failure path shared by every bind in these bindings: the numeric id becomes a
        // resource name, which is placed in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
