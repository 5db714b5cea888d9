/*
 * Drives one RecyclerView list whose kind is fixed by the constructor overload called. There are
 * eleven kinds: dashboard tiles, blood pressure, heart rate, steps, sugar, water, weight,
 * insights, history summaries, articles and reminders. The chosen kind is stored in adapterType,
 * and all three adapter callbacks switch on it. onCreateViewHolder inflates that kind's row
 * layout, checks each required child view and wraps the views in a binding inside a kind-specific
 * holder. onBindViewHolder casts the holder and the list element back to the matching types, then
 * fills in text, colours and Glide images and attaches a click, long-click or checked-change
 * listener that captures the bound position. For a given kind, the element type in items, the
 * holder class and the binding layout must therefore agree, or binding fails with a
 * ClassCastException.
 */
package app.adapters;

import kotlin.NoWhenBranchMatchedException;
import app.heartbeat.ui.BloodPressureHistoryHandler;
import app.heartbeat.ui.DashboardClickHandler;
import app.heartbeat.ui.FragmentActionHandler;
import app.heartbeat.ui.FragmentUpdateCallback;
import app.heartbeat.ui.HeartRateHistoryHandler;
import app.heartbeat.ui.HistoryListCallback;
import app.heartbeat.ui.HistoryStepsCallback;
import app.heartbeat.ui.HistorySugarCallback;
import app.heartbeat.ui.HistoryWeightCallback;
import app.heartbeat.ui.WaterHistoryHandler;

import app.ui.binding.WidgetBinding;

import app.buttons.ButtonBarBinding;
import app.cards.LazyValue;
import app.labels.RangeLabelsBinding;
import app.history.HistoryContentBinding;
import app.rows.RowBinding;
import views.ViewFinder;
import app.result.ResultTextViews;
import utils.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import health.tracker.Article;
import health.tracker.BpModel;
import health.tracker.DashboardItem;
import health.tracker.HeartRateModel;
import health.tracker.Insights;
import health.tracker.OverallHistory;
import health.tracker.ReminderModel;
import health.tracker.StepsModel;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import health.tracker.WaterRecord;
import health.tracker.WeightRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Extends the raw RecyclerView.Adapter, so the holder type is not checked by the compiler. Each
 * bind branch casts the holder to the class that the matching create branch returns for the same
 * adapterType.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {

    // Selects which kind of list this adapter shows; fixed by the constructor used.
    public final int adapterType;
    /**
     * Used for Glide requests and ContextCompat colour lookups during binding. Row layouts are
     * inflated from the parent's context instead.
     */
    public final Context context;
    /**
     * Read by index on every bind, and never copied. The constructors keep the caller's reference,
     * so changes the caller makes to this list show up on the next bind. Every element must be the
     * model type that the current adapterType casts to, for example BpModel for kind 1.
     */
    public final List items;
    /**
     * Typed as kotlin.Function so one field can hold whichever of the ten handler interfaces or
     * the Function1 that the chosen constructor received. Its concrete type follows adapterType.
     */
    public final Function listener;

    /**
     * Dashboard kind (adapterType 0): elements are DashboardItem, rows are ConstraintItemHolder,
     * and a tap fires an AdapterClickListener.
     */
    public MultiTypeAdapter(Context context, List list, DashboardClickHandler dashboardClickHandler) {
        super();
        this.adapterType = 0;
        this.context = context;
        this.items = list;
        this.listener = dashboardClickHandler;
    }

    @Override
    public final int getItemCount() {
        // Every branch, including the default, returns the size of items. The row count is
        // therefore the list size whatever the kind, and an empty list shows no rows.
        switch (this.adapterType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only adapterType selects the branch. The same adapterType also chose the holder class in
        // onCreateViewHolder, which is what makes each holder cast here succeed.
        switch (this.adapterType) {
            case 0: {
                // The dashboard binding's generic slots hold, in order, a ConstraintLayout, a
                // MaterialCardView, two TextViews and an ImageView, matching how case 0 of
                // onCreateViewHolder built it. Casting a slot to another view type would throw.
                RangeLabelsBinding binding = ((ConstraintItemHolder) holder).binding;
                ((TextView) binding.thirdView).setText(((DashboardItem) this.items.get(position)).title);
                ((TextView) binding.fourthView).setText(((DashboardItem) this.items.get(position)).subtitle);
                // Glide loads the image asynchronously, tying the request to this context's
                // lifecycle. When a recycled row is bound again, its ImageView gets a new request
                // for the new item's image.
                Glide.with(this.context).load(((DashboardItem) this.items.get(position)).image).into((ImageView) binding.fifthView);
                ((ConstraintLayout) binding.firstView).setBackgroundColor(((DashboardItem) this.items.get(position)).backgroundColor);
                ((MaterialCardView) binding.secondView).setOnClickListener(new AdapterClickListener(this, position, 0));
                return;
            }
            case 1: {
                // Kind 1 binds a BpModel into a WidgetBinding. Systolic and diastolic are shown as
                // plain numbers via String.valueOf.
                WidgetBinding binding = ((WidgetItemHolder) holder).binding;
                binding.valueText.setText(String.valueOf(((BpModel) this.items.get(position)).systolic));
                // No space follows the colon, so a pulse of 72 is shown as "Pulse:72 BPM".
                binding.fourthText.setText("Pulse:" + ((BpModel) this.items.get(position)).pulse + " BPM");
                binding.firstText.setText(ViewUtils.formatDate(((BpModel) this.items.get(position)).date));
                // The category's ordinal, not its name, drives both the label text and the colour
                // in the branches below.
                int ordinal = ((BpModel) this.items.get(position)).category.ordinal();
                TextView textView = binding.thirdText;
                Context context = this.context;
                String str;
                if (ordinal == 0) {
                    // The label and colour come from the position of category in its enum
                    // declaration, in the order 0 Normal through 4 High Bp Stage2. Reordering or
                    // inserting enum constants silently changes what is shown. Any ordinal above 4
                    // throws NoWhenBranchMatchedException during binding.
                    textView.setTextColor(ContextCompat.getColor(context, 2131099716));
                    str = "Normal";
                } else if (ordinal == 1) {
                    textView.setTextColor(ContextCompat.getColor(context, 2131099803));
                    str = "Hypertension";
                } else if (ordinal == 2) {
                    textView.setTextColor(ContextCompat.getColor(context, 2131099796));
                    str = "Elevated Bp";
                } else if (ordinal == 3) {
                    textView.setTextColor(ContextCompat.getColor(context, 2131099798));
                    str = "High Bp Stage1";
                } else if (ordinal == 4) {
                    textView.setTextColor(ContextCompat.getColor(context, 2131100533));
                    str = "High Bp Stage2";
                } else {
                    // Reached only for a category ordinal of 5 or more. The exception is thrown
                    // during binding, before any label is set.
                    throw new NoWhenBranchMatchedException();
                }
                textView.setText(str);
                // Set after the category, so a throw in the category branch leaves this view
                // showing the diastolic value from the row's previous item.
                binding.secondText.setText(String.valueOf(((BpModel) this.items.get(position)).diastolic));
                // The blood pressure row reacts to long presses, not taps. The listener is created
                // with this adapter, the bound position and the tag 0.
                binding.card.setOnLongClickListener(new AdapterLongClickListener(this, position, 0));
                return;
            }
            case 2: {
                // Kind 2 binds a HeartRateModel into ResultTextViews, whose views are cast to
                // TextView and MaterialCardView here.
                ResultTextViews binding = ((SwitchItemHolder) holder).binding;
                ((TextView) binding.heartRateText).setText(((HeartRateModel) this.items.get(position)).heartRate);
                ((TextView) binding.stressText).setText("Stress:" + ((HeartRateModel) this.items.get(position)).stress + "%");
                String formattedDate = ViewUtils.formatDate(((HeartRateModel) this.items.get(position)).date);
                TextView textView2 = (TextView) binding.dateText;
                textView2.setText(formattedDate);
                TextView textView3 = (TextView) binding.statusText;
                textView3.setText(((HeartRateModel) this.items.get(position)).status);
                String str4 = ((HeartRateModel) this.items.get(position)).status;
                Context context2 = this.context;
                // Compared by exact, case-sensitive text. "Normal" and "Fast" each get their own
                // colour, and any other status, including null, falls to the last branch's colour
                // because "Normal".equals(null) is false.
                if ("Normal".equals(str4)) {
                    textView3.setTextColor(ContextCompat.getColor(context2, 2131099716));
                } else if ("Fast".equals(str4)) {
                    textView3.setTextColor(ContextCompat.getColor(context2, 2131100533));
                } else {
                    textView3.setTextColor(ContextCompat.getColor(context2, 2131099803));
                }
                ((MaterialCardView) binding.card).setOnLongClickListener(new AdapterLongClickListener(this, position, 1));
                return;
            }
            case 3: {
                // Kind 3 binds a StepsModel. Both the count and the goal get the suffix " Steps",
                // so steps 4500 with goal 6000 give "4500 Steps" and "6000 Steps".
                LazyValue binding = ((CardItemHolder) holder).binding;
                ((TextView) binding.captionView).setText(((StepsModel) this.items.get(position)).steps + " Steps");
                ((TextView) binding.headingView).setText(((StepsModel) this.items.get(position)).stepGoal + " Steps");
                ((TextView) binding.leadingView).setText(ViewUtils.formatDate(((StepsModel) this.items.get(position)).date));
                ((MaterialCardView) binding.card).setOnLongClickListener(new AdapterLongClickListener(this, position, 2));
                return;
            }
            case 4: {
                // Kind 4 binds a SugarModel into a ButtonBarBinding. The level is shown via
                // String.valueOf, so a level of 110.0 prints as "110.0".
                ButtonBarBinding binding = ((SettingsItemHolder) holder).binding;
                ((TextView) binding.levelText).setText(String.valueOf(((SugarModel) this.items.get(position)).level));
                // Sugar categories use ordinals 0 to 3. Any higher ordinal reaches the throw
                // below, before the date, timing and listener are set.
                int ordinal2 = ((SugarModel) this.items.get(position)).category.ordinal();
                TextView textView4 = (TextView) binding.statusText;
                Context context3 = this.context;
                String str2;
                if (ordinal2 == 0) {
                    textView4.setTextColor(ContextCompat.getColor(context3, 2131099716));
                    str2 = "Normal";
                } else if (ordinal2 == 1) {
                    textView4.setTextColor(ContextCompat.getColor(context3, 2131099803));
                    str2 = "Low";
                } else if (ordinal2 == 2) {
                    textView4.setTextColor(ContextCompat.getColor(context3, 2131099796));
                    str2 = "Pre-Diabetes";
                } else if (ordinal2 == 3) {
                    textView4.setTextColor(ContextCompat.getColor(context3, 2131099798));
                    str2 = "Diabetes";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                textView4.setText(str2);
                ((TextView) binding.dateText).setText(ViewUtils.formatDate(((SugarModel) this.items.get(position)).date));
                SugarState timing = ((SugarModel) this.items.get(position)).timing;
                // A null timing maps to -1 without touching the lookup table. A non-null timing is
                // looked up by ordinal in a table that translates it to a case number from 1 to 8.
                int ordinal3 = timing == null ? -1 : EnumSwitchMaps.$SwitchMap$models$SugarState[timing.ordinal()];
                // Starts as "Default", so both -1 (no timing) and table value 1 keep this text.
                // Every other case replaces it.
                String str5 = "Default";
                switch (ordinal3) {
                    case -1:
                    case 1:
                        break;
                    case 2:
                        str5 = "During Fasting";
                        break;
                    case 3:
                        str5 = "Before Eating";
                        break;
                    case 4:
                        str5 = "After Eating(1hr)";
                        break;
                    case 5:
                        str5 = "After Eating(2hr)";
                        break;
                    case 6:
                        str5 = "Before Bedtime";
                        break;
                    case 7:
                        str5 = "Before Workout";
                        break;
                    case 8:
                        str5 = "After Workout";
                        break;
                    // Reached when the table yields a number outside -1 and 1 to 8. The throw
                    // happens after the category and date texts are already set.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((TextView) binding.timingText).setText(str5);
                ((MaterialCardView) binding.card).setOnLongClickListener(new AdapterLongClickListener(this, position, 3));
                return;
            }
            case 5: {
                // Kind 5 reuses RangeLabelsBinding, but its slots were filled differently in
                // onCreateViewHolder: TextViews in the first, second, third and fifth slots, and
                // the card in the fourth. This is why the casts differ from kind 0.
                RangeLabelsBinding binding = ((ToggleItemHolder) holder).binding;
                TextView textView5 = (TextView) binding.secondView;
                StringBuilder sb = new StringBuilder();
                // The amount is appended as-is before " ml", so 250 becomes "250 ml".
                sb.append(((WaterRecord) this.items.get(position)).amount);
                sb.append(" ml");
                textView5.setText(sb.toString());
                Date date = ((WaterRecord) this.items.get(position)).date;
                ((TextView) binding.firstView).setText(date != null ? ViewUtils.formatDate(date) : null);
                Long time = ((WaterRecord) this.items.get(position)).time;
                ((TextView) binding.fifthView).setText(time != null ? ViewUtils.formatTime(time.longValue()) : null);
                ((TextView) binding.thirdView).setText(ViewFinder.labelOf(((WaterRecord) this.items.get(position)).type));
                ((MaterialCardView) binding.fourthView).setOnClickListener(new AdapterClickListener(this, position, 1));
                return;
            }
            case 6: {
                // Kind 6 binds a WeightRecord into the same WidgetBinding class as kind 1, but its
                // views were filled from a different layout and list of IDs.
                WidgetBinding binding = ((PickerItemHolder) holder).binding;
                binding.secondText.setText(ViewUtils.formatDate(((WeightRecord) this.items.get(position)).date));
                binding.valueText.setText(String.valueOf(((WeightRecord) this.items.get(position)).weight));
                TextView categoryView = binding.fourthText;
                String str3;
                // Weight categories run through ordinals 0 to 6, ordered from lowest to highest.
                // The first and last entries share one colour resource, and an ordinal above 6
                // throws before the height, BMI and listener are set.
                switch (((WeightRecord) this.items.get(position)).category.ordinal()) {
                    case 0:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131100533));
                        str3 = "Severly UnderWeight";
                        break;
                    case 1:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131099803));
                        str3 = "UnderWeight";
                        break;
                    case 2:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131099716));
                        str3 = "Normal";
                        break;
                    case 3:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131099796));
                        str3 = "OverWeight";
                        break;
                    case 4:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131099797));
                        str3 = "ObeseClass1";
                        break;
                    case 5:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131099798));
                        str3 = "ObeseClass2";
                        break;
                    case 6:
                        categoryView.setTextColor(ContextCompat.getColor(this.context, 2131100533));
                        str3 = "ObeseClass3";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                categoryView.setText(str3);
                // Concatenated as-is, so a height of 5.8 shows as "Height:5.8 ft".
                binding.thirdText.setText("Height:" + ((WeightRecord) this.items.get(position)).height + " ft");
                // Formats with two decimals using the default locale. A BMI of 22.456 gives
                // "BMI:22.46" in an English locale, but the decimal separator can be a comma in
                // other locales.
                binding.firstText.setText("BMI:".concat(String.format("%.2f", Double.valueOf(((WeightRecord) this.items.get(position)).bmi))));
                // Long-press listener tagged 4. It holds the position as it was when this row was
                // last bound.
                binding.card.setOnLongClickListener(new AdapterLongClickListener(this, position, 4));
                return;
            }
            case 7: {
                // Kind 7 binds Insights into a HistoryContentBinding whose leading slot holds an
                // ImageView and whose middle slot holds a ConstraintLayout.
                RequestManager requestManager = Glide.with(this.context);
                RequestBuilder requestBuilder = requestManager.load(((Insights) this.items.get(position)).image);
                HistoryContentBinding binding = ((ImageItemHolder) holder).binding;
                requestBuilder.into((ImageView) binding.leadingView);
                ((ConstraintLayout) binding.middleView).setBackgroundResource(((Insights) this.items.get(position)).backgroundRes);
                ((TextView) binding.labelView).setText(((Insights) this.items.get(position)).title);
                ((ConstraintLayout) binding.root).setOnClickListener(new AdapterClickListener(this, position, 2));
                return;
            }
            case 8: {
                // Kind 8 binds OverallHistory into a LazyValue. Its leading slot holds an
                // ImageView here, whereas in kind 3 it holds a TextView.
                RequestManager requestManager = Glide.with(this.context);
                RequestBuilder requestBuilder = requestManager.load(((OverallHistory) this.items.get(position)).image);
                LazyValue binding = ((TileItemHolder) holder).binding;
                requestBuilder.into((ImageView) binding.leadingView);
                ((TextView) binding.headingView).setText(((OverallHistory) this.items.get(position)).title);
                ((TextView) binding.captionView).setText(((OverallHistory) this.items.get(position)).count + " Results");
                ((MaterialCardView) binding.card).setOnClickListener(new AdapterClickListener(this, position, 3));
                return;
            }
            case 9: {
                // Kind 9 binds an Article. The tap target is the inner clickArea layout rather
                // than the root.
                RowBinding binding = ((RadioItemHolder) holder).binding;
                ((TextView) binding.titleText).setText(((Article) this.items.get(position)).title);
                // The target is a ShapeableImageView, so Glide's image is drawn within that view's
                // shape.
                Glide.with(this.context).load(((Article) this.items.get(position)).image).into((ShapeableImageView) binding.image);
                ((ConstraintLayout) binding.clickArea).setOnClickListener(new AdapterClickListener(this, position, 4));
                return;
            }
            default: {
                // Reached for adapterType 10 and any other value outside 0 to 9. It binds a
                // ReminderModel, whose leading slot is a SwitchCompat and whose middle slot is a
                // TextView.
                HistoryContentBinding binding = ((BannerItemHolder) holder).binding;
                TextView textView6 = (TextView) binding.labelView;
                textView6.setText(((ReminderModel) this.items.get(position)).title);
                // Treats time as epoch milliseconds and formats it in the device's default time
                // zone with US AM/PM text. A time that falls at 14:05 locally shows "2:05 PM", and
                // hours are not zero-padded.
                String format = new SimpleDateFormat("h:mm a", Locale.US).format(new Date(((ReminderModel) this.items.get(position)).time));
                TextView textView7 = (TextView) binding.middleView;
                textView7.setText(format);
                SwitchCompat switchCompat = (SwitchCompat) binding.leadingView;
                // Detaching the old listener first matters because setChecked notifies any
                // attached listener when the state changes. Without this, a recycled row's
                // listener for its previous position would fire for the new item's state.
                switchCompat.setOnCheckedChangeListener(null);
                switchCompat.setChecked(((ReminderModel) this.items.get(position)).enabled);
                // Reads the state back from the switch just set, so the thumb tint below always
                // matches the reminder's enabled flag.
                boolean isChecked = switchCompat.isChecked();
                Context context4 = this.context;
                if (!isChecked) {
                    switchCompat.setThumbTintList(ContextCompat.getColorStateList(context4, 2131100573));
                } else {
                    switchCompat.setThumbTintList(ContextCompat.getColorStateList(context4, 2131099736));
                }
                // Attached only after the checked state and tint are applied, so it sees only
                // changes the user makes, tagged with this row's position.
                switchCompat.setOnCheckedChangeListener(new CheckChangeListener(this, position));
                return;
            }
        }
    }

    /**
     * viewType is ignored, so every row in one adapter uses the same layout, chosen by
     * adapterType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.adapterType) {
            case 0: {
                // attachToRoot is false because RecyclerView adds the returned item view to the
                // parent itself. Attaching it here would leave the view with a parent before
                // RecyclerView adds it.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558478, parent, false);
                // missingId is updated before each lookup. When a lookup fails, the exception
                // below names exactly the first required ID not found, and the remaining views are
                // not checked.
                int missingId = 2131362119;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362119, inflate);
                if (constraintLayout != null) {
                    missingId = 2131362164;
                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(2131362164, inflate);
                    if (materialCardView != null) {
                        missingId = 2131362260;
                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362260, inflate);
                        if (textView != null) {
                            missingId = 2131362390;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362390, inflate);
                            if (textView2 != null) {
                                missingId = 2131362429;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362429, inflate);
                                if (imageView != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top-level element must be one or this line throws.
                                    return new ConstraintItemHolder(new RangeLabelsBinding((ConstraintLayout) inflate, constraintLayout, materialCardView, textView, textView2, imageView));
                                }
                            }
                        }
                    }
                }
                // Fails fast when the layout lacks a required child. getResourceName turns the
                // numeric ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558479, parent, false);
                int missingId = 2131362143;
                // This view is required to exist, but it is not passed to the binding. Removing it
                // from the layout still makes inflation fail here.
                if (((TextView) ViewFinder.findChildViewById(2131362143, inflate2)) != null) {
                    missingId = 2131362246;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362246, inflate2);
                    if (textView3 != null) {
                        missingId = 2131362272;
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362272, inflate2);
                        if (textView4 != null) {
                            missingId = 2131362298;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findChildViewById(2131362298, inflate2);
                            if (materialCardView2 != null) {
                                missingId = 2131362908;
                                if (((ImageView) ViewFinder.findChildViewById(2131362908, inflate2)) != null) {
                                    missingId = 2131363128;
                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(2131363128, inflate2);
                                    if (textView5 != null) {
                                        missingId = 2131363137;
                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(2131363137, inflate2);
                                        if (textView6 != null) {
                                            missingId = 2131363151;
                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(2131363151, inflate2);
                                            if (textView7 != null) {
                                                missingId = 2131363409;
                                                View view = ViewFinder.findChildViewById(2131363409, inflate2);
                                                if (view != null) {
                                                    // The plain View from the last lookup is passed
                                                    // without a cast. Its type is not checked here.
                                                    return new WidgetItemHolder(new WidgetBinding((ConstraintLayout) inflate2, textView3, textView4, materialCardView2, textView5, textView6, textView7, view));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            case 2: {
                // Kind 2 and kind 4 hand the inflated view to their binding's static bind method
                // instead of checking children inline.
                ResultTextViews resultTextViews = ResultTextViews.bind(LayoutInflater.from(parent.getContext()).inflate(2131558481, parent, false));
                return new SwitchItemHolder(resultTextViews);
            }
            case 3: {
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131558483, parent, false);
                int missingId = 2131361844;
                if (((TextView) ViewFinder.findChildViewById(2131361844, inflate3)) != null) {
                    missingId = 2131362246;
                    TextView textView8 = (TextView) ViewFinder.findChildViewById(2131362246, inflate3);
                    if (textView8 != null) {
                        missingId = 2131362298;
                        MaterialCardView materialCardView3 = (MaterialCardView) ViewFinder.findChildViewById(2131362298, inflate3);
                        if (materialCardView3 != null) {
                            missingId = 2131362908;
                            if (((ImageView) ViewFinder.findChildViewById(2131362908, inflate3)) != null) {
                                missingId = 2131363128;
                                if (((TextView) ViewFinder.findChildViewById(2131363128, inflate3)) != null) {
                                    missingId = 2131363133;
                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(2131363133, inflate3);
                                    if (textView10 != null) {
                                        missingId = 2131363352;
                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(2131363352, inflate3);
                                        if (textView11 != null) {
                                            // The trailing integer is passed unchanged to
                                            // LazyValue. Kind 8 builds the same class with a
                                            // different value.
                                            return new CardItemHolder(new LazyValue((ConstraintLayout) inflate3, textView8, materialCardView3, textView10, textView11, 9));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same fail-fast report as the other kinds, naming the first required steps-row
                // view that is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
            }
            case 4: {
                // As with kind 2, the child-view checks for the sugar row are left to
                // ButtonBarBinding.bind.
                ButtonBarBinding buttonBarBinding = ButtonBarBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558484, parent, false));
                return new SettingsItemHolder(buttonBarBinding);
            }
            case 5: {
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(2131558486, parent, false);
                int missingId = 2131362246;
                TextView textView13 = (TextView) ViewFinder.findChildViewById(2131362246, inflate4);
                if (textView13 != null) {
                    missingId = 2131362294;
                    TextView textView14 = (TextView) ViewFinder.findChildViewById(2131362294, inflate4);
                    if (textView14 != null) {
                        missingId = 2131362295;
                        TextView textView15 = (TextView) ViewFinder.findChildViewById(2131362295, inflate4);
                        if (textView15 != null) {
                            missingId = 2131362298;
                            MaterialCardView materialCardView4 = (MaterialCardView) ViewFinder.findChildViewById(2131362298, inflate4);
                            if (materialCardView4 != null) {
                                missingId = 2131362439;
                                // Two image views must exist in the water layout, but neither is
                                // passed to the binding.
                                if (((ImageView) ViewFinder.findChildViewById(2131362439, inflate4)) != null) {
                                    missingId = 2131362908;
                                    if (((ImageView) ViewFinder.findChildViewById(2131362908, inflate4)) != null) {
                                        missingId = 2131363330;
                                        TextView textView16 = (TextView) ViewFinder.findChildViewById(2131363330, inflate4);
                                        if (textView16 != null) {
                                            // The slot order here (three TextViews, the card, then
                                            // a TextView) is what the kind 5 bind branch's casts
                                            // depend on. Reordering these arguments breaks those
                                            // casts.
                                            return new ToggleItemHolder(new RangeLabelsBinding((ConstraintLayout) inflate4, textView13, textView14, textView15, materialCardView4, textView16));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId)));
            }
            case 6: {
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(2131558487, parent, false);
                int missingId = 2131362133;
                TextView textView17 = (TextView) ViewFinder.findChildViewById(2131362133, inflate5);
                if (textView17 != null) {
                    missingId = 2131362143;
                    if (((TextView) ViewFinder.findChildViewById(2131362143, inflate5)) != null) {
                        missingId = 2131362246;
                        TextView textView18 = (TextView) ViewFinder.findChildViewById(2131362246, inflate5);
                        if (textView18 != null) {
                            missingId = 2131362298;
                            MaterialCardView materialCardView5 = (MaterialCardView) ViewFinder.findChildViewById(2131362298, inflate5);
                            if (materialCardView5 != null) {
                                missingId = 2131362403;
                                TextView textView19 = (TextView) ViewFinder.findChildViewById(2131362403, inflate5);
                                if (textView19 != null) {
                                    missingId = 2131362908;
                                    if (((ImageView) ViewFinder.findChildViewById(2131362908, inflate5)) != null) {
                                        missingId = 2131363128;
                                        TextView textView20 = (TextView) ViewFinder.findChildViewById(2131363128, inflate5);
                                        if (textView20 != null) {
                                            missingId = 2131363409;
                                            View view2 = ViewFinder.findChildViewById(2131363409, inflate5);
                                            if (view2 != null) {
                                                missingId = 2131363434;
                                                TextView textView21 = (TextView) ViewFinder.findChildViewById(2131363434, inflate5);
                                                if (textView21 != null) {
                                                    // Built from the weight layout's views in this
                                                    // order. The kind 6 bind branch reads them through
                                                    // WidgetBinding's named fields.
                                                    return new PickerItemHolder(new WidgetBinding((ConstraintLayout) inflate5, textView17, textView18, materialCardView5, textView19, textView20, view2, textView21));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
            }
            case 7: {
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(2131558494, parent, false);
                int missingId = 2131362162;
                // The card must exist, but it is not kept. The binding receives the image, the
                // inner layout and the title text.
                if (((MaterialCardView) ViewFinder.findChildViewById(2131362162, inflate6)) != null) {
                    missingId = 2131362428;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362428, inflate6);
                    if (imageView2 != null) {
                        missingId = 2131362546;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362546, inflate6);
                        if (constraintLayout2 != null) {
                            missingId = 2131363335;
                            TextView textView22 = (TextView) ViewFinder.findChildViewById(2131363335, inflate6);
                            if (textView22 != null) {
                                // HistoryContentBinding is given the image as its leading view and
                                // a ConstraintLayout as its middle view. The kind 7 bind branch
                                // casts them back to those types.
                                return new ImageItemHolder(new HistoryContentBinding((ConstraintLayout) inflate6, imageView2, constraintLayout2, textView22));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId)));
            }
            case 8: {
                View inflate7 = LayoutInflater.from(parent.getContext()).inflate(2131558690, parent, false);
                int missingId = 2131362436;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131362436, inflate7);
                if (imageView3 != null) {
                    missingId = 2131362545;
                    MaterialCardView materialCardView6 = (MaterialCardView) ViewFinder.findChildViewById(2131362545, inflate7);
                    if (materialCardView6 != null) {
                        missingId = 2131362876;
                        if (((ImageView) ViewFinder.findChildViewById(2131362876, inflate7)) != null) {
                            missingId = 2131362993;
                            TextView textView23 = (TextView) ViewFinder.findChildViewById(2131362993, inflate7);
                            if (textView23 != null) {
                                missingId = 2131363335;
                                TextView textView24 = (TextView) ViewFinder.findChildViewById(2131363335, inflate7);
                                if (textView24 != null) {
                                    // Kind 8's card comes from a different ID than other kinds'
                                    // cards, and is passed in the same slot that the kind 8 bind
                                    // branch attaches the click listener to.
                                    return new TileItemHolder(new LazyValue((ConstraintLayout) inflate7, imageView3, materialCardView6, textView23, textView24, 12));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(missingId)));
            }
            case 9: {
                View inflate8 = LayoutInflater.from(parent.getContext()).inflate(2131558491, parent, false);
                int missingId = 2131362435;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131362435, inflate8);
                if (shapeableImageView != null) {
                    missingId = 2131362545;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(2131362545, inflate8);
                    if (constraintLayout3 != null) {
                        missingId = 2131363171;
                        TextView textView25 = (TextView) ViewFinder.findChildViewById(2131363171, inflate8);
                        if (textView25 != null) {
                            // Passes the rounded image, the tap area and the title into RowBinding
                            // in that order, matching the kind 9 bind branch's casts.
                            return new RadioItemHolder(new RowBinding((ConstraintLayout) inflate8, shapeableImageView, constraintLayout3, textView25));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(missingId)));
            }
            default: {
                // The default branch builds the reminder row for adapterType 10. Any other kind
                // number above 9 also lands here.
                View inflate9 = LayoutInflater.from(parent.getContext()).inflate(2131558492, parent, false);
                int missingId = 2131362549;
                if (((MaterialCardView) ViewFinder.findChildViewById(2131362549, inflate9)) != null) {
                    missingId = 2131363150;
                    SwitchCompat switchCompat2 = (SwitchCompat) ViewFinder.findChildViewById(2131363150, inflate9);
                    if (switchCompat2 != null) {
                        missingId = 2131363331;
                        TextView textView26 = (TextView) ViewFinder.findChildViewById(2131363331, inflate9);
                        if (textView26 != null) {
                            missingId = 2131363382;
                            TextView textView27 = (TextView) ViewFinder.findChildViewById(2131363382, inflate9);
                            if (textView27 != null) {
                                // The switch goes into the leading slot and the time text into the
                                // middle slot. The default bind branch casts them back to
                                // SwitchCompat and TextView.
                                return new BannerItemHolder(new HistoryContentBinding((ConstraintLayout) inflate9, switchCompat2, textView26, textView27));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Blood pressure kind (adapterType 1): elements must be BpModel.
     */
    public MultiTypeAdapter(Context context, List list, BloodPressureHistoryHandler bloodPressureHistoryHandler) {
        super();
        this.adapterType = 1;
        this.context = context;
        this.items = list;
        this.listener = bloodPressureHistoryHandler;
    }

    /**
     * Heart rate kind (adapterType 2): elements must be HeartRateModel.
     */
    public MultiTypeAdapter(Context context, List list, HeartRateHistoryHandler heartRateHistoryHandler) {
        super();
        this.adapterType = 2;
        this.context = context;
        this.items = list;
        this.listener = heartRateHistoryHandler;
    }

    /**
     * Steps kind (adapterType 3): elements must be StepsModel.
     */
    public MultiTypeAdapter(Context context, List list, HistoryStepsCallback historyStepsCallback) {
        super();
        this.adapterType = 3;
        this.context = context;
        this.items = list;
        this.listener = historyStepsCallback;
    }

    /**
     * Sugar kind (adapterType 4): elements must be SugarModel.
     */
    public MultiTypeAdapter(Context context, List list, HistorySugarCallback historySugarCallback) {
        super();
        this.adapterType = 4;
        this.context = context;
        this.items = list;
        this.listener = historySugarCallback;
    }

    /**
     * Water kind (adapterType 5): elements must be WaterRecord, and rows respond to taps rather
     * than long presses.
     */
    public MultiTypeAdapter(Context context, List list, WaterHistoryHandler waterHistoryHandler) {
        super();
        this.adapterType = 5;
        this.context = context;
        this.items = list;
        this.listener = waterHistoryHandler;
    }

    /**
     * Weight kind (adapterType 6): elements must be WeightRecord.
     */
    public MultiTypeAdapter(Context context, List list, HistoryWeightCallback historyWeightCallback) {
        super();
        this.adapterType = 6;
        this.context = context;
        this.items = list;
        this.listener = historyWeightCallback;
    }

    /**
     * Insights kind (adapterType 7): elements must be Insights.
     */
    public MultiTypeAdapter(Context context, List list, FragmentUpdateCallback fragmentUpdateCallback) {
        super();
        this.adapterType = 7;
        this.context = context;
        this.items = list;
        this.listener = fragmentUpdateCallback;
    }

    /**
     * History summary kind (adapterType 8): elements must be OverallHistory.
     */
    public MultiTypeAdapter(Context context, List list, HistoryListCallback historyListCallback) {
        super();
        this.adapterType = 8;
        this.context = context;
        this.items = list;
        this.listener = historyListCallback;
    }

    /**
     * Article kind (adapterType 9). It takes a plain Kotlin one-argument function rather than a
     * named handler interface, and elements must be Article.
     */
    public MultiTypeAdapter(Context context, List list, Function1 callback) {
        super();
        this.adapterType = 9;
        this.context = context;
        this.items = list;
        this.listener = callback;
    }

    /**
     * Reminder kind (adapterType 10). Both onCreateViewHolder and onBindViewHolder reach it
     * through their default branches, and elements must be ReminderModel.
     */
    public MultiTypeAdapter(Context context, List list, FragmentActionHandler fragmentActionHandler) {
        super();
        this.adapterType = 10;
        this.context = context;
        this.items = list;
        this.listener = fragmentActionHandler;
    }
}
