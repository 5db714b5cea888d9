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
import app.ui.binding.LayoutImageSlidingBinding

class GridSheetFragment(
    private val columns: Int,
    private val listener: ((Int) -> Unit)?
) : BottomSheetDialogFragment() {

    private val binding by lazy { LayoutImageSlidingBinding.inflate(layoutInflater) }
    /**
     * Always an empty list, so the adapter starts with no rows.
     */
    private val items by lazy { emptyList<Int>() }
    private var adapter: MultiModeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // A tap reports the position first, then closes the sheet.
        adapter = MultiModeAdapter(requireContext(), items, columns) { position ->
            listener?.invoke(position)
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
        }
        // Half the screen height, truncated by toInt, e.g. 1921 px gives 960 px.
        val height = resources.displayMetrics.heightPixels * 0.5
        binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
            this.height = height.toInt()
        }
    }
}
