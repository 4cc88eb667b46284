package by.daldetia.app.updater;

public final class BuildConfig {
}
