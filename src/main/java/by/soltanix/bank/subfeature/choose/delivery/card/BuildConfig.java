package by.soltanix.bank.subfeature.choose.delivery.card;

public final class BuildConfig {
}
