/*
 * A single stateless Consumer; every throwable it receives is sent to Timber at error level.
 */
package startup

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** The global RxJava error handler: an error no stream handled is logged, not rethrown. */
object StartupCallback : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }
}
