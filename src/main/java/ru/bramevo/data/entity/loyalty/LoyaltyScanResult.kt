package ru.bramevo.data.entity.loyalty

/**
 * The result screen's text after a QR scan.
 */
data class LoyaltyScanResult(
    val isSuccess: Boolean,
    val title: String?,
    val description: String?
)
