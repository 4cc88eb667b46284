package by.soltanix.bank.updater;

public final class BuildConfig {}
