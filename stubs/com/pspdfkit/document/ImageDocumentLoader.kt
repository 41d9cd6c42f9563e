// Stand-in for the document viewer's image loader, which this project does not hold.
package com.pspdfkit.document

import com.pspdfkit.configuration.activity.PdfActivityConfiguration

object ImageDocumentLoader {
    /** The stand-in configuration carries no settings, so the given one is handed back. */
    @JvmStatic
    fun getDefaultImageDocumentActivityConfiguration(configuration: PdfActivityConfiguration) = configuration
}
