/*
 * Gives typed access to the specify-details layout. Its RelativeLayout root holds an action
 * button, a parameters LinearLayout, a NestedScrollView, and title and description texts. bind()
 * finds the five children beneath the root and builds the binding from them. If one is missing, it
 * throws with the resource name of the first one not found.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSpecifyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout paramsLayout;

  /**
   * The scroll view and paramsLayout are separate lookups. bind() does not check that one contains
   * the other, only that both exist under the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  private FragmentSpecifyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout paramsLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.paramsLayout = paramsLayout;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecifyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action button, params layout, scroll view, description, title. The
    // first null ends the block with id still pointing at that view. For example, if both scParams
    // and tvTitle are missing, the message reports scParams.
    missingId: {
      id = R.id.btnSpecifyAction;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.llParams;
      LinearLayout paramsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramsLayout == null) {
        break missingId;
      }

      id = R.id.scParams;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentSpecifyDetailsBinding((RelativeLayout) rootView, actionButton,
          paramsLayout, scrollView, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
