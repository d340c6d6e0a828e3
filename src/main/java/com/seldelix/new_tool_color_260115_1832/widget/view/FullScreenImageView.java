/*
 * An image view that waits for layout before showing a bitmap. setImageBitmap only stores the
 * bitmap and requests a layout. The next onLayout builds a matrix-scaled copy from the view and
 * bitmap sizes and hands it to the superclass. A flag makes this scaling happen once for each
 * bitmap set.
 */
package com.seldelix.new_tool_color_260115_1832.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    /**
     * setImageBitmap sets this, and the first layout pass that has a bitmap clears it.
     */
    private boolean mNeedsRescale;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // When the stored bitmap is null nothing is passed to the superclass, so whatever image
        // was shown before stays.
        if (null != mBitmap && mNeedsRescale) {
            // The flag is cleared before the work, so later layout passes reuse the scaled image
            // instead of scaling again.
            mNeedsRescale = false;
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float imageWidth = mBitmap.getWidth();
            float imageHeight = mBitmap.getHeight();
            float scaleX = viewWidth / imageHeight;
            float scaleY = viewHeight / imageWidth;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // Calling super.setImageBitmap skips this class's override and so does not start
            // another layout. The filtered copy is a new bitmap, while mBitmap keeps the unscaled
            // source.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Stored here and shown, rescaled, by the layout pass this requests.
        this.mBitmap = bm;
        this.mNeedsRescale = true;
        requestLayout();

    }
}
