/*
 * Runs the Compose document views inside a Robolectric FragmentActivity and inspects the single
 * fragment they add. Each test sets composable content and drains the main looper so the fragment
 * transaction runs. It then reads the fragment's arguments and the listeners recorded on it. The
 * tests cover both the state-based and the Uri-based entry points for PDF and image documents.
 * They check the descriptor, the configuration, which listeners are registered and in what order,
 * and that the state receives the fragment.
 */
package com.pspdfkit.jetpack.compose.views

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.O2
import com.pspdfkit.jetpack.compose.interactors.AnnotationListener
import com.pspdfkit.jetpack.compose.interactors.DocumentListener
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentStateWithUri
import com.pspdfkit.jetpack.compose.interactors.FormListener
import com.pspdfkit.jetpack.compose.interactors.ImageDocumentStateWithUri
import com.pspdfkit.jetpack.compose.interactors.UiListener
import com.pspdfkit.ui.DocumentDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Suppressed for the type-unsafe getParcelable and getParcelableArrayList overloads used below,
 * which are deprecated on newer API levels.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class DocumentViewTest {
    /**
     * setup() takes the activity through create, start and resume, so fragments can be attached to
     * it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val configuration = PdfActivityConfiguration.Builder(activity).build()
    /**
     * Each listener is a distinct anonymous object with identity equality, so the list comparisons
     * below tell them apart.
     */
    private val manager = DocumentManager(
        object : DocumentListener {}, object : AnnotationListener {}, object : UiListener {}, object : FormListener {}
    )

    private fun show(content: @Composable () -> Unit): O2 {
        activity.setContent(content = content)
        // Fragment commits are queued on the main looper. Without idling it, the fragment list
        // would still be empty and single() would throw.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as O2
    }

    /**
     * The !! and single() calls fail the test if the descriptor list is missing or holds more than
     * one entry.
     */
    private fun O2.descriptor(): DocumentDescriptor =
        requireArguments().getParcelableArrayList<DocumentDescriptor>("Nutri.DocumentDescriptors")!!.single()

    @Test
    fun documentViewRegistersAllFourListenersAndHandsTheStateItsFragment() {
        val uri = Uri.parse("file:///sdcard/report.pdf")
        val state = DocumentStateWithUri(activity, uri, configuration)
        val fragment = show { DocumentView(state, manager = manager) }
        assertEquals(uri, fragment.descriptor().uri)
        assertSame(configuration, fragment.requireArguments().getParcelable("Nutri.Configuration"))
        val expected = listOf(manager.getDocumentListener(), manager.getAnnotationListener(), manager.getUiListener(), manager.getFormListener())
        // List equality compares by position, so the view must register the document, annotation,
        // UI and form listeners in that order.
        assertEquals(expected, fragment.listeners)
        assertSame(fragment, state.getFragment())
        // The state holds the same fragment both as its fragment and as its document connection.
        assertSame(fragment, state.getDocumentConnection())
    }

    @Test
    fun documentViewFromUriShowsThatPdf() {
        val uri = Uri.parse("file:///sdcard/report.pdf")
        val fragment = show { DocumentView(uri) }
        assertEquals(uri, fragment.descriptor().uri)
        assertFalse(fragment.descriptor().isImageDocument)
        // The Uri overload registers four listeners even though no manager is passed.
        assertEquals(4, fragment.listeners.size)
    }

    @Test
    fun imageDocumentViewRegistersNoFormListener() {
        val state = ImageDocumentStateWithUri(activity, Uri.parse("file:///sdcard/scan.png"), configuration)
        val fragment = show { ImageDocumentView(state, manager = manager) }
        // Image views register only three listeners and leave out the form listener.
        assertEquals(listOf(manager.getDocumentListener(), manager.getAnnotationListener(), manager.getUiListener()), fragment.listeners)
        assertSame(fragment, state.getFragment())
    }

    @Test
    fun imageDocumentViewFromUriShowsThatImageWithAConfiguration() {
        val uri = Uri.parse("file:///sdcard/scan.png")
        val fragment = show { ImageDocumentView(uri) }
        assertEquals(uri, fragment.descriptor().uri)
        assertTrue(fragment.descriptor().isImageDocument)
        // Only checks that some configuration is present, since there are no settings on it to
        // compare.
        assertNotNull(fragment.requireArguments().getParcelable("Nutri.Configuration"))
    }

    @Test
    fun imageStateTitleIsTheFileNameOrEmpty() {
        assertEquals("scan", ImageDocumentStateWithUri(activity, Uri.parse("file:///sdcard/scan.png"), configuration).getTitle())
        // A content Uri does not name a file, so the title falls back to an empty string.
        assertEquals("", ImageDocumentStateWithUri(activity, Uri.parse("content://media/scan.png"), configuration).getTitle())
    }
}
