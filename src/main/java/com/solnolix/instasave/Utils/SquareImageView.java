/*
 * Draws images in square cells: it reuses the stock image view and changes only how its size is
 * measured.
 */
package com.solnolix.instasave.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that is measured as a square, using its width for both sides.
 */

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        // Passing the width spec in both slots makes the superclass measure height under the
        // width's constraint, so the parent's height limit is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


    public SquareImageView(Context context) {
        // Both short constructors chain to the three-argument one, with null attributes and a
        // default style of 0.
        this(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
