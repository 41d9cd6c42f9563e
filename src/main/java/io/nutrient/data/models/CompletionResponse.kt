package io.nutrient.data.models

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Represents the response from completion requests.
 */
@Serializable
internal data class CompletionResponse(
    val requestId: String = UUID.randomUUID().toString(),

    val sender: String = "",

    val documents: List<Document> = emptyList(),

    val timestamp: Long = 0,

    val index: Int = 0,

    val content: String? = null,

    val end: Boolean = true,

    val suggestions: List<Suggestion>? = null,

    val links: List<Link> = emptyList(),

    val state: AiAssistantEvents = AiAssistantEvents.Loading
)
