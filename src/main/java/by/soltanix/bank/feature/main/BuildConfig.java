package by.soltanix.bank.feature.main;

public final class BuildConfig {
}
