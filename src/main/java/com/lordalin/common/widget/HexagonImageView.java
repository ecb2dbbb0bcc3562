/*
 * Shows an image clipped to a regular hexagon centred in the view; onSizeChanged rebuilds the
 * hexagon path from the new size, and onDraw clips the canvas to that path before the image draws.
 */
package com.lordalin.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HexagonImageView extends AppCompatImageView {
    private Path hexagonPath;
    private float radius;
    private Path hexagonBorderPath;

    public HexagonImageView(Context context) {
        super(context);
        init();
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        hexagonPath = new Path();
        hexagonBorderPath = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateHexagonPath();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Saving first lets restore drop the clip afterwards, so it does not carry over to
        // anything drawn later on this canvas.
        canvas.save();
        // 设置剪切路径为六边形路径
        canvas.clipPath(hexagonPath);
        super.onDraw(canvas);
        canvas.restore();
    }


    private void calculateHexagonPath() {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f; // 半径为宽度和高度中较小的一半

        hexagonPath.reset();

        // 计算六边形的六个顶点
        for (int i = 0; i < 6; i++) {
            // With y growing downward, the first vertex lands at bottom centre and the fourth at
            // top centre, which leaves the left and right edges vertical: a 100x100 view gives r =
            // 50, with the hexagon spanning y 0 to 100 and x about 6.7 to 93.3.
            double angle = Math.toRadians(i * 60 + 90); // 每个顶点之间的角度为60度，+90度使得六边形朝上
            float x = centerX + (float) (r * Math.cos(angle));
            float y = centerY + (float) (r * Math.sin(angle));

            if (i == 0) {
                hexagonPath.moveTo(x, y); // 移动到第一个顶点
            } else {
                hexagonPath.lineTo(x, y); // 添加其他顶点
            }
        }
        hexagonPath.close(); // 关闭路径
    }
}
