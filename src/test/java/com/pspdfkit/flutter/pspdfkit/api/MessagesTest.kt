/*
 * Checks the list encoding of the message classes. Save options and form field data must rebuild
 * equal from toList. fromList must fail on a list that is too short or has null where a name
 * belongs. NutrientEvent.ofRaw must return null for codes it does not know.
 */
package com.pspdfkit.flutter.pspdfkit.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MessagesTest {
    @Test
    fun saveOptionsSurviveTheListRoundTripAndAShortListThrows() {
        val options = DocumentSaveOptions(
            "user", "owner", true, false, listOf(DocumentPermissions.PRINTING, DocumentPermissions.FILL_FORMS),
            PdfVersion.PDF_1_7, true, false, true, "pdf", true
        )
        assertEquals(options, DocumentSaveOptions.fromList(options.toList()))
        // Dropping the last entry makes fromList read past the end, so it throws instead of
        // filling in a default.
        assertThrows(IndexOutOfBoundsException::class.java) { DocumentSaveOptions.fromList(options.toList().dropLast(1)) }
    }

    @Test
    fun formFieldDataSurvivesTheListRoundTripAndANullNameThrows() {
        val field = FormFieldData(
            "choice", "Choice", "form.choice", PdfFormFieldTypes.COMBO_BOX, listOf("a1"), false, true, true, false,
            listOf(PdfFormOption("1", "One"), PdfFormOption("2", "Two"))
        )
        assertEquals(field, FormFieldData.fromList(field.toList()))
        // Putting null in the first slot, where the name goes, makes fromList fail with
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { FormFieldData.fromList(listOf(null) + field.toList().drop(1)) }
    }

    @Test
    fun eventOfRawMapsKnownValuesOnly() {
        assertEquals(NutrientEvent.TEXT_SELECTION_CHANGED, NutrientEvent.ofRaw(8))
        // 9 has no event, so ofRaw returns null rather than throwing.
        assertNull(NutrientEvent.ofRaw(9))
    }
}
