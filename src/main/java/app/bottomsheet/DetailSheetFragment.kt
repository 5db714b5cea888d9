/*
 * Shows one article full-screen in a bottom sheet: the constructor's article fills a headline, a
 * description, a header image and nine text sections, and a banner ad is requested into the same
 * layout. onCreateView fills the lazily inflated binding, then onViewCreated expands the sheet and
 * stretches its main layout to the screen height.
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
import health.tracker.Article

/**
 * A null article leaves every text view empty, since each field is read through a safe call and
 * TextView shows null as no text.
 */
class DetailSheetFragment(private val item: Article? = null) : BottomSheetDialogFragment() {

    private val binding by lazy { LayoutGuideBlueprintBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ad container and shimmer layout are read from the binding, so this call can be the
        // first access that inflates it.
        App.instance?.adsManager?.showBanner(
            this@DetailSheetFragment.requireActivity(),
            binding.adContainer,
            getString(R.string.banner_id),
            binding.shimmerLayout
        )

        binding.apply {
            headline.text = item?.heading
            description.text = item?.description
            Glide.with(this@DetailSheetFragment.requireContext())
                .load(item?.innerImage)
                .centerCrop()
                .into(imageBg)

            // Views and fields don't pair by number: textSec3 takes headingTwo, textSec2
            // headingThree, textSec8 paragraphTwo and textSec7 paragraphThree.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = false
        }
        // Sized to the full screen height, e.g. 2400 px on a 2400 px tall display, so the expanded
        // sheet covers the screen.
        binding.mainLayout.layoutParams = binding.mainLayout.layoutParams.apply {
            height = screenHeight
        }
    }
}
