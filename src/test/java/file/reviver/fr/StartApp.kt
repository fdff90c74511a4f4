/*
 * A runnable Robolectric test plays through a cold start. Storage is mounted without access and
 * the startup providers run. The splash activity is then built and waited out on the real clock,
 * and the activity it launches is built from that same intent. The test prints the first screen's
 * visible texts, any fragments shown over it, and what that screen launches next, and asserts
 * nothing.
 */
package file.reviver.fr

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import file.reviver.fr.ui.MainActivity
import file.reviver.fr.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The start command: launches SplashActivity as Android does, lets the splash delay pass and prints what is shown. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        mountStorage(granted = false)
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("shown: ${splash.javaClass.simpleName}")
        // launchWhenCreated's dispatcher has no delay of its own, so the splash delay runs on the real clock.
        Thread.sleep(splash.splashDelay + 300)
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        println("splash finished: ${splash.isFinishing}, opens: ${next.component?.className}")
        // Building MainActivity from the splash's intent hands it whatever extras the splash set.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val host = navHost(main)
        val screen = host.childFragmentManager.primaryNavigationFragment
        println("shown: ${main.javaClass.simpleName} / ${screen?.javaClass?.simpleName}")
        screen?.view?.let { printTexts(it) }
        screen?.childFragmentManager?.fragments?.forEach { println("dialog: ${it.javaClass.simpleName}") }
        val opened = shadowOf(main).nextStartedActivity
        println("then opens: ${opened?.component?.className ?: opened?.action}")
    }

    private fun printTexts(view: View) {
        // isShown drops text inside hidden parents, and the recursion visits children in order, so
        // nested layouts print depth first.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
