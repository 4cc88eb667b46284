/*
 * Collects typed references to the views of a screen rooted at a NestedScrollView: a LinearLayout,
 * a MaterialTextView, and a nested ViewLoadingBinding built from an included view. bind looks
 * these up in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that view's resource name. Otherwise it returns a binding whose
 * getRoot is the view passed in.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCreditWorkflowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  public final LinearLayout groupView;

  @NonNull
  public final MaterialTextView enterCreditWorkflowText;

  /**
   * Built by ViewLoadingBinding.bind from the child with id viewLoading, so the views inside it
   * are looked up there, not in this class.
   */
  @NonNull
  public final ViewLoadingBinding loadingBinding;

  private FragmentCreditWorkflowBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull LinearLayout groupView, @NonNull MaterialTextView enterCreditWorkflowText,
      @NonNull ViewLoadingBinding loadingBinding) {
    this.rootScrollView = rootScrollView;
    this.groupView = groupView;
    this.enterCreditWorkflowText = enterCreditWorkflowText;
    this.loadingBinding = loadingBinding;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentCreditWorkflowBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.llGroupView;
      LinearLayout groupView = ViewBindings.findChildViewById(view, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.tvEnterCreditWorflow;
      MaterialTextView enterCreditWorkflowText = ViewBindings.findChildViewById(view, id);
      if (enterCreditWorkflowText == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      // Fetched as a plain View because only its presence is checked here; any exception from
      // ViewLoadingBinding.bind on the next line propagates unchanged rather than going to the
      // missing-id path.
      View viewLoading = ViewBindings.findChildViewById(view, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(viewLoading);

      return new FragmentCreditWorkflowBinding((NestedScrollView) view, groupView,
          enterCreditWorkflowText, loadingBinding);
    }
    // id still holds the last id assigned before the break; e.g. if tvEnterCreditWorflow is
    // absent, the message names that id and viewLoading is never searched.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
