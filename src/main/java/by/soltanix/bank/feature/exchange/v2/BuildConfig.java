package by.soltanix.bank.feature.exchange.v2;

public final class BuildConfig {
}
