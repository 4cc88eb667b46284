package ru.fp.sdk.core;

import android.app.Application;

// <namespace>ru.fp.sdk.core</namespace>
public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
