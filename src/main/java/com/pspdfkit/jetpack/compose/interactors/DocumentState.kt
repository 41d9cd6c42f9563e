/*
 * Holds the inputs a document view needs to build its fragment, and later the fragment it built.
 * Subclasses supply getArguments and getTitle. After the view composes, setFragment and
 * setDocumentConnection are expected to hold the same fragment. The remember helpers build a
 * concrete state keyed on their inputs, so a new state is made only when those inputs change.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.O2

/**
 * Holds what a document view shows: the arguments its fragment is built from, and, once the view has
 * composed, the fragment itself.
 *
 * @param context the context the state was made in.
 * @param configuration the document's {@link PdfActivityConfiguration}.
 */
abstract class DocumentState(
    context: Context,
    val configuration: PdfActivityConfiguration
) {
    /**
     * Both fields stay null until they are set, so the getters return null before the view has
     * composed.
     */
    private var documentConnection: O2? = null
    private var fragment: O2? = null

    /**
     * The arguments that the view's fragment is created from.
     */
    internal abstract fun getArguments(): Bundle

    abstract fun getTitle(): String

    fun getDocumentConnection(): O2? = documentConnection

    fun setDocumentConnection(fragment: O2) {
        documentConnection = fragment
    }

    fun getFragment(): O2? = fragment

    fun setFragment(fragment: O2) {
        this.fragment = fragment
    }
}

/**
 * Remembers a {@link DocumentState} for the PDF document at the given Uri, with a default configuration.
 */
@Composable
fun rememberDocumentState(documentUri: Uri): DocumentState {
    val context = LocalContext.current
    // The state is keyed on the Uri only, so a recomposition with a new context keeps the old
    // state. The configuration is a default built from the context current when the state was
    // first made.
    return remember(documentUri) {
        DocumentStateWithUri(context, documentUri, PdfActivityConfiguration.Builder(context).build())
    }
}

/**
 * Remembers a {@link DocumentState} for the image document at the given Uri.
 */
@Composable
fun rememberImageDocumentState(imageUri: Uri, configuration: PdfActivityConfiguration): DocumentState {
    val context = LocalContext.current
    // The state is keyed on both the Uri and the configuration, so a change to either makes a new
    // state that starts with no fragment.
    return remember(imageUri, configuration) {
        ImageDocumentStateWithUri(context, imageUri, configuration)
    }
}
