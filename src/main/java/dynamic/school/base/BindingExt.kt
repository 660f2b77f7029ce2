package dynamic.school.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** Inflates a binding layout from this view's context (as BindingInflater.inflate does). */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): T =
    BindingInflater.inflate(this, layoutId, root, attachToRoot)
