package by.daldetia.app.ext;

public final class BuildConfig {
}
