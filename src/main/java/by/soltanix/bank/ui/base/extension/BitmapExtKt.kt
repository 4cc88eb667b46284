package by.soltanix.bank.ui.base.extension
