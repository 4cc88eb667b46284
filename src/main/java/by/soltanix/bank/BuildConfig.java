package by.soltanix.bank;

public final class BuildConfig {
}
