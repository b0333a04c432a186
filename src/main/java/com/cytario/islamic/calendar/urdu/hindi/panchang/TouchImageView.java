/*
 * Zooms an ImageView with a two-finger pinch. Every touch event goes to a ScaleGestureDetector,
 * whose onScale callback turns the pinch into a factor, keeps the running zoom between 1 and
 * MAX_ZOOM, and applies the factor to the current image matrix about the gesture's focus point.
 * The zoom field and the drawn matrix are scaled by the same factor, so zoom tracks the total
 * scale relative to the matrix of the first pinch.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a calendar page fitted to the view; a pinch zooms it about the fingers, between the
 * fitted size and four times that.
 */
public class TouchImageView extends ImageView {
    static final float MAX_ZOOM = 4f;
    float zoom = 1f;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at zoom 3, a detector factor of 2 asks for 6, which is clamped to 4, so
                // factor is 4/3 and zoom becomes 4. At zoom 1, a factor of 0.8 is raised to 1, so
                // factor is 1 and nothing changes.
                float factor = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), MAX_ZOOM)) / zoom;
                zoom *= factor;
                // The first pinch starts from the fitted matrix that the scale type drew with.
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // In MATRIX scale type the view draws with the matrix set here instead of
                // recomputing its own fit.
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(matrix);
                // Returning true tells the detector this step was applied, so the next factor is
                // measured from the current finger span.
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true even for the first down keeps the rest of the gesture's events coming to
        // this view.
        return true;
    }
}
