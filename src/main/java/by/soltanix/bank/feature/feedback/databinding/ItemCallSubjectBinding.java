/*
 * Binds one subject row of the call form: bind finds the tvSubjectFeedback text below the given
 * root and wraps both in this class. If the text is absent, it throws with that id's resource
 * name.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.feedback.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCallSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView tvSubjectFeedback;

  private ItemCallSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView tvSubjectFeedback) {
    this.rootView = rootView;
    this.tvSubjectFeedback = tvSubjectFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallSubjectBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup, so the error path below reports the id that was searched
    // for.
    int id;
    missingId: {
      id = R.id.tvSubjectFeedback;
      // The search covers the root's descendants only, so the root itself never matches this id.
      MaterialTextView tvSubjectFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectFeedback == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws even though the child was
      // found.
      return new ItemCallSubjectBinding((RelativeLayout) rootView, tvSubjectFeedback);
    }
    // This line is reached only by the break above, and getResourceName turns the numeric id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
