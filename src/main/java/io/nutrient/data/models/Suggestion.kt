package io.nutrient.data.models

import kotlinx.serialization.Serializable

/**
 * A follow-up prompt that the assistant suggests.
 */
@Serializable
internal data class Suggestion(
    val text: String = ""
)
