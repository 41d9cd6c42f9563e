/*
 * Lists form field kinds, each with a fixed integer raw code.
 */
package com.pspdfkit.flutter.pspdfkit.api

enum class PdfFormFieldTypes(val raw: Int) {
  CHECKBOX(0),
  COMBO_BOX(1),
  LIST_BOX(2),
  RADIO_BUTTON(3),
  PUSH_BUTTON(4),
  SIGNATURE(5),
  TEXT(6),
  UNKNOWN(7);
}
