/*
 * Enumerates the three states an assistant response reports, serialized by name.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

/**
 * The state of the assistant's response.
 */
@Serializable
internal enum class AiAssistantEvents {
    Loading,
    Completed,
    Error
}
