package ru.fp.sdk.core.global

/** The parameters of the client that the SDK sends, each in the formats its map gives. */
enum class MobileSdkParameter {
    PARAM_PHONE_NUMBER,
    PARAM_ACCOUNT_1,
    PARAM_ACCOUNT_2,
    PARAM_PHONE_SERIAL,
    PARAM_SERIAL,
    PARAM_ANDROID_ID
}
