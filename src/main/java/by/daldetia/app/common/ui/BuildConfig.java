package by.daldetia.app.common.ui;

public final class BuildConfig {
}
