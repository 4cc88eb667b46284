package by.soltanix.bank.navigation
