package by.soltanix.bank.broadcast.receiver.sms;

public final class BuildConfig {}
