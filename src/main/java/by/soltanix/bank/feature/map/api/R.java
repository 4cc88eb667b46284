package by.soltanix.bank.feature.map.api;

public final class R { private R() {} }
