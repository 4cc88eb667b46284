/*
 * Binds the updates screen layout. bind finds three radio buttons and two text views below an
 * inflated root and stores them, with the ConstraintLayout root, in an immutable holder read
 * through public final fields. Lookups stop at the first absent view, which becomes a
 * NullPointerException naming that resource.
 */
package by.soltanix.bank.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.settings.R;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentUpdatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialRadioButton type1Radio;

  @NonNull
  public final MaterialRadioButton type2Radio;

  @NonNull
  public final MaterialRadioButton type3Radio;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView type1SubtitleText;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private FragmentUpdatesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialRadioButton type1Radio, @NonNull MaterialRadioButton type2Radio,
      @NonNull MaterialRadioButton type3Radio, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView type1SubtitleText) {
    this.rootLayout = rootLayout;
    this.type1Radio = type1Radio;
    this.type2Radio = type2Radio;
    this.type3Radio = type3Radio;
    this.titleText = titleText;
    this.type1SubtitleText = type1SubtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * The root must be a ConstraintLayout, unlike the RelativeLayout roots of the other settings
   * bindings; any other type fails the cast with ClassCastException after all five lookups pass.
   */
  @NonNull
  public static FragmentUpdatesBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // findChildViewById returns null when no view below rootView has the id. The first such null
    // leaves this block; otherwise the block always returns.
    missingId: {
      id = R.id.mrb_type_1;
      MaterialRadioButton type1Radio = ViewBindings.findChildViewById(rootView, id);
      if (type1Radio == null) {
        break missingId;
      }

      id = R.id.mrb_type_2;
      MaterialRadioButton type2Radio = ViewBindings.findChildViewById(rootView, id);
      if (type2Radio == null) {
        break missingId;
      }

      id = R.id.mrb_type_3;
      MaterialRadioButton type3Radio = ViewBindings.findChildViewById(rootView, id);
      if (type3Radio == null) {
        break missingId;
      }

      id = R.id.mtv_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mtv_type_1_subtitle;
      MaterialTextView type1SubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (type1SubtitleText == null) {
        break missingId;
      }

      return new FragmentUpdatesBinding((ConstraintLayout) rootView, type1Radio, type2Radio,
          type3Radio, titleText, type1SubtitleText);
    }
    // If mrb_type_2 and mtv_title were both missing, id would hold mrb_type_2, the earlier one,
    // and the message would end with id/mrb_type_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
