package ru.fp.sdk.core

object StringBuilderAppender : (StringBuilder) -> Unit {
    /**
     * Appends the header label and the decoded text directly, with no separator or newline.
     */
    override operator fun invoke(logBuilder: StringBuilder) {
        logBuilder.append(DeviceInfoLabels.headerLabel1 + LabelStringDecoder.decode(FetchHeaders.labelBytes.value, FetchHeaders.labelKey.value))
    }
}
