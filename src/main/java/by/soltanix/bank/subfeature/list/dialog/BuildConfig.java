package by.soltanix.bank.subfeature.list.dialog;

public final class BuildConfig {
}
