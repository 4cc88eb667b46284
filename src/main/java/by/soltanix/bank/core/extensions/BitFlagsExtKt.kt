package by.soltanix.bank.core.extensions
