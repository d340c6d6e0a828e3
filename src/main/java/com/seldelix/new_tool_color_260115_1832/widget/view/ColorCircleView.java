/*
 * Draws a ring split into equal colored wedges around a round center image. With no colors it
 * shows a light gray disk holding a white disk instead. Otherwise it draws the wedges as pie
 * slices, erases the inner disk, then fills that disk with the bitmap clipped to a circle, or with
 * white. The radii and rectangles are computed in onSizeChanged and reused by every onDraw, so
 * setBorderWidth reruns that computation.
 */
package com.seldelix.new_tool_color_260115_1832.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ColorCircleView extends View {
    private List<Integer> colors = new ArrayList<>();
    /**
     * The default of 20 is used as raw pixels. setBorderWidth instead treats its argument as dp.
     */
    private float borderWidth = 20; // 颜色环的串宽度
    private Paint circlePaint;
    private Paint bitmapPaint;
    private Path path;
    // 缓存变量
    private float outerRadius;
    private float innerRadius;
    private RectF outerRect;
    private RectF innerRect;

    private Bitmap centerBitmap;
    public ColorCircleView(Context context) {
        super(context);
        initPaints();
    }

    public ColorCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ColorCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
    // 绘制背景（无颜色时的样式）
    private void drawBackground(Canvas canvas) {
        // 绘制浅灰色外圆环
        circlePaint.setColor(Color.LTGRAY);
        // This uses the cached radius, which is 0 until the first size change.
        canvas.drawCircle(getWidth()/2f, getHeight()/2f, outerRadius, circlePaint);
        // 绘制白色内圆
        circlePaint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth()/2f, getHeight()/2f, innerRadius, circlePaint);
    }

    private void drawCenterBitmap(Canvas canvas) {
        // 如果没有图片，绘制白色圆形背景
        if (centerBitmap == null || centerBitmap.isRecycled()) {
            circlePaint.setColor(Color.WHITE);
            canvas.drawCircle(getWidth()/2f, getHeight()/2f, innerRadius, circlePaint);
            return;
        }
        // 使用路径裁剪生成圆形图片
        Path clipPath = new Path();
        clipPath.addCircle(getWidth()/2f, getHeight()/2f, innerRadius, Path.Direction.CW);
        // 保存画布状态并应用裁剪
        canvas.save();
        canvas.clipPath(clipPath);
        // 缩放图片适配内圆尺寸
        canvas.drawBitmap(centerBitmap, null, innerRect, bitmapPaint);
        canvas.restore();  // 恢复画布状态
    }

    // 绘制多彩圆环
    private void drawColorRing(Canvas canvas) {
        int count = colors.size();
        if (count == 0) return;

        // With 3 colors each wedge spans 120°, starting at 0°, 120° and 240°, measured clockwise
        // from the 3 o'clock position.
        float sweepAngle = 360f / count;
        float cX = getWidth()/2f;
        float cY = getHeight()/2f;

        // 绘制彩色扇形
        for (int i = 0; i < count; i++) {
            circlePaint.setColor(colors.get(i));
            // useCenter true makes each arc a pie slice that reaches the center. That is why the
            // center is erased afterwards.
            canvas.drawArc(outerRect, i * sweepAngle, sweepAngle, true, circlePaint);
        }
        // 挖空中心区域
        circlePaint.setColor(Color.TRANSPARENT);
        // CLEAR wipes the pixels under the inner circle. The xfermode is removed right after, so
        // later fills with circlePaint draw normally.
        circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawCircle(cX, cY, innerRadius, circlePaint);
        circlePaint.setXfermode(null); // 取消混合模式
    }

    // 初始化画笔和路径
    private void initPaints() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);  // 图片抗锯齿
        path = new Path();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 无颜色时绘制背景
        if (colors.isEmpty()) {
            drawBackground(canvas);
            return;
        }
        // 绘制彩色圆环和中心图片
        drawColorRing(canvas);
        // The center is drawn after the ring, so the bitmap or white disk fills the hole just
        // cleared.
        drawCenterBitmap(canvas);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算并缓存尺寸参数
        float cX = w / 2f;
        float cY = h / 2f;
        outerRadius = Math.min(w, h) / 2f;
        // Cached here because onDraw relies on these; a border change computes them again.
        innerRadius = outerRadius - borderWidth;
        // 缓存矩形区域
        outerRect = new RectF(
                cX - outerRadius, cY - outerRadius,
                cX + outerRadius, cY + outerRadius
        );
        innerRect = new RectF(
                cX - innerRadius, cY - innerRadius,
                cX + innerRadius, cY + innerRadius
        );
    }

    public void setBorderWidth(float borderWidth) {
        // The argument is converted from dp to pixels: 10 at density 3 gives 30 px.
        this.borderWidth = borderWidth * getResources().getDisplayMetrics().density;
        // Called before layout, this sees a size of 0, giving an outer radius of 0 and a negative
        // inner radius. The next real size change computes them again.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();  // 刷新UI
    }
    public void setCenterBitmap(Bitmap bitmap) {
        centerBitmap = bitmap;
        invalidate(); // 触发重绘
    }
    /**
     * The colors are copied into this view's own list, so later edits to the caller's list do not
     * show here. A null argument just clears the ring.
     */
    public void setColorList(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
        invalidate(); // 触发重绘
    }
}
