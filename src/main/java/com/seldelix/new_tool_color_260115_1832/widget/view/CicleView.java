/*
 * A view that paints one filled circle at its center. Its color and radius come from the
 * Cicle_View XML attributes, with white and 10 px as the defaults. setColor changes the color at
 * runtime and triggers a redraw.
 */
package com.seldelix.new_tool_color_260115_1832.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.whym.ppmqzs.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    /**
     * The radius is in pixels. A dimension set in XML is read with getDimensionPixelOffset, which
     * drops the fraction, so 10.6 px becomes 10.
     */
    private int radius = 10;
    public CicleView(Context context) {
        this(context,null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttributes(context, attrs);
    }
    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context,@Nullable AttributeSet attrs){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API level 18 the view is switched to a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
        // The current field values are passed as defaults, so any attribute that is absent, or a
        // null attrs, keeps white and 10.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_circle_color, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_circle_radius, radius);
        // The TypedArray must be recycled once its values have been read.
        typedArray.recycle();
    }
    @Override
    public void draw(Canvas canvas) {
        // The circle is drawn after super.draw, so it sits on top of the background and any other
        // content.
        super.draw(canvas);
        // 创建画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);//设置线尾形状
        paint.setColor(color);  // 设置画笔颜色
        paint.setStyle(Paint.Style.FILL);// 画实心圆
        paint.setStrokeWidth(8.0f);//// 设置画笔宽度
        // The center uses integer division, so a 101 px wide view centers at x 50. The radius is
        // not fitted to the view's size.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }
    /**
     * 设置圆的颜色
     */
    public void setColor(int color){
        this.color = color;
        // invalidate makes draw run again with the new color.
        invalidate();
    }
}
