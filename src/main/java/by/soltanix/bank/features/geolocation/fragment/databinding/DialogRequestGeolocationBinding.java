/*
 * Binds the views of the dialog_request_geolocation layout. inflate loads the layout and passes
 * its root to bind. bind looks up ten child views in sequence and stores them with the root in
 * final fields. The first lookup that finds nothing ends the process, and the exception names that
 * id. The root must be a ConstraintLayout for the cast in bind to succeed.
 */
package by.soltanix.bank.features.geolocation.fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.features.geolocation.fragment.R;

import com.google.android.material.button.MaterialButton;

public final class DialogRequestGeolocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton requestPermissionButton;

  /**
   * In bind, firstLayout through fourthLayout come from R.id.linearLayout, R.id.linearLayout2,
   * R.id.linearLayout3 and R.id.linearLayout4.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * firstText comes from R.id.textView, secondText from R.id.textView3 and thirdText from
   * R.id.textView5. This layout therefore has one more text view than the disable-geolocation
   * dialog.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView accessGeolocationText;

  @NonNull
  public final TextView openGeolocationText;

  private DialogRequestGeolocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton requestPermissionButton, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView accessGeolocationText, @NonNull TextView openGeolocationText) {
    this.rootView = rootView;
    this.requestPermissionButton = requestPermissionButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.accessGeolocationText = accessGeolocationText;
    this.openGeolocationText = openGeolocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout root. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_request_geolocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestGeolocationBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before each lookup, so a break always leaves it pointing at the view that was
    // missing. For example, a layout without R.id.textView3 fails at the seventh lookup with that
    // id. The three views after it are never looked up.
    missingId: {
      id = R.id.btn_request_permission;
      MaterialButton requestPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv_access_geolocation;
      TextView accessGeolocationText = ViewBindings.findChildViewById(rootView, id);
      if (accessGeolocationText == null) {
        break missingId;
      }

      id = R.id.tv_open_geolocation;
      TextView openGeolocationText = ViewBindings.findChildViewById(rootView, id);
      if (openGeolocationText == null) {
        break missingId;
      }

      // All ten lookups succeeded. Casting a root that is not a ConstraintLayout is the one
      // failure still possible here.
      return new DialogRequestGeolocationBinding((ConstraintLayout) rootView, requestPermissionButton,
          firstLayout, secondLayout, thirdLayout, fourthLayout, firstText, secondText, thirdText,
          accessGeolocationText, openGeolocationText);
    }
    // The missing numeric id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
