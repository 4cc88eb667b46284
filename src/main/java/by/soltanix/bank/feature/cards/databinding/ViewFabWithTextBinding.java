/*
 * Wraps an already-inflated view_fab_with_text hierarchy and exposes its root LinearLayout plus
 * the card, fab and text children as typed final fields. The class has no inflate method, so
 * callers inflate the layout themselves and pass the root to bind, which builds the binding only
 * if every child is found.
 */
package by.soltanix.bank.feature.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cards.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code view_fab_with_text.xml} layout resource file.
 */
public final class ViewFabWithTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final MaterialTextView text;

    /**
     * Private; instances come from bind.
     */
    private ViewFabWithTextBinding(@NonNull LinearLayout root, @NonNull MaterialCardView card,
      @NonNull FloatingActionButton fab, @NonNull MaterialTextView text) {
        this.root = root;
        this.card = card;
        this.fab = fab;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    @NonNull
    public static ViewFabWithTextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, and a break leaves the block at once. So id always
        // holds the first child not found: if fab is absent, id is R.id.fab and text is never
        // searched.
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewFabWithTextBinding((LinearLayout) rootView, card, fab, text);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
