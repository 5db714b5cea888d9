/*
 * Dispatches every clickable entry of the settings screen from one listener class, with the action
 * number chosen at construction picking the branch. Most branches run the shared ViewUtils click
 * handling, then navigate, log an analytics event, or open a dialog or bottom sheet on the host
 * activity. Static App flags steer two paths: isPremium gates the Pro and customer-support
 * entries, and skipNextAppOpenAd is set before the privacy page opens. The rate-us and support
 * dialogs inflate a custom layout, install it as the DialogBuilder's custom view, show the dialog,
 * and only then wire their buttons.
 */
package app.heartbeat.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.SettingsFragment;

import app.monetization.AnalyticsHolder;
import app.bottomsheet.PricingSheetFragment;
import app.builder.DialogBuilder;
import app.dialog.DialogParams;
import app.dialog.FeedbackDialog;
import app.adapters.FeedbackClickListener;
import app.handlers.DialogButtonListener;
import app.handlers.RatingBarListener;
import app.privacy.PrivacyPolicyRunnable;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry this listener handles.
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions 0 to 9 have their own cases. Any other value, including 10 or a negative number,
        // runs the customer-support branch.
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment, view);
                // Cases 0, 1, 2 and 6 differ only in the first ID passed to navigate; the second
                // is always settingsFragment.
                ViewUtils.navigate(R.id.language, R.id.settingsFragment, settingsFragment);
                return;
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment2, view);
                ViewUtils.navigate(R.id.clear, R.id.settingsFragment, settingsFragment2);
                return;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment3, view);
                ViewUtils.navigate(R.id.backup, R.id.settingsFragment, settingsFragment3);
                return;
            case 3:
                SettingsFragment settingsFragment4 = this.fragment;
                // The event is logged before the null check on view, so it is recorded even if the
                // click then throws.
                AnalyticsHolder.analytics.eventLogger.zza("clicked for pro user", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment4, view);
                // Premium users only see a toast, and everyone else is navigated to the
                // AddEditProfile destination.
                if (App.isPremium) {
                    ViewUtils.showToast(settingsFragment4, "You are already Pro user");
                    return;
                } else {
                    ViewUtils.navigate(R.id.AddEditProfile, R.id.settingsFragment, settingsFragment4);
                    return;
                }
            case 4:
                SettingsFragment settingsFragment5 = this.fragment;
                // Logs the same event name as case 3, but does nothing after the shared click
                // handling: no navigation and no dialog.
                AnalyticsHolder.analytics.eventLogger.zza("clicked for pro user", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment5, view);
                return;
            case 5:
                SettingsFragment settingsFragment6 = this.fragment;
                AnalyticsHolder.analytics.eventLogger.zza("clicked for editing profile", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment6, view);
                // Navigation goes to addMedicineFragment; the analytics text logged above has no
                // effect on the destination.
                ViewUtils.navigate(R.id.addMedicineFragment, R.id.settingsFragment, settingsFragment6);
                return;
            case 6:
                SettingsFragment settingsFragment7 = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment7, view);
                ViewUtils.navigate(R.id.about, R.id.settingsFragment, settingsFragment7);
                return;
            case 7:
                Fragment fragment = this.fragment;
                AnalyticsHolder.analytics.eventLogger.zza("clicked rate us", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(fragment, view);
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // One mutable holder, starting at 0.0, is given to both the rating bar listener
                // and the close button listener. Whatever one stores in it is seen by the other.
                final Ref.DoubleRef ratingState = new Ref.DoubleRef();
                DialogBuilder dialogBuilder = new DialogBuilder(requireActivity);
                LayoutInflater layoutInflater = requireActivity.getLayoutInflater();
                // Inflated without a parent. If the inflater were null, every lookup below would
                // yield null and the dialog would show with no custom content.
                View inflate = layoutInflater != null ? layoutInflater.inflate(R.layout.dialog_rate_us, (ViewGroup) null) : null;
                Button button = inflate != null ? (Button) inflate.findViewById(R.id.close_dialog) : null;
                RatingBar ratingBar = inflate != null ? (RatingBar) inflate.findViewById(R.id.ratingBar) : null;
                ((DialogParams) dialogBuilder.params).customView = inflate;
                // Created only after the custom view has been assigned to the builder's params, so
                // the created dialog can use this layout.
                final FeedbackDialog create = dialogBuilder.create();
                create.show();
                Window window = create.getWindow();
                Intrinsics.checkNotNull(window);
                // Color value 0 is fully transparent, so only the custom layout's own background
                // shows. The window is checked first because a dialog without one would make this
                // call fail.
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (ratingBar != null) {
                    // Listeners are attached only after show, and only for the views the inflated
                    // layout actually contains.
                    ratingBar.setOnRatingBarChangeListener(new RatingBarListener(ratingState, requireActivity, create));
                }
                if (button != null) {
                    // The same listener class is built in the support dialog below, with an
                    // EditText and code 2 in place of the rating holder and 1.
                    button.setOnClickListener(new FeedbackClickListener(ratingState, requireActivity, create, 1));
                    return;
                }
                return;
            case 8:
                SettingsFragment settingsFragment8 = this.fragment;
                AnalyticsHolder.analytics.eventLogger.zza("clicked privacy policy", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment8, view);
                // Set synchronously, before the delayed runnable is even scheduled, so it is
                // already true when the privacy page opens 500 ms later.
                App.skipNextAppOpenAd = true;
                FragmentActivity requireActivity2 = settingsFragment8.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Posted to the main looper, so the runnable runs 500 ms after this click returns
                // rather than immediately.
                new Handler(Looper.getMainLooper()).postDelayed(new PrivacyPolicyRunnable(requireActivity2, 1), 500L);
                return;
            case 9:
                SettingsFragment settingsFragment9 = this.fragment;
                AnalyticsHolder.analytics.eventLogger.zza("clicked share app", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment9, view);
                FragmentActivity requireActivity3 = settingsFragment9.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(requireActivity3, "Please Wait", 0).show();
                try {
                    // trimIndent drops the blank first and last lines and the common 12-space
                    // indent. That leaves two lines: the invitation text with its trailing space,
                    // then the store listing address ending in this app's package name.
                    String trimIndent = StringsKt.trimIndent("\n            Try this Amazing App \n            https://play.google.com/store/apps/details?id=" + requireActivity3.getPackageName() + "\n            ");
                    // An ACTION_SEND intent with plain text. It is wrapped in a chooser titled
                    // Share App so the user picks the target app.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", trimIndent);
                    requireActivity3.startActivity(Intent.createChooser(intent, "Share App"));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(requireActivity3, "Sorry process can't Completed", 0).show();
                    return;
                }
            default:
                SettingsFragment settingsFragment10 = this.fragment;
                // Logged on every click of this entry, whether or not the user is premium.
                AnalyticsHolder.analytics.eventLogger.zza("clicked customer support", (Bundle) null);
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(settingsFragment10, view);
                // Premium users get the in-app support dialog; everyone else is shown the
                // PricingSheetFragment bottom sheet instead.
                if (App.isPremium) {
                    FragmentActivity requireActivity4 = settingsFragment10.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                    DialogBuilder dialogBuilder2 = new DialogBuilder(requireActivity4);
                    LayoutInflater layoutInflater2 = requireActivity4.getLayoutInflater();
                    // Same inflate-and-install pattern as the rate-us dialog, but this layout
                    // supplies two close controls, a back button and a name field.
                    View inflate2 = layoutInflater2 != null ? layoutInflater2.inflate(R.layout.dialog_customer_support, (ViewGroup) null) : null;
                    AppCompatButton appCompatButton = inflate2 != null ? (AppCompatButton) inflate2.findViewById(R.id.close_dialog) : null;
                    AppCompatButton appCompatButton2 = inflate2 != null ? (AppCompatButton) inflate2.findViewById(R.id.close_icon) : null;
                    ImageButton imageButton = inflate2 != null ? (ImageButton) inflate2.findViewById(R.id.backButtonGlucose) : null;
                    EditText editText = inflate2 != null ? (EditText) inflate2.findViewById(R.id.name) : null;
                    ((DialogParams) dialogBuilder2.params).customView = inflate2;
                    final FeedbackDialog create2 = dialogBuilder2.create();
                    create2.show();
                    Window window2 = create2.getWindow();
                    Intrinsics.checkNotNull(window2);
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                    // close_icon and backButtonGlucose both get a DialogButtonListener on the same
                    // dialog, told apart only by the codes 3 and 4.
                    if (appCompatButton2 != null) {
                        appCompatButton2.setOnClickListener(new DialogButtonListener(create2, 3));
                    }
                    if (imageButton != null) {
                        imageButton.setOnClickListener(new DialogButtonListener(create2, 4));
                    }
                    if (appCompatButton != null) {
                        // The EditText itself is passed to the listener rather than its text, so
                        // the listener sees the field as it is when the button is pressed. The
                        // field is null if the layout lacks R.id.name.
                        appCompatButton.setOnClickListener(new FeedbackClickListener(editText, requireActivity4, create2, 2));
                        return;
                    }
                    return;
                }
                PricingSheetFragment pricingSheetFragment = new PricingSheetFragment();
                // Unlike the premium path, this uses getActivity, so a detached fragment simply
                // shows nothing instead of throwing.
                FragmentActivity activity = settingsFragment10.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        pricingSheetFragment.show(supportFragmentManager, pricingSheetFragment.getTag());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
