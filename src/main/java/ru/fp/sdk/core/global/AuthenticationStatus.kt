package ru.fp.sdk.core.global

enum class AuthenticationStatus {
    IS_AUTHORIZED,
    IS_GUEST
}
