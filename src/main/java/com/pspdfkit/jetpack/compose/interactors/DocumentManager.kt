/*
 * Bundles the four listeners that a document view registers on its fragment and hands each back
 * through its own getter. The listeners are fixed at construction, and any left out fall back to
 * an empty object implementing the interface, so the getters never return null.
 * getDefaultDocumentManager keeps one such instance across recompositions because remember is
 * given no keys.
 */
package com.pspdfkit.jetpack.compose.interactors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Hands the listeners that a document view registers on its fragment. Each one defaults to a
 * listener that does nothing.
 */
class DocumentManager(
    private val documentListener: DocumentListener = object : DocumentListener {},
    private val annotationListener: AnnotationListener = object : AnnotationListener {},
    private val uiListener: UiListener = object : UiListener {},
    private val formListener: FormListener = object : FormListener {}
) {
    // Each getter returns the stored constructor argument, so repeated calls give back the same
    // instance.
    fun getDocumentListener(): DocumentListener = documentListener

    fun getAnnotationListener(): AnnotationListener = annotationListener

    fun getUiListener(): UiListener = uiListener

    fun getFormListener(): FormListener = formListener
}

/** Listens to the document's events. */
interface DocumentListener

/** Listens to the document's annotation events. */
interface AnnotationListener

/** Listens to the viewer's UI events. */
interface UiListener

/** Listens to the document's form events. */
interface FormListener

/**
 * Remembers a {@link DocumentManager} whose listeners do nothing.
 */
@Composable
fun getDefaultDocumentManager(): DocumentManager = remember { DocumentManager() }
