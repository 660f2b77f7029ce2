/*
 * Builds the teacher's chat list screen from three lists: a horizontal row of chat heads whose
 * callback does nothing, and two vertical lists whose callbacks open the chat screen. Each adapter
 * gets its callback at construction, and onCreateView then attaches each adapter to its
 * RecyclerView.
 */
package dynamic.school.ui.teacher.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.MessageListBinding
import dynamic.school.tiloShrPashuSec.R

class MessagingListFragment : BaseFragment() {
    /**
     * A shared callback that ignores its argument, given to the chat-head adapter so that it still
     * has a function to invoke.
     */
    object NoOpCallback : (String) -> Unit {
        override fun invoke(p1: String) {}
    }

    private var messagingAdapter: ChatHeadAdapter? = null
    private var contactsAdapter: ChatAdapter? = null
    private var groupsAdapter: ChatAdapter? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val chatViewModel = ViewModelProvider(this).get(
            ChatViewModel::class.java
        )

    }



    private  var binding: MessageListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.messaging_fragment,
            container,
            false
        )

        messagingAdapter = ChatHeadAdapter(
            NoOpCallback,
        )
        // Navigates with no arguments, so the chat screen opens the same way whichever name is
        // passed in.
        val openChatFirstCallback: (name: String) -> Unit = {
            NavHostFragment.findNavController(this)
        .navigate(R.id.action_messagingFragment_to_chatFragment, null,null)
        }
        contactsAdapter = ChatAdapter(
                openChatFirstCallback,
            )

        val openChatSecondCallback: (name: String) -> Unit = {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_messagingFragment_to_chatFragment, null,null)
    }
        // The groups list gets its own callback, which does the same navigation as the contacts
        // one.
        groupsAdapter = ChatAdapter(
            openChatSecondCallback
                )


        // Only the active row scrolls sideways; the other two lists use LinearLayoutManager's
        // default vertical orientation.
        binding?.rvActive?.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = messagingAdapter
        }

        binding?.rvRecentMsg?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactsAdapter
        }

        binding?.rvYesterdayMsg?.apply {
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            adapter = groupsAdapter
        }

        return  binding?.root
}

}
