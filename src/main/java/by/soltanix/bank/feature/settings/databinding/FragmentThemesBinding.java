/*
 * Binds the themes screen layout. bind takes an inflated root and finds the apply button, two
 * accent views, two images, a title row, two radio buttons, a RecursiveRadioGroup and a heading
 * text. It stores them in an immutable holder with public final fields. The ten lookups run in a
 * fixed order and stop at the first absent view, throwing a NullPointerException named after its
 * resource, so a returned binding always has every field non-null.
 */
package by.soltanix.bank.feature.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.settings.R;
import by.soltanix.bank.uikit.radiobutton.RecursiveRadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton applyThemeButton;

  /**
   * accentDarkButton and accentLightButton are typed as plain View, so a caller needs a cast to
   * use any subclass methods.
   */
  @NonNull
  public final View accentDarkButton;

  @NonNull
  public final View accentLightButton;

  @NonNull
  public final ImageView darkImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final LinearLayout themesTitlesLayout;

  @NonNull
  public final MaterialRadioButton lightModeRadio;

  @NonNull
  public final MaterialRadioButton nightModeRadio;

  /**
   * Stored as found; this class calls nothing on the group or on the two radio buttons.
   */
  @NonNull
  public final RecursiveRadioGroup themeModeGroup;

  @NonNull
  public final MaterialTextView themeChooseText;

  /**
   * Only bind calls this, after checking every view for null; each field is assigned once.
   */
  private FragmentThemesBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton applyThemeButton, @NonNull View accentDarkButton,
      @NonNull View accentLightButton, @NonNull ImageView darkImage, @NonNull ImageView lightImage,
      @NonNull LinearLayout themesTitlesLayout, @NonNull MaterialRadioButton lightModeRadio,
      @NonNull MaterialRadioButton nightModeRadio, @NonNull RecursiveRadioGroup themeModeGroup,
      @NonNull MaterialTextView themeChooseText) {
    this.rootLayout = rootLayout;
    this.applyThemeButton = applyThemeButton;
    this.accentDarkButton = accentDarkButton;
    this.accentLightButton = accentLightButton;
    this.darkImage = darkImage;
    this.lightImage = lightImage;
    this.themesTitlesLayout = themesTitlesLayout;
    this.lightModeRadio = lightModeRadio;
    this.nightModeRadio = nightModeRadio;
    this.themeModeGroup = themeModeGroup;
    this.themeChooseText = themeChooseText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Requires an inflated instance of this layout with a RelativeLayout root. findChildViewById
   * searches below rootView and yields null when no descendant has the id, which sends control out
   * of the labelled block.
   */
  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Every path through the block ends in a return or a break, so the lines after it run only
    // when a lookup failed.
    missingId: {
      // Order matters for error reporting: btnApplyTheme is checked first, so if it and ivDark are
      // both absent, the message names only btnApplyTheme.
      id = R.id.btnApplyTheme;
      MaterialButton applyThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (applyThemeButton == null) {
        break missingId;
      }

      id = R.id.buttonAccentDark;
      View accentDarkButton = ViewBindings.findChildViewById(rootView, id);
      if (accentDarkButton == null) {
        break missingId;
      }

      id = R.id.buttonAccentLight;
      View accentLightButton = ViewBindings.findChildViewById(rootView, id);
      if (accentLightButton == null) {
        break missingId;
      }

      id = R.id.ivDark;
      ImageView darkImage = ViewBindings.findChildViewById(rootView, id);
      if (darkImage == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.llThemesTitles;
      LinearLayout themesTitlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesTitlesLayout == null) {
        break missingId;
      }

      id = R.id.rbThemesLightMode;
      MaterialRadioButton lightModeRadio = ViewBindings.findChildViewById(rootView, id);
      if (lightModeRadio == null) {
        break missingId;
      }

      id = R.id.rbThemesNightMode;
      MaterialRadioButton nightModeRadio = ViewBindings.findChildViewById(rootView, id);
      if (nightModeRadio == null) {
        break missingId;
      }

      id = R.id.rgThemesThemeMode;
      RecursiveRadioGroup themeModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (themeModeGroup == null) {
        break missingId;
      }

      id = R.id.tvThemeChoose;
      MaterialTextView themeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (themeChooseText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type surfaces as ClassCastException
      // only once all ten children were found.
      return new FragmentThemesBinding((RelativeLayout) rootView, applyThemeButton,
          accentDarkButton, accentLightButton, darkImage, lightImage, themesTitlesLayout,
          lightModeRadio, nightModeRadio, themeModeGroup, themeChooseText);
    }
    // getResourceName maps the int id back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
