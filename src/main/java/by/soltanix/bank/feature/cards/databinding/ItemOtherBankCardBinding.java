package by.soltanix.bank.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cards.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the {@code item_other_bank_card.xml} layout resource file.
 */
public final class ItemOtherBankCardBinding implements ViewBinding {
    /**
     * The card itself is the root. bind casts rootView to MaterialCardView, so the top element of
     * item_other_bank_card must stay a card.
     */
    @NonNull
    private final MaterialCardView root;

    /**
     * The view for the {@code ivDragDotsCards} view ID.
     */
    @NonNull
    public final ImageView dragDotsImage;

    /**
     * The view for the {@code ivImageCards} view ID.
     */
    @NonNull
    public final View cardImage;

    /**
     * The view for the {@code ivImageIdsCards} view ID.
     */
    @NonNull
    public final ImageView cardIdsImage;

    /**
     * The view for the {@code tvNameCardOtherBank} view ID.
     */
    @NonNull
    public final MaterialTextView nameText;

    /**
     * The view for the {@code tvNumberCards} view ID.
     */
    @NonNull
    public final MaterialTextView numberText;

    /**
     * Only bind calls this, and only after every view has been found, so no field of an instance
     * is ever null.
     */
    private ItemOtherBankCardBinding(@NonNull MaterialCardView root,
      @NonNull ImageView dragDotsImage, @NonNull View cardImage,
      @NonNull ImageView cardIdsImage, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView numberText) {
        this.root = root;
        this.dragDotsImage = dragDotsImage;
        this.cardImage = cardImage;
        this.cardIdsImage = cardIdsImage;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Inflates a new view hierarchy from the specified parent.
     * @param inflater The inflater used to inflate the hierarchy.
     * @param parent Optional view to be the parent of the generated hierarchy
     * (if {@code attachToParent} is {@code true}), or else simply an object
     * that provides a set of layout options.
     * @param attachToParent {@code true} to attach the newly created hierarchy
     * to {@code parent}.
     * @return The newly created view binding object wrapping the inflated view
     * hierarchy.
     */
    @NonNull
    public static ItemOtherBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent only supplies layout params for the root.
        // Attaching is done below by hand.
        final var root = inflater.inflate(R.layout.item_other_bank_card, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after any attachment, so the returned binding wraps the view that already sits
        // in parent.
        return bind(root);
    }

    /**
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static ItemOtherBankCardBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order. id always holds the last ID tried, so after a break it names
        // the first view that was not found.
        missingId: {
            id = R.id.ivDragDotsCards;
            ImageView dragDotsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dragDotsImage == null) {
                break missingId;
            }

            id = R.id.ivImageCards;
            // Kept as a plain View with no cast, so any widget type under ivImageCards binds.
            View cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.ivImageIdsCards;
            ImageView cardIdsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardIdsImage == null) {
                break missingId;
            }

            id = R.id.tvNameCardOtherBank;
            MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvNumberCards;
            MaterialTextView numberText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            // Throws ClassCastException if the top element of the layout is not a
            // MaterialCardView.
            return new ItemOtherBankCardBinding((MaterialCardView) rootView, dragDotsImage,
                    cardImage, cardIdsImage, nameText, numberText);
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
