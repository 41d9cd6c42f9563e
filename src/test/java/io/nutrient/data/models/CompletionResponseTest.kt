/*
 * Decodes a sample assistant JSON payload with the default Json settings. It checks that the
 * fields present map into the models and that the absent ones take their defaults.
 */
package io.nutrient.data.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CompletionResponseTest {
    @Test
    fun readsTheAssistantsJsonAndDefaultsWhatItLeavesOut() {
        val response = Json.decodeFromString<CompletionResponse>(
            """{"content":"Hello","documents":[{"id":"d1","name":"report.pdf"}],""" +
                """"suggestions":[{"text":"Summarize"}],"state":"Completed"}"""
        )
        assertEquals("Hello", response.content)
        assertEquals(listOf(Document("d1", "report.pdf")), response.documents)
        assertEquals(listOf(Suggestion("Summarize")), response.suggestions)
        assertEquals(AiAssistantEvents.Completed, response.state)
        // requestId is absent from the JSON, yet its default must be non-empty.
        assertTrue(response.requestId.isNotEmpty())
        // end is also absent, and its default is expected to be true.
        assertTrue(response.end)
        assertEquals(emptyList<Link>(), response.links)
    }
}
