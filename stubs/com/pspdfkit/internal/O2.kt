// Stand-in for the document viewer's fragment, which this project does not hold: it shows nothing and
// keeps the listeners that it is handed.
package com.pspdfkit.internal

import androidx.fragment.app.Fragment

class O2 : Fragment() {
    val listeners = mutableListOf<Any>()

    fun addListener(listener: Any) {
        listeners.add(listener)
    }
}
