/*
 * Shows the admin library book list. onCreateView inflates the layout into the binding, and
 * onViewCreated, which runs after it, sets a BookAdapter on the recycler view.
 */
package dynamic.school.ui.admin.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.BookPieBinding
import dynamic.school.tiloShrPashuSec.R

class LibraryBooksFragment: BaseFragment(){

    /**
     * Lateinit: it is assigned only in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: BookPieBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_library_books,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's only argument is an empty lambda, so this screen attaches no action to it.
        val adapter = BookAdapter{}
        binding.recyclerView.adapter = adapter
    }
}
