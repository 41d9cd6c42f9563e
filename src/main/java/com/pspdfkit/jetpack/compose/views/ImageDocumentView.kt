package com.pspdfkit.jetpack.compose.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.ImageDocumentLoader
import com.pspdfkit.internal.O2
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberImageDocumentState

/**
 * A {@link Composable} that represents a view holder that can display an image document. To use it, first obtain a {@link DocumentState}
 * and pass it to this function.
 *
 * <pre><code>val documentState = rememberImageDocumentState(documentUri)
 *
 *  ImageDocumentView(
 *      documentState,
 *      Modifier
 *          .fillMaxWidth()
 *          .fillMaxHeight()
 *          .systemBarsPadding())
 * </code></pre>
 *
 * @param documentState the {@link DocumentState} that stores the configuration of the view.
 * @param modifier applies any modifiers to the {@link ImageDocumentView}.
 * @param manager the {@link DocumentManager} whose listeners are registered on the displayed fragment. By default,
 * it is obtained from {@link getDefaultDocumentManager}.
 */
@Composable
fun ImageDocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // Keeps the fragment's saved state across recompositions, so the hosted fragment does not lose
    // its state.
    val fragmentState = rememberFragmentState()
    AndroidFragment(
        modifier = modifier,
        clazz = O2::class.java,
        fragmentState = fragmentState,
        arguments = documentState.getArguments()
    ) { fragment ->
        fragment.addListener(manager.getDocumentListener())
        fragment.addListener(manager.getAnnotationListener())
        // Unlike DocumentView, only three listeners are registered here, and no form listener is
        // attached.
        fragment.addListener(manager.getUiListener())
        // The state receives the fragment only after the listeners are attached, so both point at
        // the same fragment instance.
        documentState.setDocumentConnection(fragment)
        documentState.setFragment(fragment)
    }
}

/**
 * A {@link Composable} that represents a view holder that can display an image document given by its Uri, using
 * the default image document configuration.
 *
 * <pre><code>
 * ImageDocumentView(
 *      documentUri,
 *      Modifier.fillMaxSize()
 *  )
 * </code></pre>
 *
 * @param imageUri the Uri of an image document to be displayed. The state will be remembered in the local Composable scope.
 * @param modifier applies any modifiers to the {@link ImageDocumentView}.
 * @param manager the {@link DocumentManager} whose listeners are registered on the displayed fragment. By default,
 * it is obtained from {@link getDefaultDocumentManager}.
 */
@Composable
fun ImageDocumentView(
    imageUri: Uri,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // Builds a plain configuration from the current Context, then lets ImageDocumentLoader turn it
    // into the default image-document configuration. Callers needing other settings should pass
    // their own DocumentState to the other overload.
    val config = ImageDocumentLoader.getDefaultImageDocumentActivityConfiguration(PdfActivityConfiguration.Builder(LocalContext.current).build())
    // The state is remembered in this call's composition scope from the Uri and the derived
    // configuration.
    ImageDocumentView(
        rememberImageDocumentState(imageUri, config),
        modifier,
        manager
    )
}
