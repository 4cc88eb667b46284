package by.soltanix.bank.subfeature.rate.app;

public final class BuildConfig {}
