/*
 * Shows subscription prices in a full-screen bottom sheet, taking the discount and weekly prices
 * from BillingManager and using fixed text when those are blank. Each subscription view, the radio
 * group and a back press close the sheet.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.TemplateHeaderLinkBinding
import app.monetization.BillingManager
import utils.ViewUtils

class PricingSheetFragment : BottomSheetDialogFragment() {

    val binding by lazy { TemplateHeaderLinkBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.apply {
            // Prices are read once each time the view is created; a null or blank discountPrice
            // falls back, e.g. "" gives "1.5$/-".
            val price = if (!BillingManager.discountPrice.isNullOrBlank()) BillingManager.discountPrice else "1.5$"
            priceText.text = "${price}/-"

            // Same fallback: with weeklyPrice "2.99$" the line ends "then 2.99$/-week", and with
            // none it ends "then 3$/-week".
            val weeklyPrice = if (!BillingManager.weeklyPrice.isNullOrBlank()) BillingManager.weeklyPrice else "3$"
            weeklyPriceText.text = "Get 50% Discount for 2 weeks,then ${weeklyPrice}/-week"

            radioGroup.setOnClickListener { dismiss() }
            yearlySubscription.setOnClickListener { dismiss() }
            lifetimeSubscription.setOnClickListener { dismiss() }
            remoteSubscription.setOnClickListener { dismiss() }
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        ViewUtils.handleBackPress(this@PricingSheetFragment) { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenHeight = resources.displayMetrics.heightPixels
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Unlike the other sheets here, skipCollapsed is true, so a downward drag from
            // expanded skips the collapsed state.
            skipCollapsed = true
        }

        val params = binding.mainLayout.layoutParams
        params.height = screenHeight
        binding.mainLayout.layoutParams = params
    }

}
