package com.pspdfkit.jetpack.compose.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.pspdfkit.internal.O2
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState

/**
 * A {@link Composable} that represents a view holder that can display a PDF document. To use it, first obtain a {@link DocumentState}
 * and pass it to this function.
 *
 * <pre><code>val documentState = rememberDocumentState(documentUri)
 *
 *  DocumentView(
 *      documentState,
 *      Modifier
 *          .fillMaxWidth()
 *          .fillMaxHeight()
 *          .systemBarsPadding())
 * </code></pre>
 *
 * @param documentState the {@link DocumentState} that stores the configuration of the view.
 * @param modifier applies any modifiers to the {@link DocumentView}.
 * @param manager the {@link DocumentManager} whose listeners are registered on the displayed fragment. By default,
 * it is obtained from {@link getDefaultDocumentManager}.
 */
@Composable
fun DocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // Keeps the fragment's saved state across recompositions, so the hosted fragment does not lose
    // its state.
    val fragmentState = rememberFragmentState()
    // The fragment is built from the arguments of the given DocumentState, and the lambda wires
    // the manager's listeners into it.
    AndroidFragment(
        modifier = modifier,
        clazz = O2::class.java,
        fragmentState = fragmentState,
        arguments = documentState.getArguments()
    ) { fragment ->
        fragment.addListener(manager.getDocumentListener())
        fragment.addListener(manager.getAnnotationListener())
        fragment.addListener(manager.getUiListener())
        // The form listener is registered here but not in ImageDocumentView.
        fragment.addListener(manager.getFormListener())
        // The state receives the fragment only after all four listeners are attached, so both
        // point at the same fragment instance.
        documentState.setDocumentConnection(fragment)
        documentState.setFragment(fragment)
    }
}

/**
 * A {@link Composable} that represents a view holder that can display a PDF document given by its Uri.
 *
 * <pre><code>
 * DocumentView(
 *      documentUri,
 *      Modifier.fillMaxSize()
 *  )
 * </code></pre>
 *
 * @param documentUri the Uri of a PDF document to be displayed. The state will be remembered in the local Composable scope.
 * @param modifier applies any modifiers to the {@link DocumentView}.
 * @param manager the {@link DocumentManager} whose listeners are registered on the displayed fragment. By default,
 * it is obtained from {@link getDefaultDocumentManager}.
 */
@Composable
fun DocumentView(
    documentUri: Uri,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // The state is remembered in this call's composition scope, keyed by the Uri passed to
    // rememberDocumentState.
    DocumentView(
        rememberDocumentState(documentUri),
        modifier,
        manager
    )
}
