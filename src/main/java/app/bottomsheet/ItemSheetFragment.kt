/*
 * Shows one insight in a full-screen bottom sheet with a banner ad, a header image, nine text
 * sections and a back button that closes it. The insight lives in the fragment arguments rather
 * than a field, so every read of item goes back to the Bundle. onCreateView fills the lazily
 * inflated binding, and onViewCreated expands the sheet to the screen height.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.di.App
import app.ui.binding.LayoutGuideBlueprintBinding
import health.tracker.Insights

class ItemSheetFragment(item: Insights? = null) : BottomSheetDialogFragment() {

    // Kept in the arguments, so a sheet that the system recreates (rotation, process death) shows the same insight.
    init { if (item != null) arguments = Bundle().apply { putSerializable("item", item) } }

    /**
     * getSerializable(String) is deprecated from API 33, hence the suppression; absent arguments
     * or a missing key yield null.
     */
    @Suppress("DEPRECATION")
    private val item: Insights?
        get() = arguments?.getSerializable("item") as Insights?

    private val binding by lazy { LayoutGuideBlueprintBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        App.instance?.adsManager?.showBanner(
            this@ItemSheetFragment.requireActivity(),
            binding.adContainer,
            getString(R.string.banner_id),
            binding.shimmerLayout
        )

        binding.backButton.setOnClickListener { dismiss() }

        binding.apply {
            // With no insight in the arguments, every view below gets null, which TextView shows
            // as empty.
            headline.text = item?.title
            description.text = item?.description
            Glide.with(this@ItemSheetFragment.requireContext())
                .load(item?.innerImage)
                .centerCrop()
                .into(imageBg)

            // Views and fields pair crosswise: textSec3 shows headingTwo, textSec2 headingThree,
            // textSec8 paragraphTwo and textSec7 paragraphThree.
            textSec.text = item?.headingOneTv
            textSec3.text = item?.headingTwo
            textSec2.text = item?.headingThree
            textSec4.text = item?.headingFour
            textSec5.text = item?.paragraphOne
            textSec8.text = item?.paragraphTwo
            textSec7.text = item?.paragraphThree
            textSec9.text = item?.paragraphFour
            textSec10.text = item?.paragraphConclusion
        }

        return binding.root
    }

    /** Closes the sheet (the close action of the shared click handler, kind 15). */
    fun refresh() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
        }
        // Full screen height, e.g. 2400 px, so the expanded sheet covers the display.
        binding.mainLayout.layoutParams = binding.mainLayout.layoutParams.apply {
            height = screenHeight
        }
    }
}
