package io.nutrient.data.models

import kotlinx.serialization.Serializable

/**
 * A document that the response refers to.
 */
@Serializable
internal data class Document(
    val id: String = "",

    val name: String = ""
)
