/*
 * Lets the user pick one state from two horizontal lists fed by the view model, and returns it on
 * confirm. Creating the view starts a daily sync and observes topItems and bottomItems. Taps in
 * either list go to ItemClickHandler, which works on the public adapters and selectedId. The
 * confirm button closes the sheet and passes selectedId to the callback. The sheet can't be
 * cancelled, and back presses get an empty handler.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.articles.HealthDataViewModel
import app.adapters.MultiModeAdapter
import app.ui.binding.FragmentSecondarySheetBinding
import utils.ViewUtils
import kotlinx.coroutines.launch

class ListSheetFragment(
  private val viewModel: HealthDataViewModel? = null,
  @JvmField val callback: ((String?) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private val binding: FragmentSecondarySheetBinding by lazy { FragmentSecondarySheetBinding.inflate(layoutInflater) }
    @JvmField var topAdapter: MultiModeAdapter? = null
    @JvmField var bottomAdapter: MultiModeAdapter? = null
    /**
     * Stays null until a tap sets it, so confirming without a choice hands null to the callback.
     */
    @JvmField var selectedId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system (rotation, process death) without its view model and callback: it closes.
        val viewModel = viewModel ?: run { dismiss(); return null }
        // Turns off cancelling by the back key and outside touches, so neither closes the sheet.
        dialog?.setCancelable(false)
        // Launched in the view model's scope, so closing the sheet doesn't cancel the sync; it
        // ends only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.dailySync() }
        binding.apply {
            filterRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            categoryRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        // Each emission replaces the adapter, which drops any highlight shown in the old one.
        // A tap clears the other list's highlight and keeps the tapped state's name (ItemClickHandler).
        viewModel.topItems.observe(viewLifecycleOwner, Observer { items ->
            topAdapter = MultiModeAdapter(requireContext(), items, ItemClickHandler(this, 0))
            binding.filterRecycler.adapter = topAdapter
        })
        viewModel.bottomItems.observe(viewLifecycleOwner, Observer { items ->
            bottomAdapter = MultiModeAdapter(requireContext(), items, ItemClickHandler(this, 1))
            binding.categoryRecycler.adapter = bottomAdapter
        })
        binding.confirmButton.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss()
            callback?.invoke(selectedId)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.handleBackPress(this) { }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied as 80% of the screen height to mainLayout, not to the behavior's peek height;
        // e.g. 2400 px gives 1920.
        val peekHeight = (resources.displayMetrics.heightPixels * 0.8).toInt()
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
        }

        val params = binding.mainLayout.layoutParams
        params.height = peekHeight
        binding.mainLayout.layoutParams = params
    }
}
