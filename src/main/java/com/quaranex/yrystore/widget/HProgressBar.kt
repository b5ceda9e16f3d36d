/*
 * Draws a horizontal progress bar as a custom view: a rounded track, a rounded fill whose right
 * edge follows the progress, and a two-layer dot centred on the current position. Colors and the
 * progress range are read from the HProgress styled attributes at construction, and init then sets
 * the four sizes from fixed dp values. onMeasure stores the available width, which onDraw uses to
 * scale progress against mMaxProgress. setProgress clamps to 0..100 and asks for a redraw. Once
 * the stored progress reaches 100, the dot is no longer drawn and the fill is extended instead.
 */
package com.quaranex.yrystore.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zenlenix.f.frame.utils.LogUtil
import com.zenlenix.f.frame.utils.ScreenUtil
import com.quaranex.yrystore.R

class HProgressBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * 整个进度条的宽度
     */
    private var mProgressWidth = 0
    /**
     * 进度条的进度
     */
    private var mProgress_progress_bar = 0F
    /**
     * 进度条颜色
     */
    private var mProgress_color = -0x1
    /**
     * 圆点颜色
     */
    private var mProgress_circle_color = -0x2e0b22
    private var mProgress_circle_out_color = -0x2e0b22

    /**
     * 圆点高度
     */
    private var mProgress_circle_height = 56f
    /**
     * Diameter of the outer dot; it also sets the view's measured height.
     */
    private var mProgress_circle_out_height = 62f
    /**
     * 进度条高度
     */
    private var mProgress_height = 40f
    /**
     * Thickness of both the track and the filled bar.
     */
    private var mProgress_bar_height = 30f
    /**
     * 轮廓颜色
     */
    private var mProgress_outline_color = -0x1
    /**
     * 最大进度
     */
    private var mMaxProgress = 100f

    /**
     * 进度画笔
     */
    private var mProgressPaint: Paint? = null
    private var mCirCleOutPaint: Paint? = null
    /**
     * 进度点画笔
     */
    private var mCirClePaint: Paint? = null
    /**
     * 轮廓画笔
     */
    private var mOutLinePaint: Paint? = null

    /**
     * Reads colors, sizes and the progress range from the HProgress attributes, keeping each
     * field's current value as the default; progress and max are read as integers and stored as
     * floats.
     */
    private fun initDefStyleAttr(attrs: AttributeSet?) {
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.HProgress)
        mProgress_outline_color =
            a.getColor(R.styleable.HProgress_progress_outline_color, mProgress_outline_color)
        mProgress_color = a.getColor(R.styleable.HProgress_progress_color, mProgress_color)
        mProgress_circle_color =
            a.getColor(R.styleable.HProgress_progress_circle_color, mProgress_circle_color)

        mProgress_circle_out_color =
            a.getColor(R.styleable.HProgress_progress_circle_out_color, mProgress_circle_out_color)
        mProgress_circle_out_height =
            a.getDimension(R.styleable.HProgress_progress_circle_out_height, mProgress_circle_height)
        mProgress_circle_height =
            a.getDimension(R.styleable.HProgress_progress_circle_height, mProgress_circle_height)
        mProgress_height = a.getDimension(R.styleable.HProgress_progress_height, mProgress_height)
        mProgress_bar_height =
            a.getDimension(R.styleable.HProgress_progress_bar_height, mProgress_bar_height)
        mProgress_progress_bar = a.getInteger(
            R.styleable.HProgress_progress,
            mProgress_progress_bar.toInt()
        ).toFloat()
        mMaxProgress =
            a.getInteger(R.styleable.HProgress_max_progress, mMaxProgress.toInt()).toFloat()
        // Returns the TypedArray to the framework pool, so it must not be used after this call.
        a.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the spec size whatever the mode is, so an at-most bound becomes the full drawing
        // width.
        mProgressWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(mProgressWidth, mProgress_circle_out_height.toInt())
    }


    init {
        initDefStyleAttr(attrs)
        // Runs after the attribute read, so these dp values are the sizes that onMeasure and
        // onDraw actually use.
        mProgress_height = ScreenUtil.dp2px(context, 12f).toFloat()
        mProgress_bar_height = ScreenUtil.dp2px(context, 4f).toFloat()
        mProgress_circle_height = ScreenUtil.dp2px(context, 8f).toFloat()
        mProgress_circle_out_height = ScreenUtil.dp2px(context, 12f).toFloat()
        mProgressPaint = Paint()
        mProgressPaint?.setColor(mProgress_color)
        mProgressPaint?.setAntiAlias(true)
        mCirCleOutPaint = Paint()
        mCirCleOutPaint?.setColor(mProgress_circle_out_color)
        mCirCleOutPaint?.setAntiAlias(true)
        mCirClePaint = Paint()
        mCirClePaint?.setColor(mProgress_circle_color)
        mCirClePaint?.setAntiAlias(true)
        mOutLinePaint = Paint()
        mOutLinePaint?.setColor(mProgress_outline_color)
        mOutLinePaint?.setAntiAlias(true)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val outlineHeight = (mProgress_circle_out_height - mProgress_height) / 2
        val progressHeight = (mProgress_height - mProgress_bar_height) / 2
        val halfCircleHeight = mProgress_circle_out_height / 2
        // Centre x of the dot: the usable span leaves room on both sides for the dot radius plus
        // the inset, and for one bar thickness. For example, at 300 px wide with out height 36,
        // mProgress_height 36 and bar 12, halfCircleHeight is 18 and progressHeight is 12. The
        // span is then 300-60-12=228, so progress 50 of 100 gives 114+6+18+12=150.
        val progressWidth = (mProgressWidth - 2 * (halfCircleHeight + progressHeight) - mProgress_bar_height) * getProgress() / mMaxProgress + mProgress_bar_height / 2 + halfCircleHeight + progressHeight
        // The track runs from the left inset to one dot radius short of the right edge and is one
        // bar thick; in the example it spans x 30..282 and y 12..24.
        val outlineRect = RectF(
            halfCircleHeight + progressHeight,
            outlineHeight + progressHeight,
            mProgressWidth - halfCircleHeight,
            outlineHeight + progressHeight + mProgress_bar_height
        )

        canvas?.drawRoundRect(
            outlineRect,
            mProgress_height / 2,
            mProgress_height / 2,
            mOutLinePaint!!
        )
        // Without the dot at full progress, the bar reaches further to the right
        val progressRightBase = if (mProgress_progress_bar < 100) {
            // Below 100, the fill ends half a bar past the dot centre, where the dot covers it; in
            // the example the right edge is 42+114=156.
            mProgress_bar_height + (halfCircleHeight + progressHeight)
        } else {
            halfCircleHeight + (halfCircleHeight + progressHeight) + mProgress_bar_height
        }
        val progressRect = RectF(
            halfCircleHeight + progressHeight,
            outlineHeight + progressHeight,
            progressRightBase + (mProgressWidth - 2 * (halfCircleHeight + progressHeight) - mProgress_bar_height) * getProgress() / mMaxProgress,
            outlineHeight + progressHeight + mProgress_bar_height
        )

        canvas?.drawRoundRect(progressRect, mProgress_bar_height / 2, mProgress_bar_height / 2, mProgressPaint!!)
        if (mProgress_progress_bar < 100) {
            // The outer dot's radius is half the view height, and it is centred vertically at the
            // dot position.
            canvas?.drawCircle(progressWidth, halfCircleHeight, halfCircleHeight,
                mCirCleOutPaint!!
            )
        }

        if (mProgress_progress_bar < 100) {
            // Drawn after the outer dot, so the smaller inner circle shows on top of it.
            canvas?.drawCircle(progressWidth, halfCircleHeight, mProgress_circle_height / 2,
                mCirClePaint!!
            )
        }
    }

    /**
     * Truncates the stored float to an integer; onDraw scales this value rather than the raw
     * field.
     */
    fun getProgress(): Int = mProgress_progress_bar.toInt()

    /**
     * Only updates the paints and does not invalidate, so the new colors show on the next redraw.
     */
    fun setBarColor(progressColor: Int, progressOutlineColor: Int, progressCircleColor: Int, progressCircleOutColor: Int) {
        mProgressPaint?.setColor(progressColor)
        mOutLinePaint?.setColor(progressOutlineColor)
        mCirClePaint?.setColor(progressCircleColor)
        mCirCleOutPaint?.setColor(progressCircleOutColor)
    }

    /**
     * Clamps to 0..100 whatever mMaxProgress is, then redraws through postInvalidate, which can be
     * called from a non-UI thread.
     */
    fun setProgress(progress: Int) {
        val progress = when {
            progress < 0 -> 0
            progress > 100 -> 100
            else -> progress
        }
        LogUtil.e("progress ===> $progress")
        mProgress_progress_bar = progress.toFloat()
        postInvalidate()
    }

    /**
     * Does not invalidate; the new maximum is used from the next onDraw.
     */
    fun setmMaxProgress(maxProgress: Int) {
        mMaxProgress = maxProgress.toFloat()
    }
}
