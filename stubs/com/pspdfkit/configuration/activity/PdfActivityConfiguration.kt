// Stand-in for the document viewer's configuration, which this project does not hold: it carries no settings.
package com.pspdfkit.configuration.activity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class PdfActivityConfiguration : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes nothing, unlike the real configuration, which parcels its settings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    class Builder(context: Context) {
        fun build() = PdfActivityConfiguration()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PdfActivityConfiguration> {
            override fun createFromParcel(source: Parcel) = PdfActivityConfiguration()

            override fun newArray(size: Int) = arrayOfNulls<PdfActivityConfiguration>(size)
        }
    }
}
