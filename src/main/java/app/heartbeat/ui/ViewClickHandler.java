/*
 * Dispatches clicks for many screens through one View.OnClickListener, using `kind` to pick the
 * branch and `target` as the object it acts on. Most fragment branches check the clicked view,
 * call ViewUtils.onViewClick, and then either navigate or pass a value to a callback on the sheet
 * and dismiss it. Several branches act on small helper objects: clearing an input, toggling
 * password masking, or forwarding a click. The default branch shows a toast and, when the app and
 * its billing manager are available, starts an asynchronous product-details query.
 */
package app.heartbeat.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.bottomsheet.IntakeGoalFragment;
import app.bottomsheet.ItemSheetFragment;
import app.bottomsheet.ListSheetFragment;
import app.bottomsheet.PlanSheetFragment;
import app.bottomsheet.TrackerFragment2;
import app.bottomsheet.UnitSelectionFragment;
import app.monetization.BillingManager;
import app.monetization.ProductDetailsCallback;
import app.ui.binding.ButtonHolderBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.CompleteProfileFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.InsightsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingThreeFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.OnBoardingTwoFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.ReminderFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.StepsCountingFragment;
import db.DbUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import health.tracker.AppSettings;
import gesture.DoubleTapGuard;
import inputs.EditTextClearer;
import inputs.PasswordToggler;
import lists.BillingRequests;
import lists.ProductList;
import lists.QueryResult;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;
import views.ViewFinder;

import java.util.Arrays;
import java.util.Locale;

/**
 * Single click listener for many views. `kind` picks the branch and `target` must be the type that
 * branch casts it to, or onClick throws ClassCastException. Any kind above 20, or a negative one,
 * falls to the default branch, which treats `target` as an Activity.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The order is target first, then kind, the reverse of the field order.
     */
    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Passed as the constructor argument of the product builder in the default branch.
        int zero = 0;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Intrinsics.checkNotNull throws NullPointerException if the click arrived with a
                // null view.
                Intrinsics.checkNotNull(view);
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) obj;
                // Runs before navigation in every branch that calls it.
                ViewUtils.onViewClick(completeProfileFragment, view);
                ViewUtils.navigate(2131361874, 2131362195, completeProfileFragment);
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                HeartMeasureFragment heartMeasureFragment = (HeartMeasureFragment) obj;
                ViewUtils.onViewClick(heartMeasureFragment, view);
                HeartMeasureCallback callback = new HeartMeasureCallback(heartMeasureFragment, 3);
                // The callback is created with kind 3 and handed, together with the fragment, to
                // ViewFinder.runAction.
                ViewFinder.runAction(heartMeasureFragment, callback);
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                InsightsFragment insightsFragment = (InsightsFragment) obj;
                ViewUtils.onViewClick(insightsFragment, view);
                ViewUtils.navigate(2131361920, 2131362497, insightsFragment);
                return;
            case 3:
                Intrinsics.checkNotNull(view);
                OnBoardingThreeFragment onBoardingThreeFragment = (OnBoardingThreeFragment) obj;
                ViewUtils.onViewClick(onBoardingThreeFragment, view);
                ViewUtils.navigate(2131361935, 2131362903, onBoardingThreeFragment);
                return;
            case 4:
                Intrinsics.checkNotNull(view);
                OnBoardingTwoFragment onBoardingTwoFragment = (OnBoardingTwoFragment) obj;
                ViewUtils.onViewClick(onBoardingTwoFragment, view);
                ViewUtils.navigate(2131361936, 2131362904, onBoardingTwoFragment);
                return;
            case 5:
                Intrinsics.checkNotNull(view);
                ReminderFragment reminderFragment = (ReminderFragment) obj;
                ViewUtils.onViewClick(reminderFragment, view);
                ViewUtils.navigate(2131361939, 2131362981, reminderFragment);
                return;
            case 6:
                ((ButtonHolderBinding) obj).button.performClick();
                return;
            case 7:
                Intrinsics.checkNotNull(view);
                StepsCountingFragment stepsCountingFragment = (StepsCountingFragment) obj;
                ViewUtils.onViewClick(stepsCountingFragment, view);
                // Goes back up the navigation stack instead of to a fixed destination.
                DbUtil.findNavController(stepsCountingFragment).navigateUp();
                return;
            case 8:
                Intrinsics.checkNotNull(view);
                IntakeGoalFragment intakeGoalFragment = (IntakeGoalFragment) obj;
                ViewUtils.onViewClick(intakeGoalFragment, view);
                Double d = intakeGoalFragment.goalAmount;
                // Falls back to 5.5 when no goal amount is set.
                double amount = d != null ? d.doubleValue() : 5.5d;
                Object[] args = {Double.valueOf(amount)};
                // Rounds to two decimals before handing the value on
                String formatted = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(args, args.length));
                // Formatting with Locale.ROOT always uses a period as the decimal separator, which
                // parseDouble requires; for example, 3.14159 becomes "3.14" and then 3.14.
                Double rounded = Double.parseDouble(formatted);
                intakeGoalFragment.host.invoke(rounded);
                // The host callback gets the value before the sheet is dismissed.
                intakeGoalFragment.dismiss();
                return;
            case 9:
                Intrinsics.checkNotNull(view);
                UnitSelectionFragment unitSelectionFragment = (UnitSelectionFragment) obj;
                ViewUtils.onViewClick(unitSelectionFragment, view);
                Long selected = (Long) unitSelectionFragment.selectedValue;
                // The cast throws ClassCastException if `selectedValue` holds anything other than
                // a Long; null falls back to 6000.
                long value = selected != null ? selected.longValue() : 6000L;
                Long boxedValue = Long.valueOf(value);
                unitSelectionFragment.host.invoke(boxedValue);
                unitSelectionFragment.dismiss();
                return;
            case 10:
                Intrinsics.checkNotNull(view);
                PlanSheetFragment planSheetFragment = (PlanSheetFragment) obj;
                ViewUtils.onViewClick(planSheetFragment, view);
                // Here dismiss runs before the settings callback, the reverse of kinds 8 and 9.
                planSheetFragment.dismiss();
                // The cast throws if `all` holds a non-AppSettings value; null is replaced by
                // AppSettings.Default.
                AppSettings appSettings = (AppSettings) planSheetFragment.all;
                if (appSettings == null) {
                    appSettings = AppSettings.Default;
                }
                // `selected` must hold a Function1 or this cast throws.
                Function1 onChange = (Function1) planSheetFragment.selected;
                onChange.invoke(appSettings);
                return;
            case 11:
                // No view check and no onViewClick here. With nothing selected the callback is not
                // called and the sheet is not dismissed; only the toast shows.
                ListSheetFragment listSheetFragment = (ListSheetFragment) obj;
                String str = listSheetFragment.selectedId;
                if (str != null) {
                    listSheetFragment.callback.invoke(str);
                    listSheetFragment.dismiss();
                    return;
                } else {
                    ViewUtils.showToast(listSheetFragment, "Select one state");
                    return;
                }
            // Kinds 12 and 13 repeat kind 8 step for step.
            case 12:
                Intrinsics.checkNotNull(view);
                IntakeGoalFragment intakeGoalFragment2 = (IntakeGoalFragment) obj;
                ViewUtils.onViewClick(intakeGoalFragment2, view);
                Double d2 = intakeGoalFragment2.goalAmount;
                double amount2 = d2 != null ? d2.doubleValue() : 5.5d;
                Object[] args2 = {Double.valueOf(amount2)};
                String formatted2 = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(args2, args2.length));
                Double rounded2 = Double.parseDouble(formatted2);
                intakeGoalFragment2.host.invoke(rounded2);
                intakeGoalFragment2.dismiss();
                return;
            case 13:
                Intrinsics.checkNotNull(view);
                IntakeGoalFragment intakeGoalFragment3 = (IntakeGoalFragment) obj;
                ViewUtils.onViewClick(intakeGoalFragment3, view);
                Double d3 = intakeGoalFragment3.goalAmount;
                double amount3 = d3 != null ? d3.doubleValue() : 5.5d;
                Object[] args3 = {Double.valueOf(amount3)};
                String formatted3 = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(args3, args3.length));
                Double rounded3 = Double.parseDouble(formatted3);
                intakeGoalFragment3.host.invoke(rounded3);
                intakeGoalFragment3.dismiss();
                return;
            case 14:
                TrackerFragment2 trackerFragment2 = (TrackerFragment2) obj;
                // The callback runs before the sheet is dismissed.
                trackerFragment2.binder.invoke();
                trackerFragment2.dismiss();
                return;
            case 15:
                ((ItemSheetFragment) obj).refresh();
                return;
            case 16:
                PlanSheetFragment planSheetFragment2 = (PlanSheetFragment) obj;
                // `adapter` must hold a Function0. It runs before dismiss.
                Function0 onClear = (Function0) planSheetFragment2.adapter;
                onClear.invoke();
                planSheetFragment2.dismiss();
                return;
            case 17:
                EditTextClearer editTextClearer = (EditTextClearer) obj;
                // With no input attached, the click does nothing, and the visibility is not
                // updated either.
                EditText editText = editTextClearer.input;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after clearing, so it sees the now-empty text.
                    editTextClearer.updateVisibility();
                    return;
                }
                return;
            case 18:
                DoubleTapGuard doubleTapGuard = (DoubleTapGuard) obj;
                // All of the logic lives in the guard itself.
                doubleTapGuard.handleTap();
                return;
            case 19:
                PasswordToggler passwordToggler = (PasswordToggler) obj;
                TextView textView = passwordToggler.textView;
                if (textView != null) {
                    // The cursor end is read before the masking changes and restored afterwards,
                    // so it stays in the same position.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggler.textView;
                    // Acts as a toggle: masked text is unmasked, and anything else, including a
                    // null method, becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggler.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggler.textView.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, and in that case
                    // nothing is restored.
                    if (selectionEnd >= 0) {
                        passwordToggler.textView.setSelection(selectionEnd);
                    }
                    // The icon is updated after the new masking state is set, so it matches that
                    // state.
                    passwordToggler.updateIcon();
                    return;
                }
                return;
            case 20:
                MaxNativeAdView.b((MaxNativeAd) obj, view);
                return;
            default:
                Activity activity = (Activity) obj;
                // The resource string is shown as a short toast before any billing work, so it
                // appears even when the query is skipped.
                String string = activity.getString(2132017507);
                Toast.makeText(activity.getApplicationContext(), string, 0).show();
                App app = App.instance;
                // Without an App instance, only the toast is shown.
                if (app != null) {
                    BillingManager billingManager = app.rewardAdManager;
                    if (billingManager == null) {
                        // Throws UninitializedPropertyAccessException when the manager field was
                        // never assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("billingManagerV5");
                        throw null;
                    }
                    // Queries the details of the one-time "remove_ads" product
                    QueryProductDetailsParams.Product.Builder productQueryBuilder = new QueryProductDetailsParams.Product.Builder(zero);
                    // The builder's fields are set directly: the product ID, and then "inapp" as
                    // the product type.
                    productQueryBuilder.a = "remove_ads";
                    productQueryBuilder.b = "inapp";
                    Object product = productQueryBuilder.build();
                    ProductList productList = BillingRequests.DEFAULT;
                    Object[] products = {product};
                    DbUtil.checkElementsNotNull(1, products);
                    // The request list contains exactly one element, the product built above.
                    QueryResult queryResult = BillingRequests.listOf(products.length, products);
                    QueryProductDetailsParams.Builder liveDataBuilder = new QueryProductDetailsParams.Builder(25);
                    liveDataBuilder.setProductList(queryResult);
                    QueryProductDetailsParams request = liveDataBuilder.build();
                    BillingClient client = billingManager.billingClient;
                    // With no billing client, the method returns quietly after the toast.
                    if (client == null) {
                        return;
                    }
                    ProductDetailsCallback detailsCallback = new ProductDetailsCallback(billingManager, activity, 1);
                    // The query returns right away, and the details are later delivered to the
                    // callback, which holds both the billing manager and the activity.
                    client.queryProductDetailsAsync(request, detailsCallback);
                    return;
                }
                return;
        }
    }
}
