/*
 * Checks under Robolectric that SquareImageView always takes its measured width as its height.
 */
package com.solnolix.instasave.Utils;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SquareImageViewTest {
    @Test
    public void measuresToItsWidthOnBothSides() {
        SquareImageView view = new SquareImageView(RuntimeEnvironment.getApplication());
        // An exact 100, an at-most 900 and an unspecified height are all overridden, and each time
        // the 300 pixel width is used for both sides.
        for (int heightSpec : new int[] {makeMeasureSpec(100, EXACTLY), makeMeasureSpec(900, AT_MOST), makeMeasureSpec(0, UNSPECIFIED)}) {
            view.measure(makeMeasureSpec(300, EXACTLY), heightSpec);
            assertEquals(300, view.getMeasuredWidth());
            assertEquals(300, view.getMeasuredHeight());
        }
    }
}
