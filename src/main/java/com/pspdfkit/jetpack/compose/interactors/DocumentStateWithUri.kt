/*
 * Supplies the fragment arguments and the title for a PDF document named by a Uri.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toFile
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.ui.DocumentDescriptor

/**
 * An implementation of DocumentState that is already wrapping the android Uri of a PDF document.
 *
 * @param context the context passed on to the {@link DocumentState}.
 * @param documentUri the PDF document's URI.
 * @param configuration the document's {@link PdfActivityConfiguration}.
 */
class DocumentStateWithUri(
    context: Context,
    val documentUri: Uri,
    configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {
    internal override fun getArguments(): Bundle {
        return Bundle().apply {
            // The fragment reads a one-element descriptor list under this key. fromUri marks the
            // descriptor as a PDF, not an image.
            putParcelableArrayList("Nutri.DocumentDescriptors", arrayListOf(DocumentDescriptor.fromUri(documentUri)))
            putParcelable("Nutri.Configuration", configuration)
        }
    }

    override fun getTitle(): String {
        return try {
            documentUri.toFile().nameWithoutExtension
        } catch (e: Exception) {
            ""
        }
    }
}
