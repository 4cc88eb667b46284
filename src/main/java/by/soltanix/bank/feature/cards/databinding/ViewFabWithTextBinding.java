package by.soltanix.bank.feature.cards.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code view_fab_with_text.xml} layout resource file.
 */
public final class ViewFabWithTextBinding implements ViewBinding {
    /**
     * getRoot returns this LinearLayout, not the card. card, fab and text are held in their own
     * fields.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final MaterialTextView text;

    /**
     * Private, and no factory is declared here, so no code outside this class can create an
     * instance.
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

}
