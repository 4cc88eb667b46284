package by.soltanix.bank.tools.api.services

enum class ServiceType { HUAWEI, GOOGLE }
