// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no reachable registry serves.
package com.github.mikephil.charting.utils;

/** Colour lists for data sets (ARGB ints). */
public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF43A047, 0xFFFDD835, 0xFFE53935, 0xFF1E88E5};
    public static final int[] COLORFUL_COLORS = {0xFFC2185B, 0xFFF57C00, 0xFFFBC02D, 0xFF689F38, 0xFF8D6E63};
    public static final int[] PASTEL_COLORS = {0xFF5C6BC0, 0xFFA5D6A7, 0xFFFFCCBC, 0xFFCE93D8, 0xFFEF9A9A};
}
