package by.soltanix.bank.feature.add.authorization;

public final class BuildConfig {
}
