/*
 * Runs a coroutine on the main-thread scope that calls three of the scope functions with real
 * Android objects. For each handler it prints the receiver check, the thread name and the
 * arguments. The output is read by eye, and nothing is asserted.
 */
package com.obtano.kotlin.coroutines.android.mainscope.scope

import android.animation.ValueAnimator
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.obtano.kotlin.coroutines.android.mainscope.MainScope
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Example, run by Robolectric: a coroutine on the main thread calls a few of the extensions
 * and prints what the handlers saw.
 */
@RunWith(RobolectricTestRunner::class)
class ScopeExample {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val scope = MainScope()
        val parent = FrameLayout(context)
        val child = View(context)
        // The animator is never started; it is only passed through as the handler's argument.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        println("Android SDK ${Build.VERSION.SDK_INT}")
        scope.launch {
            scope.onChildViewAdded({ p, c ->
                println("added: receiver is the scope: ${this === scope}, parent ${p.javaClass.simpleName}, child ${c.javaClass.simpleName}")
            }, parent, child)
            scope.onHideAnimationStart({ a, isReverse ->
                println("hide animation start on ${Thread.currentThread().name}: ${a.javaClass.simpleName}, isReverse=$isReverse")
            }, animator, true)
            scope.onHideAnimationCancel({ println("hide animation cancelled: ${it === animator}") }, animator)
        }
        // launch posts its body to the main looper, and under Robolectric that body runs only when
        // the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
