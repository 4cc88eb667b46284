/*
 * Binds the first-in "other" screen layout, rooted at a ConstraintLayout, to nine views. They form
 * three groups, call-back, currency and offices, each with a card, an icon and a text. bind checks
 * the cards first, then the icons, then the texts, so a layout lacking both an icon and a text
 * reports the icon. Every child must exist: the first lookup that returns null ends the search
 * with a NullPointerException carrying that view's resource name. The fields are public and final,
 * so the references never change after bind.
 */
package by.soltanix.bank.feature.firstin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.firstin.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFirstInOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped by kind, cards then icons then texts, not by feature, matching the lookup
   * order in bind.
   */
  @NonNull
  public final MaterialCardView callBackCard;

  @NonNull
  public final MaterialCardView currencyCard;

  @NonNull
  public final MaterialCardView officesCard;

  @NonNull
  public final ImageView callBackIcon;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final ImageView officesIcon;

  @NonNull
  public final MaterialTextView callBackText;

  @NonNull
  public final MaterialTextView currencyNameText;

  @NonNull
  public final MaterialTextView officesText;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private FragmentFirstInOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView callBackCard, @NonNull MaterialCardView currencyCard,
      @NonNull MaterialCardView officesCard, @NonNull ImageView callBackIcon,
      @NonNull ImageView currencyIcon, @NonNull ImageView officesIcon,
      @NonNull MaterialTextView callBackText, @NonNull MaterialTextView currencyNameText,
      @NonNull MaterialTextView officesText) {
    this.rootView = rootView;
    this.callBackCard = callBackCard;
    this.currencyCard = currencyCard;
    this.officesCard = officesCard;
    this.callBackIcon = callBackIcon;
    this.currencyIcon = currencyIcon;
    this.officesIcon = officesIcon;
    this.callBackText = callBackText;
    this.currencyNameText = currencyNameText;
    this.officesText = officesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstInOtherBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_currency_icon is absent, the three cards and the call-back icon are found and
    // then discarded. id still holds iv_currency_icon when the block breaks, so the exception
    // names that view.
    missingId: {
      id = R.id.cv_call_back;
      MaterialCardView callBackCard = ViewBindings.findChildViewById(rootView, id);
      if (callBackCard == null) {
        break missingId;
      }

      id = R.id.cv_currency;
      MaterialCardView currencyCard = ViewBindings.findChildViewById(rootView, id);
      if (currencyCard == null) {
        break missingId;
      }

      id = R.id.cv_offices;
      MaterialCardView officesCard = ViewBindings.findChildViewById(rootView, id);
      if (officesCard == null) {
        break missingId;
      }

      id = R.id.iv_call_back;
      ImageView callBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (callBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_currency_icon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.iv_offices;
      ImageView officesIcon = ViewBindings.findChildViewById(rootView, id);
      if (officesIcon == null) {
        break missingId;
      }

      id = R.id.tv_call_back;
      MaterialTextView callBackText = ViewBindings.findChildViewById(rootView, id);
      if (callBackText == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      MaterialTextView currencyNameText = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameText == null) {
        break missingId;
      }

      id = R.id.tv_officess;
      MaterialTextView officesText = ViewBindings.findChildViewById(rootView, id);
      if (officesText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws a ClassCastException
      // instead of the missing-view error.
      return new FragmentFirstInOtherBinding((ConstraintLayout) rootView, callBackCard,
          currencyCard, officesCard, callBackIcon, currencyIcon, officesIcon, callBackText,
          currencyNameText, officesText);
    }
    // Only reached through a break, so id is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
