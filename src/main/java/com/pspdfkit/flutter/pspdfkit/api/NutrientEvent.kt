/*
 * Maps nine event kinds to the fixed integer codes 0 through 8. ofRaw reverses this with a linear
 * scan and returns null for any other code.
 */
package com.pspdfkit.flutter.pspdfkit.api

enum class NutrientEvent(val raw: Int) {
  ANNOTATIONS_CREATED(0),
  ANNOTATIONS_DESELECTED(1),
  ANNOTATIONS_UPDATED(2),
  ANNOTATIONS_DELETED(3),
  ANNOTATIONS_SELECTED(4),
  FORM_FIELD_VALUES_UPDATED(5),
  FORM_FIELD_SELECTED(6),
  FORM_FIELD_DESELECTED(7),
  TEXT_SELECTION_CHANGED(8);

  companion object {
    fun ofRaw(raw: Int): NutrientEvent? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
