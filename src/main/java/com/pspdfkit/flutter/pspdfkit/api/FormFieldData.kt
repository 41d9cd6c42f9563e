/*
 * Holds a description of a form field and converts it to and from a positional list whose indices
 * match between fromList and toList. Only name and type must be present.
 */
package com.pspdfkit.flutter.pspdfkit.api

data class FormFieldData (
    val name: String,
    val alternativeFieldName: String? = null,
    val fullyQualifiedName: String? = null,
    val type: PdfFormFieldTypes,
    val annotations: Any? = null,
    val isReadOnly: Boolean? = null,
    val isRequired: Boolean? = null,
    val isExported: Boolean? = null,
    val isDirty: Boolean? = null,
    val options: List<PdfFormOption>? = null
)
{
    companion object {
        @Suppress("LocalVariableName")
        fun fromList(pigeonVar_list: List<Any?>): FormFieldData {
            // A null name or type throws here, because these casts are non-nullable. The other
            // entries may be null.
            val name = pigeonVar_list[0] as String
            val alternativeFieldName = pigeonVar_list[1] as String?
            val fullyQualifiedName = pigeonVar_list[2] as String?
            val type = pigeonVar_list[3] as PdfFormFieldTypes
            // annotations is passed through without a cast, so any value is accepted.
            val annotations = pigeonVar_list[4]
            val isReadOnly = pigeonVar_list[5] as Boolean?
            val isRequired = pigeonVar_list[6] as Boolean?
            val isExported = pigeonVar_list[7] as Boolean?
            val isDirty = pigeonVar_list[8] as Boolean?
            val options = pigeonVar_list[9] as List<PdfFormOption>?
    
            return FormFieldData(name, alternativeFieldName, fullyQualifiedName, type, annotations, isReadOnly, isRequired, isExported, isDirty, options)
        }
    }
    fun toList(): List<Any?> {
        return listOf(
            name,
            alternativeFieldName,
            fullyQualifiedName,
            type,
            annotations,
            isReadOnly,
            isRequired,
            isExported,
            isDirty,
            options
        )
    }
}
