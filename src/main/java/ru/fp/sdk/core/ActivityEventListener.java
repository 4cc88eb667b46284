/*
 * Declares the callbacks an implementer receives: accessibility and touch events tied to an
 * activity, activity resume, fragment attachment, platform events and context-level accessibility
 * events, plus setEnabled and onReset controls for its own state.
 */
package ru.fp.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.Fragment;

// <namespace>ru.fp.sdk.core</namespace>
public interface ActivityEventListener {

  void onActivityAccessibilityEvent(Activity activity, AccessibilityEvent event);

  void onActivityResumed(Activity activity);

  void onEvent(PlatformKind platformKind);

  void onFragmentAttached(Activity activity, Fragment fragment);

  void onTouchEvent(Activity activity, MotionEvent event);

  void setEnabled(boolean enabled);

  void onReset();

  void onAccessibilityEvent(Context context, AccessibilityEvent event);
}
