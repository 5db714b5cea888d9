/*
 * Runs one of two bottom sheets, chosen by the constructor. Mode 0 lists blood-pressure options
 * and returns the chosen one to a BloodPressureNoteCallback on done. Mode 1 shows a heart-rate
 * card whose label follows the view model's tutorialState and runs a HeartMeasureCallback when
 * tapped. The fields all, selected and adapter change meaning with type, so every read casts them
 * to that mode's type. A fragment rebuilt through the no-argument constructor has type -1 and
 * closes without a view.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.articles.HealthDataViewModel
import app.articles.OptionType
import app.heartbeat.ui.BloodPressureNoteCallback
import app.heartbeat.ui.HeartMeasureCallback
import app.adapters.MultiModeAdapter
import app.ui.binding.FragmentBpLimitsBinding
import app.ui.binding.FragmentPlanSheetBinding
import utils.ViewUtils

class PlanSheetFragment : BottomSheetDialogFragment {
    /**
     * Lazy over the base ViewBinding so that each constructor can pick its layout class;
     * onCreateView and onViewCreated cast it back by type.
     */
    private val binding: Lazy<ViewBinding>

    private val type: Int
    /**
     * In mode 0 it holds the last tapped option, or null before any tap; in mode 1 it holds the
     * design string.
     */
    @JvmField var all: Any? = null
    /**
     * The BloodPressureNoteCallback in mode 0, the view model in mode 1, and null in mode -1.
     */
    @JvmField val selected: Any?
    // Holds the options adapter in mode 0 and the completion callback in mode 1
    @JvmField var adapter: Any? = null

    /** Mode 1's design string, shown as the subtitle of the heart-rate card (DataUpdateHandler). */
    val subtitleText: String?
        get() = all as? String

    constructor(viewModel: HealthDataViewModel, option: BloodPressureNoteCallback?) {
        type = 0
        selected = option
        binding = lazy { FragmentBpLimitsBinding.inflate(layoutInflater) }
    }

    constructor(viewModel: HealthDataViewModel, design: String?, option: HeartMeasureCallback?) {
        type = 1
        selected = viewModel
        all = design
        adapter = option
        binding = lazy { FragmentPlanSheetBinding.inflate(layoutInflater) }
    }

    /** The system's re-creation (rotation, process death): no view model or callback, so it closes (type -1). */
    constructor() {
        type = -1
        selected = null
        binding = lazy { FragmentPlanSheetBinding.inflate(layoutInflater) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Type 1 matches no branch and falls through to the plan-sheet setup after the when.
        when (type) {
            -1 -> { dismiss(); return null }
            0 -> {
                val b = binding.value as FragmentBpLimitsBinding
                b.btnDone.setOnClickListener {
                    dismiss()
                    (selected as BloodPressureNoteCallback?)?.invoke(all)
                }
                // Each option tap overwrites all, so done passes on only the last option tapped.
                adapter = MultiModeAdapter(requireContext(), OptionType.entries) { all = it; Unit }
                b.rvOptions.adapter = adapter as MultiModeAdapter
                (adapter as MultiModeAdapter?)?.notifyDataSetChanged()
                return binding.value.root
            }
        }
        val b = binding.value as FragmentPlanSheetBinding
        // With originalList neither enabled nor clickable, descriptionLabel is the one tap target
        // wired here.
        b.originalList.isEnabled = false
        b.originalList.isClickable = false
        dialog?.setCancelable(false)
        (selected as HealthDataViewModel).tutorialState.observe(
            viewLifecycleOwner,
            Observer { tutorial ->
                b.categoryLabel.text = tutorial
            })
        b.descriptionLabel.setOnClickListener {
            dismiss()
            (adapter as HeartMeasureCallback?)?.invoke()
        }
        return binding.value.root
    }

    /**
     * Only mode 1 installs the empty back handler; the other modes don't call handleBackPress.
     */
    override fun onResume() = when (type) {
        1 -> { super.onResume()
            ViewUtils.handleBackPress(this) { } }
        else -> super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when (type) {
            0 -> {
                super.onViewCreated(view, savedInstanceState)
                val screenHeight = resources.displayMetrics.heightPixels
                val binding = binding.value as FragmentBpLimitsBinding
                (dialog as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = false
                }
                val layoutParams = binding.mainLayout.layoutParams
                layoutParams.height = screenHeight
                binding.mainLayout.layoutParams = layoutParams
            }
            else -> {
                super.onViewCreated(view, savedInstanceState)
                // Reached by type 1: the layout gets 80% of the screen height, e.g. 2400 px gives
                // 1920.
                val peekHeight = (resources.displayMetrics.heightPixels * 0.8).toInt()
                val b = binding.value as FragmentPlanSheetBinding
                (dialog as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = false
                }
                val params = b.mainLayout.layoutParams
                params.height = peekHeight
                b.mainLayout.layoutParams = params
            }
        }
    }
}
