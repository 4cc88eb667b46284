package by.soltanix.bank.subfeature.dialogs;

public final class BuildConfig {
}
