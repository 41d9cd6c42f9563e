/*
 * Carries document save settings as nullable fields and converts them to and from a positional
 * list, so fromList and toList must agree on each field's index. Every field defaults to null,
 * which lets a sender leave any setting unset.
 */
package com.pspdfkit.flutter.pspdfkit.api

data class DocumentSaveOptions (
    val userPassword: String? = null,
    val ownerPassword: String? = null,
    val flatten: Boolean? = null,
    val incremental: Boolean? = null,
    val permissions: List<DocumentPermissions>? = null,
    val pdfVersion: PdfVersion? = null,
    val excludeAnnotations: Boolean? = null,
    val saveForPrinting: Boolean? = null,
    val includeComments: Boolean? = null,
    val outputFormat: Any? = null,
    val optimize: Boolean? = null

)
{
    companion object {
        @Suppress("LocalVariableName")
        fun fromList(pigeonVar_list: List<Any?>): DocumentSaveOptions {
            // Requires at least 11 entries because index 10 is read. A shorter list throws
            // IndexOutOfBoundsException, and a non-null entry of the wrong type throws
            // ClassCastException.
            val userPassword = pigeonVar_list[0] as String?
            val ownerPassword = pigeonVar_list[1] as String?
            val flatten = pigeonVar_list[2] as Boolean?
            val incremental = pigeonVar_list[3] as Boolean?
            val permissions = pigeonVar_list[4] as List<DocumentPermissions>?
            val pdfVersion = pigeonVar_list[5] as PdfVersion?
            val excludeAnnotations = pigeonVar_list[6] as Boolean?
            val saveForPrinting = pigeonVar_list[7] as Boolean?
            val includeComments = pigeonVar_list[8] as Boolean?
            val outputFormat = pigeonVar_list[9]
            val optimize = pigeonVar_list[10] as Boolean?
    
            return DocumentSaveOptions(userPassword, ownerPassword, flatten, incremental, permissions, pdfVersion, excludeAnnotations, saveForPrinting, includeComments, outputFormat, optimize)
        }
    }
    fun toList(): List<Any?> {
        return listOf(
            userPassword,
            ownerPassword,
            flatten,
            incremental,
            permissions,
            pdfVersion,
            excludeAnnotations,
            saveForPrinting,
            includeComments,
            outputFormat,
            optimize
        )
    }
}
