/*
 * Single-method callback that returns an Android Context each time invoke is called.
 */
package ru.fp.sdk.core;

import android.content.Context;

public interface ContextProvider {

    Context invoke();
}
