/*
 * Turns off paging by touch while leaving paging through currentItem unchanged.
 */
package dynamic.school.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The question pager of quizzes and online exams: pages change only through the screen's
 * previous and next buttons (currentItem), never by swiping.
 */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * The pager never claims a gesture, so taps and scrolls still reach the page's own views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Touches that reach the pager itself are ignored, so a drag never turns the page.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
