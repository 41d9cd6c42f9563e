/*
 * Enumerates document permissions, each bound to a fixed integer code in raw.
 */
package com.pspdfkit.flutter.pspdfkit.api

enum class DocumentPermissions(val raw: Int) {
  PRINTING(0),
  MODIFICATION(1),
  EXTRACT(2),
  ANNOTATIONS_AND_FORMS(3),
  FILL_FORMS(4),
  EXTRACT_ACCESSIBILITY(5),
  ASSEMBLE(6),
  PRINT_HIGH_QUALITY(7);
}
