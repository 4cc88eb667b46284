package by.soltanix.bank.feature.firstin.emit.card;

public final class BuildConfig {
}
