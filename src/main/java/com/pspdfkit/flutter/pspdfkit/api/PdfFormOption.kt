package com.pspdfkit.flutter.pspdfkit.api

/**
 * An option of a choice form field: the value it stores and the label it shows.
 */
data class PdfFormOption (
    val value: String,
    val label: String
)
