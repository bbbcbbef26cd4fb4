/*
 * An image view that drives its own Matrix so that one finger drags the image and two fingers
 * pinch-scale and rotate it, then animates back within limits when a finger lifts. onLayout fits
 * and centers the drawable through fitImage. onTouchEvent routes gestures to translateImage,
 * scaleBy and rotateBy, which all post onto the shared matrix and pivot on imageRect, the drawable
 * bounds mapped through that matrix. updateImageMatrix shows the matrix and refreshes imageRect,
 * so it has to run after changes before the next step reads imageRect. On ACTION_POINTER_UP the
 * restore methods build a target matrix, and a ValueAnimator blends the nine values from
 * startValues to endValues.
 */
package com.pelvilin.carloan.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvilin.carloan.R;

import app.helper.LogUtils;

/**
 * 自定义imageview
 */
public class CustomImageView extends AppCompatImageView {
  private static final String TAG = "CustomImageView";

  /**
   * 是否正在拖动
   */
  private boolean dragging = false;

  /**
   * 默认最大缩放倍率
   */
  public static final float DEFAULT_MAX_SCALE = 3.0f;

  /**
   * 默认最小缩放倍率
   */
  public static final float DEFAULT_MIN_SCALE = 1.0F;

  /**
   * 默认回弹动画时间
   */
  public static final int DEFAULT_ANIMATION_DURATION = 300;

  /**
   * 是否正在旋转
   */
  private boolean rotating = false;

  /**
   * 是否正在缩放
   */
  private boolean scaling = false;

  /**
   * 是否可以返回平移
   */
  private boolean canBackTranslate;

  /**
   * 是否允许返回旋转
   */
  private boolean canBackRotate;

  /**
   * 最大最小缩放倍率， 是基于总的倍率
   */
  private float maxScaleFactor = DEFAULT_MAX_SCALE;
  /**
   * Both limits are ratios to initialScaleFactor, because restoreScale compares totalScaleFactor /
   * initialScaleFactor against them, so 1.0 means the fitted size, not the drawable's native size.
   */
  private float minScaleFactor = DEFAULT_MIN_SCALE;

  /**
   * 是否可以返回缩放
   */
  private boolean canBackScale;

  /**
   * 默认矩阵
   */
  private Matrix matrix = new Matrix();

  /**
   * 上一个点
   */
  private PointF lastPoint = new PointF();

  /**
   * 中间点，记录初始化 点
   */
  private PointF midPoint = new PointF();

  /**
   * 当前图片的偏移量 位置和大小
   */
  private RectF imageRect = new RectF();

  /**
   * 上一个手指之间的向量
   */
  private PointF lastVector = new PointF();

  /**
   * 手指间的距离
   */
  private float lastDistance;

  /**
   * 初始化的缩放比例
   */
  private float initialScaleFactor = 1.0f;

  /**
   * 累加缩放的比例
   */
  private float totalScaleFactor = 1.0f;

  /**
   * ACTION_POINTER_UP 触发的起始比例值
   */
  private float[] startValues = new float[9];

  /**
   * ACTION_POINTER_UP 触发的,结束后的缩放比例值
   */
  private float[] endValues = new float[9];

  /**
   * ACTION_POINTER_UP 触发的,动画更新过程中的缩放比例值，记录当前更新过程中的缩放值
   */
  private float[] currentValues = new float[9];

  /**
   * 复位动画的属性
   */
  private ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

  /**
   * 动画过程中按进度插值矩阵数值
   */
  private ValueAnimator.AnimatorUpdateListener animatorUpdateListener =
          new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              // 动画进度值
              float animationValue = (float) animation.getAnimatedValue();
              // Linear blend of each of the nine matrix entries, e.g. start 2, end 4 at progress
              // 0.5 gives 3.
              for (int i = 0; i < 9; i++) {
                // 读取目前动画执行的位置缩放比例值
                currentValues[i] = (endValues[i] - startValues[i]) * animationValue + startValues[i];
              }
              // Going through updateImageMatrix keeps imageRect in step with each animated frame.
              matrix.setValues(currentValues);
              // 更新矩阵信息
              updateImageMatrix();
            }
          };

  private Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
    // ValueAnimator.cancel() also ends in onAnimationEnd, so the cancel on a new touch jumps the
    // image straight to endValues rather than freezing it partway.
    @Override
    public void onAnimationEnd(Animator animation) {
      // 动画结束后，直接进行赋值，不再进行模拟缩放值，因为endValues是最终值
      matrix.setValues(endValues);
      // 更新矩阵信息
      updateImageMatrix();
    }
  };

  public CustomImageView(Context context) {
    this(context, null);
  }

  public CustomImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must run after super so setScaleType and the styled attributes apply to the constructed
    // view.
    initAttributes(context, attrs);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Every layout pass calls fitImage, which resets the matrix, so any relayout discards the
    // user's drag, zoom and rotation.
    super.onLayout(changed, left, top, right, bottom);
    // 基于控件的长宽 做一个适中的图片大小
    // 图片过小需要进行放大 使用 等比例来进行缩放
    fitImage();
  }

  /**
   * 实现拖动平移、缩放旋转功能内容 初始化加载属性信息
   */
  private void initAttributes(Context context, AttributeSet attrs) {
    // 保证当前Imageview 缩放类型是固定的
    setScaleType(ImageView.ScaleType.MATRIX);
    // Each default below matches the class constants, so a missing attribute behaves the same as
    // the fields' initial values.
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomImageView);
    // 支持配置图片最大最小缩放倍率
    float maxScaleFactor = ta.getFloat(R.styleable.CustomImageView_maxScaleFactor, 3.0F);
    float minScaleFactor = ta.getFloat(R.styleable.CustomImageView_minScaleFactor, 1.0F);
    // 3个操作属性
    boolean canBackTranslate = ta.getBoolean(R.styleable.CustomImageView_canBackTranslate, true);
    boolean canBackRotate = ta.getBoolean(R.styleable.CustomImageView_canBackRotate, true);
    boolean canBackScale = ta.getBoolean(R.styleable.CustomImageView_canBackScale, true);
    // 默认动画时间
    int animatorTime = ta.getInt(R.styleable.CustomImageView_animatorTime, DEFAULT_ANIMATION_DURATION);
    ta.recycle();
    // 自定义属性的初始化
    setMaxScaleFactor(maxScaleFactor);
    setMinScaleFactor(minScaleFactor);
    setCanBackTranslate(canBackTranslate);
    setCanBackRotate(canBackRotate);
    setCanBackScale(canBackScale);
    // The listeners are attached once per instance, and the same animator is reused for every
    // spring-back.
    animator.addUpdateListener(animatorUpdateListener);
    animator.addListener(animatorListener);
    setAnimationDuration(animatorTime);
  }

  /**
   * 适中等比例加载图片大小,并且居中展示
   * <p>
   * (1)没有充满控件，等比例放大(2)设置居中展示的规则
   */
  private void fitImage() {
    // 还原内容
    matrix.reset();
    // 计算当前图片的尺寸大小
    updateImageRect();
    // The matrix was just reset, so imageRect holds the raw drawable bounds; e.g. a 1080x1920 view
    // and a 540x1200 drawable give 2.0 and 1.6, and min picks 1.6 so the whole image fits.
    float widthScale = getWidth() / imageRect.width();
    float heightScale = getHeight() / imageRect.height();
    // 选择一个适合的缩放比例
    float scaleFactor = Math.min(widthScale, heightScale);
    // Stored as the baseline that restoreScale divides by, and as the starting total that scaleBy
    // multiplies.
    initialScaleFactor = scaleFactor;
    totalScaleFactor = scaleFactor;
    // 进行缩放 缩放中心点是图片的中心
    matrix.postScale(scaleFactor, scaleFactor, imageRect.centerX(), imageRect.centerY());
    // 进行定位居中
    final float centerX = getPivotX();
    final float centerY = getPivotY();
    // imageRect is not refreshed after the scale, but scaling about its own center keeps that
    // center, so dx and dy are still correct.
    float dx = centerX - imageRect.centerX();
    float dy = centerY - imageRect.centerY();
    matrix.postTranslate(dx, dy);
    // 将matrix复制给 imageview 进行展示
    updateImageMatrix();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // 取消动画
        animator.cancel();
        // 支持拖动
        dragging = true;
        rotating = false;
        scaling = false;
        // The first finger only starts a drag; scaling and rotation wait for a second pointer.
        lastPoint.set(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_MOVE:
        // x偏移距离 = x - lastPoint.x
        // y偏移距离 = y - lastPoint.y
        if (dragging) {
          // Offsets are per event; lastPoint is updated even when translateImage refuses the move,
          // so blocked motion is dropped and not saved up.
          float offsetX = event.getX() - lastPoint.x;
          float offsetY = event.getY() - lastPoint.y;
          // Translation, scaling and rotation in one event all read the imageRect from the
          // previous event; it is refreshed once, at the end.
          translateImage(offsetX, offsetY);
          lastPoint.set(event.getX(), event.getY());
        }

        if (scaling) {
          // scaleFactor = 本次滑动距离 / 手指上一次距离
          float currentDistance = getPointerDistance(event);
          // Ratio of the new to the previous finger spread, e.g. 200px growing to 220px gives 1.1,
          // which scaleBy also multiplies into totalScaleFactor.
          float scale = currentDistance / lastDistance;
          scaleBy(scale);
          // 重新刷新上一次的手指距离
          lastDistance = getPointerDistance(event);
        }

        if (rotating) {
          // 求出当前手指所形成的向量
          // 当前手指所形成得向量 = (event.getX(0) - event.getX(1), event.getY(0) -  event.getY(1));
          PointF vector = new PointF(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
          // 两个向量之间的夹角，将当前向量转换与上一次的手指向量转换
          float rotateDegree = angleBetween(lastVector, vector);
          // Rotates about the image center, not the finger midpoint.
          rotateBy(rotateDegree);
          // 重新刷新上次手指所形成的向量值
          lastVector.set(vector.x, vector.y);
        }
        // 更新矩阵到当前的imageview上面去
        updateImageMatrix();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // 关闭所有的操作功能
        lastPoint.set(0, 0);
        dragging = false;
        scaling = false;
        rotating = false;
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        // 取消动画
        animator.cancel();
        // Turned off so the pinch fingers do not also drag; it stays off until the next
        // ACTION_DOWN, even after one finger lifts.
        dragging = false;
        // The count includes the pointer just added, so 2 means the second finger has just landed;
        // a third finger leaves the gesture state as it was.
        if (event.getPointerCount() == 2) {
          // 2个手指按下才会旋转
          rotating = true;
          scaling = true;
          // 中点触摸确定不动点
          PointF midPoint = calculateMidPoint(event);
          this.midPoint.set(midPoint.x, midPoint.y);
          // 记录上一次手指之间的距离
          lastDistance = getPointerDistance(event);
          // 记录上一次手指所形成的向量
          // 当前手指所形成得向量 = (event.getX(0) - event.getX(1), event.getY(0) -  event.getY(1));
          lastVector.set(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
        // The count still includes the leaving pointer, so 2 means the gesture drops to one
        // finger.
        if (event.getPointerCount() == 2) {
          // 有2根手指才会处理
          // 关闭所有操作功能
          rotating = false;
          scaling = false;
          dragging = false;
          midPoint.set(0, 0);
          lastDistance = 0;
          lastVector.set(0, 0);
        }
        // Snapshot before the restore steps edit the matrix. Each step is followed by
        // updateImageRect so the next one pivots on and measures the new bounds; translation comes
        // last because it depends on the final size and rotation. The view keeps showing the old
        // matrix until the first frame overwrites it from startValues.
        matrix.getValues(startValues);
        // 根据手指离开的位置触发回弹效果内容
        if (canBackScale) {
          // 要回弹缩放
          LogUtils.e("movemove","ACTION_POINTER_UP=mCanBackSale");
          restoreScale();
          updateImageRect();
        }
        if (canBackRotate) {
          // 要回弹旋转
          snapRotation();
          updateImageRect();
        }
        if (canBackTranslate) {
          // 要回弹平移
          restoreTranslation();
          updateImageRect();
        }
        matrix.getValues(endValues);
        // 开始动画
        animator.start();
        break;
    }
    return true;
  }

  /**
   * 更新图片所在的矩形信息
   */
  private void updateImageRect() {
    if (getDrawable() != null) {
      // The mapped rectangle is the axis-aligned box around the transformed drawable, so after a
      // rotation it is larger than the image itself. With no drawable, imageRect keeps its
      // previous value.
      imageRect.set(getDrawable().getBounds());
      matrix.mapRect(imageRect);
    }
  }

  /**
   * 将旋转角度回正到最接近的90度倍数
   */
  public void snapRotation() {
    // 基准向量 = (1,0)
    // 旋转后的位置 = (cosA,sinA)
    float[] points = new float[] { 1, 0 };
    //旋转向量，方向上进行旋转
    matrix.mapVectors(points);
    // 计算两个向量的角度
    float rotationAngle = (float) Math.toDegrees((float) Math.atan2(points[1], points[0]));
    float degree = Math.abs(rotationAngle);
    float correctValue = 0;
    if (degree > 45 && degree <= 135) {
      correctValue = 90;
    } else if (degree > 135 && degree <= 225) {
      correctValue = 180;
    } else if (degree > 225 && degree <= 315) {
      correctValue = 270;
    } else {
      // 刚好是360，就是0度
      correctValue = 0;
    }
    // Example: -100 degrees gives degree 100, correctValue 90, then -90, so dx = 10 and the image
    // turns back to -90.
    if (rotationAngle < 0) {
      correctValue = -correctValue;
    }
    float dx = correctValue - rotationAngle;
    matrix.postRotate(dx, imageRect.centerX(), imageRect.centerY());
  }

  /**
   * 缩放倍率超出最大最小值时，回弹到边界值
   */
  public void restoreScale() {
    // Stays 1, so the postScale does nothing, when the ratio is inside the limits.
    float scaleFactor = 1.0f;
    if (totalScaleFactor / initialScaleFactor < minScaleFactor) {
      LogUtils.e("movemove","backScale 小 = mTotalScaleFactor=" + totalScaleFactor + "mInitialScaleFactor="
              + initialScaleFactor + "mMaxScaleFactor=" + maxScaleFactor);
      // 当前缩放比例值是小于最小值
      scaleFactor = minScaleFactor * (initialScaleFactor / totalScaleFactor);
      totalScaleFactor = minScaleFactor * initialScaleFactor;
    } else if (totalScaleFactor / initialScaleFactor > maxScaleFactor) {
      LogUtils.e("movemove","backScale 大 = mTotalScaleFactor=" + totalScaleFactor + "mInitialScaleFactor="
              + initialScaleFactor + "mMaxScaleFactor=" + maxScaleFactor);
      // 当前缩放比例大于最大值 就缩小到最大值
      scaleFactor = maxScaleFactor * (initialScaleFactor / totalScaleFactor);
      totalScaleFactor = maxScaleFactor * initialScaleFactor;
    }
    LogUtils.e("movemove","backScale = scaleFactor=" + scaleFactor);
    // 缩放到指定比例值
    matrix.postScale(scaleFactor, scaleFactor, imageRect.centerX(), imageRect.centerY());
  }

  /**
   * 回到正常位置
   */
  public void restoreTranslation() {
    // A direction with no gap to close keeps 0, so a large image that covers the view on that axis
    // does not move along it.
    float dx = 0, dy = 0;
    // 水平的回弹数值计算分析
    if (imageRect.width() >= getWidth()) {
      // 1 图片左边在控件左右边之间，或超出控件右边
      if ((imageRect.left > getLeft() && imageRect.left <= getRight())
              || imageRect.left > getRight()) {
        // 此时 当前的回弹数值 = 控件的左边 - 图片的左边 往右边进行修正回弹
        dx = getLeft() - imageRect.left;
      } else if ((imageRect.right >= getLeft() && imageRect.right < getRight())
              || imageRect.right < getLeft()) {
        // 2 图片右边在控件左右边之间，或在控件左边之外
        // 当前的图片的回弹数值 = 控件的右边 - 图片的右边 往左边进行修正回弹
        dx = getRight() - imageRect.right;
      }
    } else {
      // 当宽度小于控件宽度 对齐中间即可
      dx = getPivotX() - imageRect.centerX();
    }

    // 垂直的回弹数值计算分析
    if (imageRect.height() >= getHeight()) {
      // 1 图片上边在控件上下边之间，或超出控件底部
      if ((imageRect.top > getTop() && imageRect.top <= getBottom())
              || imageRect.top > getBottom()) {
        // 此时 当前的回弹数值 = 控件的上 - 图片的上 往下边进行修正回弹
        dy = getTop() - imageRect.top;
      } else if ((imageRect.bottom < getBottom() && imageRect.bottom >= getTop())
              || imageRect.bottom < getTop()) {
        // 2 图片底边在控件上下边之间，或在控件顶部之外
        // 当前的图片的回弹数值 = 控件的底部 - 图片的底部 往下边进行修正回弹
        dy = getBottom() - imageRect.bottom;
      }
    } else {
      // 图片的高度在控件的高度之下
      // 回到控件的中心点
      dy = getPivotY() - imageRect.centerY();
    }

    matrix.postTranslate(dx, dy);
  }

  /**
   * 水平翻转图片
   */
  public void flipHorizontal() {
    // Applied at once without animation, and totalScaleFactor is unchanged, so the scale limits
    // still work from the positive factor.
    matrix.postScale(-1, 1, imageRect.centerX(), imageRect.centerY());
    updateImageMatrix();
  }

  /**
   * 每次调用旋转90度
   */
  public void rotate90() {
    // A quarter turn is already a multiple of 90, so the next snapRotation leaves it in place.
    matrix.postRotate(90, imageRect.centerX(), imageRect.centerY());
    updateImageMatrix();
  }

  /**
   * 缩放操作功能
   */
  public void scaleBy(float x) {
    // 记录上累计缩放的比例
    totalScaleFactor *= x;
    // Pivots on the last computed imageRect; a caller has to call updateImageMatrix to show the
    // result.
    matrix.postScale(x, x, imageRect.centerX(), imageRect.centerY());
  }

  /**
   * 按角度绕图片中心旋转
   */
  public void rotateBy(float angle) {
    // The angle is not tracked in a field; snapRotation reads it back from the matrix.
    matrix.postRotate(angle, imageRect.centerX(), imageRect.centerY());
  }

  /**
   * 两个点之间的中点
   */
  private PointF calculateMidPoint(MotionEvent event) {
    // Reads pointer indices 0 and 1, so the event needs at least two pointers.
    float x1 = event.getX(0);
    float x2 = event.getX(1);
    float midX = (x1 + x2) / 2;
    float y1 = event.getY(0);
    float y2 = event.getY(1);
    float midY = (y1 + y2) / 2;
    return new PointF(midX, midY);
  }

  /**
   * 计算手指两根手指之间的距离
   */
  private float getPointerDistance(MotionEvent event) {
    float x1 = event.getX(0);
    float x2 = event.getX(1);
    float offsetX = x1 - x2;
    float y1 = event.getY(0);
    float y2 = event.getY(1);
    float offsetY = y1 - y2;
    // Euclidean distance, e.g. pointers at (0,0) and (120,160) are 200px apart.
    return (float) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
  }

  /**
   * 计算两个向量之间的夹角
   *
   * @param v1 向量1
   * @param v2 向量2
   */
  private float angleBetween(PointF v1, PointF v2) {
    // 反正切函数,以弧度为单位
    // 弧度 = arctan ( y / x)
    // 角度 = 弧度 * (180 / PI)
    float rad1 = (float) Math.atan2(v1.y, v1.x);
    // The difference is not wrapped, so vectors on either side of the ±180 line, e.g. 179 to -179,
    // give -358, which as a rotation is the same as +2.
    float rad2 = (float) Math.atan2(v2.y, v2.x);
    // 角度差 = 角度2 - 角1
    float rad = rad2 - rad1;
    // 将弧度转换为角度
    return (float) Math.toDegrees(rad);
  }

  /**
   * 触发拖动，图片至少保留20像素在控件内
   */
  public void translateImage(float x, float y) {
    // Each check rejects the whole move on both axes if it would leave less than 20px of image
    // inside the view; e.g. a 1080px wide view, left edge at 1000 and x = 80 gives 1080 > 1060, so
    // nothing moves.
    if (imageRect.left + x > getWidth() - 20) {
      return;
    }
    if (imageRect.right + x < 20) {
      return;
    }
    if (imageRect.top + y > getHeight() - 20) {
      return;
    }
    if (imageRect.bottom + y < 20) {
      return;
    }
    matrix.postTranslate(x, y);
  }

  /**
   * 更新matrix到当前Imageview
   */
  public void updateImageMatrix() {
    // imageRect is refreshed after this so later pivots and bounds checks use the transform that
    // is shown.
    setImageMatrix(matrix);
    // 同步更新图片所在矩形
    updateImageRect();
  }

  /**
   * 控制回弹动画的时间数值
   */
  public void setAnimationDuration(long animatorTime) {
    // Duration in milliseconds; it applies to the next spring-back started by ACTION_POINTER_UP.
    animator.setDuration(animatorTime);
  }


  public void setCanBackRotate(boolean canBackRotate) {
    this.canBackRotate = canBackRotate;
  }

  public void setCanBackScale(boolean canBackScale) {
    this.canBackScale = canBackScale;
  }

  public void setCanBackTranslate(boolean canBackTranslate) {
    this.canBackTranslate = canBackTranslate;
  }

  public void setMaxScaleFactor(float mMaxScaleFactor) {
    // A ratio to the fitted scale, checked only by restoreScale when a finger lifts.
    this.maxScaleFactor = mMaxScaleFactor;
  }

  public void setMinScaleFactor(float mMinScaleFactor) {
    this.minScaleFactor = mMinScaleFactor;
  }
}
