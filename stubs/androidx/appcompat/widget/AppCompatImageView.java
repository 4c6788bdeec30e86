package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the AppCompat library's image view (served only as an AAR): a plain ImageView,
 * which measures and draws as its own.
 */
public class AppCompatImageView extends ImageView {
    /**
     * Only constructor here; AppCompat also offers shorter ones.
     */
    public AppCompatImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
