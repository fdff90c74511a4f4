/*
 * Base for fragments whose layout comes from a view binding built by the subclass's inflater
 * function. onCreateView is final, so every subclass gets its view through getBindingInflater.
 * viewBinding fails with a NullPointerException outside the onCreateView to onDestroyView window,
 * while getBinding returns null there instead.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The binding is created in onCreateView and kept until onDestroyView sets it back to null.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {

    private var binding: VB? = null
    protected val viewBinding: VB
        get() = binding!!

    fun getBinding(): VB? = binding

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
