package by.soltanix.bank.feature.cms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.cms.R;
import by.daldetia.up.design.system.button.OutlineLargeButton;
import by.daldetia.up.design.system.button.PrimaryLargeButton;
import by.daldetia.up.design.system.group.SkeletonLoadingLayout;

/**
 * A view binding for the {@code dialog_one_cms.xml} layout resource file.
 */
public final class DialogOneCmsBinding implements ViewBinding {
    /**
     * All eleven views are required. A layout lacking any one of them, even the view under ID
     * view, makes bind throw.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * The view for the {@code agree} view ID.
     */
    @NonNull
    public final PrimaryLargeButton agreeButton;

    /**
     * The view for the {@code agree_skeleton} view ID.
     */
    @NonNull
    public final SkeletonLoadingLayout agreeSkeleton;

    /**
     * The view for the {@code ll_att_list} view ID.
     */
    @NonNull
    public final LinearLayout attachmentList;

    /**
     * The view for the {@code not_agree} view ID.
     */
    @NonNull
    public final OutlineLargeButton notAgreeButton;

    /**
     * The view for the {@code not_agree_skeleton} view ID.
     */
    @NonNull
    public final SkeletonLoadingLayout notAgreeSkeleton;

    /**
     * The view for the {@code post_agree} view ID.
     */
    @NonNull
    public final TextView postAgreeText;

    /**
     * The view for the {@code sv_body} view ID.
     */
    @NonNull
    public final NestedScrollView bodyScroll;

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
    public final TextView agreeTitleText;

    /**
     * The view for the {@code view} view ID.
     */
    @NonNull
    public final View dividerView;

    /**
     * Reached only from bind, once every lookup has returned a view, so no field is ever null.
     */
    private DialogOneCmsBinding(@NonNull LinearLayout root,
      @NonNull PrimaryLargeButton agreeButton, @NonNull SkeletonLoadingLayout agreeSkeleton,
      @NonNull LinearLayout attachmentList, @NonNull OutlineLargeButton notAgreeButton,
      @NonNull SkeletonLoadingLayout notAgreeSkeleton, @NonNull TextView postAgreeText,
      @NonNull NestedScrollView bodyScroll, @NonNull TextView contentText,
      @NonNull TextView fullText, @NonNull TextView agreeTitleText, @NonNull View dividerView) {
        this.root = root;
        this.agreeButton = agreeButton;
        this.agreeSkeleton = agreeSkeleton;
        this.attachmentList = attachmentList;
        this.notAgreeButton = notAgreeButton;
        this.notAgreeSkeleton = notAgreeSkeleton;
        this.postAgreeText = postAgreeText;
        this.bodyScroll = bodyScroll;
        this.contentText = contentText;
        this.fullText = fullText;
        this.agreeTitleText = agreeTitleText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds the specified views to a new binding.
     * @param rootView The view hierarchy to bind to.
     * @return The newly created view binding object.
     */
    @NonNull
    public static DialogOneCmsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order, and id tracks the current one. If both skeletons are
        // missing, agree_skeleton is the one reported.
        missingId: {
            id = R.id.agree;
            // The agree ID is a PrimarySmallButton in item_cms. Here it must be a
            // PrimaryLargeButton, or the cast throws ClassCastException.
            PrimaryLargeButton agreeButton = (PrimaryLargeButton) ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.agree_skeleton;
            // The skeletons are looked up apart from the buttons, so both must exist in the layout
            // even when not on screen.
            SkeletonLoadingLayout agreeSkeleton = (SkeletonLoadingLayout) ViewBindings.findChildViewById(rootView, id);
            if (agreeSkeleton == null) {
                break missingId;
            }

            id = R.id.ll_att_list;
            // ll_att_list is a different ID from llAttList in item_cms, though both bind to a
            // field named attachmentList.
            LinearLayout attachmentList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (attachmentList == null) {
                break missingId;
            }

            id = R.id.not_agree;
            OutlineLargeButton notAgreeButton = (OutlineLargeButton) ViewBindings.findChildViewById(rootView, id);
            if (notAgreeButton == null) {
                break missingId;
            }

            id = R.id.not_agree_skeleton;
            SkeletonLoadingLayout notAgreeSkeleton = (SkeletonLoadingLayout) ViewBindings.findChildViewById(rootView, id);
            if (notAgreeSkeleton == null) {
                break missingId;
            }

            id = R.id.post_agree;
            TextView postAgreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postAgreeText == null) {
                break missingId;
            }

            id = R.id.sv_body;
            // Must be a NestedScrollView, not a plain ScrollView, or the cast throws.
            NestedScrollView bodyScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (bodyScroll == null) {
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
            TextView agreeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreeTitleText == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast, so the view under ID view may be of any widget type.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Throws ClassCastException unless the top element of dialog_one_cms is a
            // LinearLayout.
            return new DialogOneCmsBinding((LinearLayout) rootView, agreeButton, agreeSkeleton,
                    attachmentList, notAgreeButton, notAgreeSkeleton, postAgreeText, bodyScroll,
                    contentText, fullText, agreeTitleText, dividerView);
        }
        // Reached only by a break. The message shows the full resource name of the first missing
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
