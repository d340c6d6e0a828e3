/*
 * Fills its bounds with one color, clipped to a rounded rectangle whose four corners can each have
 * their own radius. A corner field below 0 means "use cornerRadius", and onDraw and the getters
 * both resolve it that way. XML attributes set the starting values, with side-wide attributes
 * applied over the per-corner ones. Each setter changes the fields and calls invalidate.
 */
package com.seldelix.new_tool_color_260115_1832.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.whym.ppmqzs.R;

public class RoundedCornerView extends View {

    private Paint paint;
    private Path path;
    private RectF rect;
    private int color;
    /**
     * A value of 50 px applies to every corner whose own field is negative.
     */
    private float cornerRadius = 50f;
    /**
     * -1 marks a corner as unset. Every check uses >= 0, so any negative value falls back to
     * cornerRadius.
     */
    private float topLeftRadius = -1;
    private float topRightRadius = -1;
    private float bottomLeftRadius = -1;
    private float bottomRightRadius = -1;

    public RoundedCornerView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }
    public RoundedCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
    private void initAttributes(Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        rect = new RectF();
        // Without attrs the view is black, with a 50 px radius on all corners.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerView);
            cornerRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_cornerRadius, 50f);
            color = a.getColor(R.styleable.RoundedCornerView_rcv_bgColor, Color.BLACK);
            // 获取各个角的圆角半径
            topLeftRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_topLeftRadius, -1);
            topRightRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_topRightRadius, -1);
            bottomLeftRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_bottomLeftRadius, -1);
            bottomRightRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_bottomRightRadius, -1);
            float topRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_topRadius, -1);
            float bottomRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_bottomRadius, -1);
            float leftRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_leftRadius, -1);
            float rightRadius = a.getDimension(R.styleable.RoundedCornerView_rcv_rightRadius, -1);
            // 如果设置了顶部或底部半径，则同样设置左右两角半径
            if (topRadius >= 0) {
                topLeftRadius = topRadius;
                topRightRadius = topRadius;
            }
            if (bottomRadius >= 0) {
                bottomLeftRadius = bottomRadius;
                bottomRightRadius = bottomRadius;
            }
            if (leftRadius >= 0) {
                topLeftRadius = leftRadius;
                bottomLeftRadius = leftRadius;
            }
            if (rightRadius >= 0) {
                topRightRadius = rightRadius;
                bottomRightRadius = rightRadius;
            }
            a.recycle();
        }else {
            color = Color.BLACK;
        }
        // The fill color lives on the paint; setBackgroundColor updates both the field and the
        // paint.
        this.paint.setColor(color);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // rect is empty until the first size change, so nothing visible is drawn before layout.
        rect.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 清空路径并重新计算
        path.reset();
        // 定义圆角半径数组 [topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY]
        float[] radii = new float[8];
        // This resolves each corner the same way the getters do, falling back to cornerRadius when
        // the field is negative.
        float tlRadius = topLeftRadius >= 0 ? topLeftRadius : cornerRadius;
        float trRadius = topRightRadius >= 0 ? topRightRadius : cornerRadius;
        float brRadius = bottomRightRadius >= 0 ? bottomRightRadius : cornerRadius;
        float blRadius = bottomLeftRadius >= 0 ? bottomLeftRadius : cornerRadius;
        // Each corner gets equal x and y radii, so the corners are circular arcs. The array order
        // follows the comment above.
        radii[0] = tlRadius;
        radii[1] = tlRadius;
        radii[2] = trRadius;
        radii[3] = trRadius;
        radii[4] = brRadius;
        radii[5] = brRadius;
        radii[6] = blRadius;
        radii[7] = blRadius;
        // 使用Path，然后通过clipPath来实现任意圆角效果
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // 设置画布裁剪区域
        canvas.clipPath(path);
        // The clip limits the full-rect fill to the rounded shape.
        canvas.drawRect(rect, paint);
    }
    @Override
    public void setBackgroundColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    /**
     * 设置圆角半径（统一四个角）
     * @param cornerRadius 圆角半径
     */
    public void setCornerRadius(float cornerRadius) {
        // All four per-corner overrides are reset, so every corner follows the new shared value.
        this.cornerRadius = cornerRadius;
        this.topLeftRadius = -1;
        this.topRightRadius = -1;
        this.bottomLeftRadius = -1;
        this.bottomRightRadius = -1;
        invalidate();
    }
    /**
     * 设置顶部圆角半径（同时影响左上和右上角）
     * @param radius 圆角半径
     */
    public void  setTopRadius(float radius) {
        // A negative radius returns both top corners to cornerRadius; the other side setters work
        // the same way.
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        invalidate();
    }

    /**
     * 设置底部圆角半径（同时影响左下和右下角）
     * @param radius 圆角半径
     */
    public void setBottomRadius(float radius) {
        this.bottomLeftRadius = radius;
        this.bottomRightRadius = radius;
        invalidate();
    }

    /**
     * 设置左侧圆角半径（同时影响左上和左下角）
     * @param radius 圆角半径
     */
    public void setLeftRadius(float radius) {
        this.topLeftRadius = radius;
        this.bottomLeftRadius = radius;
        invalidate();
    }

    /**
     * 设置右侧圆角半径（同时影响右上和右下角）
     * @param radius 圆角半径
     */
    public void setRightRadius(float radius) {
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        invalidate();
    }
    /**
     * 设置左上角圆角半径
     * @param radius 圆角半径
     */
    public void setTopLeftRadius(float radius) {
        // A negative value makes this corner use cornerRadius again.
        this.topLeftRadius = radius;
        invalidate();
    }

    /**
     * 设置右上角圆角半径
     * @param radius 圆角半径
     */
    public void setTopRightRadius(float radius) {
        this.topRightRadius = radius;
        invalidate();
    }

    /**
     * 设置左下角圆角半径
     * @param radius 圆角半径
     */
    public void setBottomLeftRadius(float radius) {
        this.bottomLeftRadius = radius;
        invalidate();
    }

    /**
     * 设置右下角圆角半径
     * @param radius 圆角半径
     */
    public void setBottomRightRadius(float radius) {
        this.bottomRightRadius = radius;
        invalidate();
    }
    // 获取圆角半径的方法
    public float getCornerRadius() {
        // This returns the shared value even when per-corner overrides are in use.
        return cornerRadius;
    }
    public float getTopLeftRadius() {
        // Like onDraw, the corner getters return the effective radius rather than the -1 marker.
        return topLeftRadius >= 0 ? topLeftRadius : cornerRadius;
    }
    public float getTopRightRadius() {
        return topRightRadius >= 0 ? topRightRadius : cornerRadius;
    }

    public float getBottomLeftRadius() {
        return bottomLeftRadius >= 0 ? bottomLeftRadius : cornerRadius;
    }

    public float getBottomRightRadius() {
        return bottomRightRadius >= 0 ? bottomRightRadius : cornerRadius;
    }
}
