package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toFile
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.ui.DocumentDescriptor
import java.util.ArrayList

/**
 * An implementation of DocumentState that is already wrapping an android Uri.
 *
 * @param context the context passed on to the {@link DocumentState}.
 * @param documentUri the image document's URI.
 * @param configuration the document's {@link PdfActivityConfiguration}.
 */
class ImageDocumentStateWithUri(
    context: Context,
    val documentUri: Uri,
    configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {
    /**
     * The arguments carry a list of descriptors, so the single image is wrapped in a one-item list
     * and bundled with the configuration.
     */
    internal override fun getArguments(): Bundle {
        return ArrayList<DocumentDescriptor>().apply {
            add(DocumentDescriptor.imageDocumentFromUri(documentUri))
        }
            .let { documentsList ->
                Bundle().apply {
                    putParcelableArrayList("Nutri.DocumentDescriptors", documentsList)
                    putParcelable("Nutri.Configuration", configuration)
                }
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
