package ru.fp.sdk.core
