package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The binding is created in onCreateView and kept until something sets it back to null.
 */
abstract class ViewBindingFragment<VB : L0.a> : Fragment() {

    private var binding: VB? = null
    protected val viewBinding: VB
        get() = binding!!


    abstract fun getBindingInflater(): kotlin.jvm.functions.Function3<
            LayoutInflater,
            ViewGroup?,
            Boolean,
            VB>

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the view is not attached here, because Fragment adds the returned view
        // to its container itself.
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding?.a()
    }

    override fun B() {
        b0 = true
    }
}
