package io.nutrient.data.models

import kotlinx.serialization.Serializable

/**
 * A link that the response carries.
 */
@Serializable
internal data class Link(
    val text: String = "",

    val url: String = ""
)
