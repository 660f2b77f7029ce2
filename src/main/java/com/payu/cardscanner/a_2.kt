/*
 * Dialog click listener that ignores the dialog and which button, and always calls logout on the
 * fragment it was given.
 */
package com.payu.cardscanner

import android.content.DialogInterface
import dynamic.school.base.BaseFragment

/**
 * The logout dialog's positive button (the teacher's home): signs the user out of the fragment's app.
 */
class a_2(private val fragment: BaseFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.logout()
    }
}
