/*
 * Presents a vertical list of states in a bottom sheet with a given column count and hands the
 * tapped one to the caller's listener. BindingFactory supplies both the binding (kind 0) and the
 * states (kind 1). MultiModeAdapter renders them and reports taps through FragmentActionHandler,
 * which calls this fragment's listener.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.adapters.MultiModeAdapter
import app.ui.binding.CardListBinding
import app.heartbeat.ui.FragmentActionHandler

class GridSheetFragment(
    private val columns: Int,
    val listener: Function2<Any?, Any?, Unit>
) : BottomSheetDialogFragment() {

    /**
     * Kind 0 of BindingFactory yields the layout binding; the cast throws on first access if
     * something else comes back.
     */
    private val binding by lazy { BindingFactory(this, 0).invoke() as CardListBinding }
    /**
     * The eight sugar states that BindingFactory lists, "Default" first.
     */
    private val items by lazy { BindingFactory(this, 1).invoke() as List<*> }
    private var adapter: MultiModeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // A tap goes to FragmentActionHandler kind 2: the listener gets the state and its index, then the sheet closes.
        adapter = MultiModeAdapter(requireContext(), items, columns, FragmentActionHandler(this, 2))
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()

        // The card view, not a binding root, is the sheet's content, and onViewCreated sizes it.
        return binding.cardView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
        }
        // Half the screen height, e.g. 2400 px gives 1200; toInt drops the fraction, so 2401 px
        // also gives 1200.
        val height = resources.displayMetrics.heightPixels * 0.5
        binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
            this.height = height.toInt()
        }
    }
}
