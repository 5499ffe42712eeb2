/*
 * Static helpers that replace a view's background with a GradientDrawable built from the given
 * colors and orientation, optionally adding a stroke or per-corner radii. Any exception is
 * silently ignored, and if it happens before setBackground the view keeps its previous background.
 */
package com.fentania.mpvltduser.custom_dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class GradientColorManager {

    public static void setGradientBackground(Context context, View view, int[] colors, float radius, GradientDrawable.Orientation orientation){
        try {

            // The colors are spread evenly along the orientation; for example, TOP_BOTTOM with two
            // colors fades from the first color at the top to the second at the bottom.
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            gradientDrawable.setCornerRadius(radius);
            view.setBackground(gradientDrawable);
        }catch (Exception e){
            // Ignored
        }
    }

    public static void setGradientBackgroundWithBorder(Context context, View view, int[] colors, float radius, GradientDrawable.Orientation orientation, int strokeWidth, int colorCode){
        try {

            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            gradientDrawable.setCornerRadius(radius);
            // strokeWidth is in pixels and colorCode is a packed ARGB int; the border follows the
            // rounded outline set just above.
            gradientDrawable.setStroke(strokeWidth, colorCode);
            view.setBackground(gradientDrawable);
        }catch (Exception e){
            // Ignored
        }
    }

    public static void setGradientBackgroundWithCorner(Context context, View view, int[] colors, float radius, GradientDrawable.Orientation orientation, float[] cornerRadius) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            gradientDrawable.setCornerRadius(radius); // Default corner radius
            // The array needs eight values, an x and y radius pair for top-left, top-right,
            // bottom-right and bottom-left in that order, and it overrides the single radius; for
            // example {20,20,20,20,0,0,0,0} rounds only the top corners.
            gradientDrawable.setCornerRadii(cornerRadius); // Custom corner radii

            view.setBackground(gradientDrawable);
        } catch (Exception e) {
            // Ignored
        }
    }



}
