/*
 * Gives typed access to the action button, icon and two text views of the condition layout. bind
 * resolves each child by id under a root and either returns a fully populated binding or throws.
 * inflate adds the layout to a parent and then binds that parent, so the parent serves as the
 * root. Some field names differ from their layout ids, which matters when renaming either side.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.button.SmallButton;

import com.google.android.material.textview.MaterialTextView;

public final class ViewConditionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SmallButton bAction;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView sectionNameText;

  /**
   * Parameter names differ from the public field names; each argument goes into the field in the
   * same position, e.g. actionButton into bAction.
   */
  private ViewConditionBinding(@NonNull View rootView, @NonNull SmallButton actionButton,
      @NonNull ImageView icon, @NonNull MaterialTextView infoText,
      @NonNull MaterialTextView sectionNameText) {
    this.rootView = rootView;
    this.bAction = actionButton;
    this.iv = icon;
    this.tvInfo = infoText;
    this.sectionNameText = sectionNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConditionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bAction;
      SmallButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The id here is tvSectionName while the field is sectionNameText, so renaming the layout id
      // means changing this line, not the field.
      id = R.id.tvSectionName;
      MaterialTextView sectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameText == null) {
        break missingId;
      }

      return new ViewConditionBinding(rootView, actionButton, icon, infoText, sectionNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; a null parent fails here
    // with the message parent instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_condition, parent);
    return ViewConditionBinding.bind(parent);
  }
}
