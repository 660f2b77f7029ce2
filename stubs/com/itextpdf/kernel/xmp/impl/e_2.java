// Stands in for the shrinker-renamed class com.itextpdf.kernel.xmp.impl.e_2, which the crash
// report only holds as its metadata field.
package com.itextpdf.kernel.xmp.impl;

public class e_2 {
}
