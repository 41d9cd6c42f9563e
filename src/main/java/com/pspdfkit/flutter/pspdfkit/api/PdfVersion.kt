/*
 * Lists PDF versions 1.0 through 1.7, mapped to raw codes 0 to 7.
 */
package com.pspdfkit.flutter.pspdfkit.api

enum class PdfVersion(val raw: Int) {
  PDF_1_0(0),
  PDF_1_1(1),
  PDF_1_2(2),
  PDF_1_3(3),
  PDF_1_4(4),
  PDF_1_5(5),
  PDF_1_6(6),
  PDF_1_7(7);
}
