package by.soltanix.bank.feature.cms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cms.R;
import by.daldetia.up.design.system.button.OutlineSmallButton;
import by.daldetia.up.design.system.button.PrimarySmallButton;

/**
 * A view binding for the {@code item_cms.xml} layout resource file.
 */
public final class ItemCmsBinding implements ViewBinding {
    /**
     * bind casts rootView to FrameLayout, so the top element of item_cms must be one.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * The view for the {@code agree} view ID.
     */
    @NonNull
    public final PrimarySmallButton agreeButton;

    /**
     * The view for the {@code llAttList} view ID.
     */
    @NonNull
    public final LinearLayout attachmentList;

    /**
     * The view for the {@code not_agree} view ID.
     */
    @NonNull
    public final OutlineSmallButton notAgreeButton;

    /**
     * The view for the {@code text_content} view ID.
     */
    @NonNull
    public final TextView contentText;

    /**
     * The view for the {@code text_full} view ID.
     */
    @NonNull
    public final TextView fullText;

    /**
     * The view for the {@code title_agree} view ID.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, once all six lookups have succeeded, so no field is ever null.
     */
    private ItemCmsBinding(@NonNull FrameLayout root, @NonNull PrimarySmallButton agreeButton,
      @NonNull LinearLayout attachmentList, @NonNull OutlineSmallButton notAgreeButton,
      @NonNull TextView contentText, @NonNull TextView fullText, @NonNull TextView titleText) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.attachmentList = attachmentList;
        this.notAgreeButton = notAgreeButton;
        this.contentText = contentText;
        this.fullText = fullText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static ItemCmsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order. If several views are missing, only the first one tried is
        // reported.
        missingId: {
            // agree must be a PrimarySmallButton here. In dialog_one_cms the same ID is a
            // PrimaryLargeButton, and each layout must match its own cast.
            id = R.id.agree;
            PrimarySmallButton agreeButton = (PrimarySmallButton) ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            // Uses llAttList, not ll_att_list as in dialog_one_cms. Renaming either ID breaks only
            // its own binding.
            id = R.id.llAttList;
            LinearLayout attachmentList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (attachmentList == null) {
                break missingId;
            }

            id = R.id.not_agree;
            // not_agree is an OutlineSmallButton here but an OutlineLargeButton in dialog_one_cms.
            OutlineSmallButton notAgreeButton = (OutlineSmallButton) ViewBindings.findChildViewById(rootView, id);
            if (notAgreeButton == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.text_full;
            TextView fullText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fullText == null) {
                break missingId;
            }

            id = R.id.title_agree;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException unless the top element of item_cms is a FrameLayout.
            return new ItemCmsBinding((FrameLayout) rootView, agreeButton, attachmentList,
                    notAgreeButton, contentText, fullText, titleText);
        }
        // A break leaves id on the missing view, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
