/*
 * Selection listener that replaces the selected spinner view's text with a stored label and hides
 * its checkbox. The label is shown once: it is cleared after use, so later selections show the
 * "Select sec" placeholder.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils

import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.RelativeLayout
import dynamic.school.tiloShrPashuSec.R

class SpinnerSelectionListener(var data: String) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectId: Int, id: Long) {

        var selectedText = if (data.isEmpty()) {
            "Select sec"
        } else data

        val selectedCompleteText = view?.findViewById<CheckedTextView?>(android.R.id.text1)
        selectedCompleteText?.text = selectedText
        selectedCompleteText?.gravity = Gravity.START

        val viewParam = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are in pixels, 18 on the left only.
        viewParam.setMargins(18, 0, 0, 0)
        selectedCompleteText?.layoutParams = viewParam
        // Hiding the checkbox leaves only text in the closed spinner.
        val cbSelect = view?.findViewById<CheckBox?>(R.id.cbCheck)
        cbSelect?.visibility = View.GONE
        data = ""

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
