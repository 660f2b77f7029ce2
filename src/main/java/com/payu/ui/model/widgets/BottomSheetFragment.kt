/*
 * Shows a bottom sheet whose layout and optional height cap come from its arguments, which
 * newInstance writes so they survive recreation. After inflation the sheet caps its height and
 * hands its view to a listener. The listener is found from the explicit field, then the parent
 * fragment, then a depth-first search of visible fragments. The same lookup runs again when the
 * view is destroyed.
 */
package com.payu.ui.model.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the layout it was made for and hands its view to the screen that
 * opened it (the visible fragment that is a [BottomSheetListener]) to fill in.
 */
class BottomSheetFragment : BottomSheetDialogFragment() {

    interface BottomSheetListener {
        /** The sheet's view is made: the listener binds its contents. */
        fun onWidgetAttached(view: View, bottomSheetView: BottomSheetFragment?)

        /** The sheet was closed. */
        fun onCallbackDone()
    }

    /** The screen that opened the sheet, when it says so itself. */
    @JvmField
    var bottomSheetListener: BottomSheetListener? = null

    /**
     * The field is a plain property, so a recreated sheet starts with it null and falls back to
     * the fragment lookup.
     */
    var listener: BottomSheetListener?
        get() = bottomSheetListener ?: (parentFragment as? BottomSheetListener) ?: findListener(parentFragmentManager)
        set(value) { bottomSheetListener = value }

    private fun findListener(manager: FragmentManager): BottomSheetListener? {
        for (fragment: Fragment in manager.fragments) {
            // Searches depth first in manager order, returning a visible listener before its
            // children are searched. Hidden fragments are skipped, but their added children are
            // still searched.
            if (fragment !== this && fragment is BottomSheetListener && fragment.isVisible) return fragment
            // Reads childFragmentManager only for added fragments, since AndroidX throws
            // IllegalStateException for one that is not added.
            val child = if (fragment.isAdded) findListener(fragment.childFragmentManager) else null
            if (child != null) return child
        }
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt(LAYOUT_ID), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val maxHeight = requireArguments().getInt(MAX_HEIGHT)
        if (maxHeight > 0) {
            // maxHeight is in dp
            val limit = (maxHeight * resources.displayMetrics.density).toInt()
            // Posted so it runs after layout, when view.height is measured and onWidgetAttached
            // below has already run. Example: 400dp at density 2.75 gives 1100px, so a 1300px view
            // is cut to 1100 while a shorter one keeps its height.
            view.post {
                if (view.height > limit) {
                    view.layoutParams = view.layoutParams.apply { height = limit }
                }
            }
        }
        listener?.onWidgetAttached(view, this)
    }

    override fun onDestroyView() {
        // Called before super, while the view still exists. It also runs when the view is
        // destroyed for a configuration change.
        listener?.onCallbackDone()
        super.onDestroyView()
    }

    companion object {
        private const val LAYOUT_ID = "layoutId"
        private const val MAX_HEIGHT = "maxHeight"

        @JvmStatic
        @JvmOverloads
        fun newInstance(layoutId: Int, maxHeight: Int = 0): BottomSheetFragment =
            BottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt(LAYOUT_ID, layoutId)
                    putInt(MAX_HEIGHT, maxHeight)
                }
            }
    }
}
