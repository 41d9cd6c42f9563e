// Stand-in for the document viewer's descriptor, which this project does not hold: it names a PDF or
// image document by its Uri.
package com.pspdfkit.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class DocumentDescriptor(val uri: Uri, val isImageDocument: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri.toString())
        dest.writeInt(if (isImageDocument) 1 else 0)
    }

    companion object {
        @JvmStatic
        fun fromUri(uri: Uri) = DocumentDescriptor(uri, false)

        @JvmStatic
        fun imageDocumentFromUri(uri: Uri) = DocumentDescriptor(uri, true)

        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentDescriptor> {
            override fun createFromParcel(source: Parcel) =
                DocumentDescriptor(Uri.parse(source.readString()), source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<DocumentDescriptor>(size)
        }
    }
}
