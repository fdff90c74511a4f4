/*
 * Detaches this node from its job through b(), which rereads job.H() and retries after any lost
 * compare-and-set. If the state is this node, b() swaps it for z_2.j. If the state is a T_2 whose
 * g() is non-null, b() unlinks the node from its list instead.
 */
package y7

internal abstract class b0_2 : D7.k_2(), H_2, T_2, o7.l_2<Throwable?, Unit> {

    lateinit var job: g0_2

    override fun a(): Boolean = true

    override fun g(): h0_2? = null

    override fun b() {
        val job = job
        while (true) {
            val state = job.H()
            if (state !is b0_2) {
                // Any other state leaves the node untouched.
                if (state !is T_2 || state.g() == null) return
                // Unlink this node: swing its next pointer to a removed marker of the successor
                while (true) {
                    val next = l()
                    if (next is D7.q_2) return
                    if (next === this) return
                    val node = next as D7.k_2
                    var removed = D7.k_2.z.get(node) as D7.q_2?
                    if (removed == null) {
                        removed = D7.q_2(node)
                        D7.k_2.z.set(node, removed)
                    }
                    do {
                        // After a lost race, this retries only while the next pointer is
                        // unchanged; otherwise next is reread.
                        if (D7.k_2.x.compareAndSet(this, next, removed)) {
                            node.j()
                            return
                        }
                    } while (D7.k_2.x.get(this) === next)
                }
            }
            if (state !== this) return
            val update = z_2.j
            // A failed swap means the state changed, so it is reread.
            if (g0_2.x.compareAndSet(job, state, update)) return
        }
    }

    abstract fun p(cause: Throwable?)

    open val parent: X_2 get() = job

    override fun toString() = "${javaClass.simpleName}@${z_2.j(this)}[job@${z_2.j(job)}]"
}
