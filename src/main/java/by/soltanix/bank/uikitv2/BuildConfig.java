package by.soltanix.bank.uikitv2;

public final class BuildConfig {
}
