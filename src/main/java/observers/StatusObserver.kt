/*
 * Only exactly Boolean true triggers, so false, null or any other value is ignored; the show
 * call's arguments pass unchanged to InterstitialManager.
 */
package observers

import app.billing.InterstitialManager
import file.reviver.fr.ui.MainActivity

/** The app came back to the foreground (true): an interstitial is offered, within the capping rules. */
class StatusObserver(private val kind: Int, private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(foreground: Any?) {
        if (foreground == true) {
            InterstitialManager.showInterstitial(activity, false, null, null, 30)
        }
    }
}
