/*
 * Drives a RecyclerView list in one of three fixed modes, chosen by which constructor is used.
 * Each mode has its own row layout, item type and click handling. Mode 0 shows AppSettings entries
 * with cycling icons and a check image on the selected row. Mode 1 shows StateHeartRate cards with
 * a stroke and tick on the selected card, and mode 2 shows InnerStateSugar rows with a radio
 * button. onCreateViewHolder and onBindViewHolder must switch on the same mode so the holder casts
 * hold, and selectedPosition is the shared selection that binding reads.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.cards.LazyValue;
import kotlin.enums.EnumEntries;
import app.heartbeat.ui.FragmentActionHandler;
import app.heartbeat.ui.FragmentUpdateCallback;
import app.history.HistoryContentBinding;
import health.tracker.AppSettings;
import health.tracker.IconHolderOne;
import health.tracker.InnerStateSugar;
import health.tracker.StateHeartRate;
import app.rows.RowBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.regex.Pattern;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.Function;
import com.bumptech.glide.RequestBuilder;

public final class MultiModeAdapter extends RecyclerView.Adapter {
    // Selects which of the three item layouts this adapter creates and binds
    public final int mode;
    public final Context context;
    /**
     * The list the adapter renders. Binding casts each entry to the current mode's item type.
     */
    public final List items;
    /**
     * Declared as the general Function type. Mode 0's click handler casts it to Function1 and mode
     * 2's casts it to Function2, so the callback each constructor receives must have that shape.
     */
    public final Function listener;
    /**
     * Index of the selected row, compared against row positions during binding. Each constructor
     * sets its own starting value.
     */
    public int selectedPosition;

    /**
     * Mode 0 constructor. selectedPosition keeps Java's default of 0, so the first row starts out
     * selected.
     */
    public MultiModeAdapter(Context context, EnumEntries itemList, Function1 fragmentUpdateCallback) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(itemList, "item");
        this.context = context;
        this.items = itemList;
        this.listener = fragmentUpdateCallback;
    }

    @Override // androidx.recyclerview.widget.D_2
    public final int getItemCount() {
        // The size of the item list; in mode 0 this is the number of enum entries passed in.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.D_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int intValue;
        switch (this.mode) {
            case 0:
                PhotoItemHolder photoItemHolder = (PhotoItemHolder) holder;
                Intrinsics.checkNotNullParameter(photoItemHolder, "holder");
                kotlin.Lazy iconBinding = IconHolderOne.instance;
                // Icons cycle by position modulo the icon list size. For example, with 3 icons,
                // row 4 uses icon 1. An empty icon list makes the modulo throw
                // ArithmeticException.
                int intValue2 = ((Number) ((List) iconBinding.getValue()).get(i % ((List) iconBinding.getValue()).size())).intValue();
                Context context = this.context;
                RequestBuilder request = Glide.with(context).load(Integer.valueOf(intValue2));
                HistoryContentBinding historyContentBinding = photoItemHolder.binding;
                request.into((ImageView) historyContentBinding.iconImage);
                // Mode 0 items must be AppSettings constants; the displayed label is built from
                // the constant's name.
                String name = ((AppSettings) this.items.get(i)).name();
                Intrinsics.checkNotNullParameter(name, "<this>");
                // Split camel case words and capitalize the first letter
                Pattern compile = Pattern.compile("([a-z])([A-Z])");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // For example, the name "heartRate" becomes "heart Rate" and then "Heart Rate".
                // Only a lowercase letter followed by an uppercase one gets a space, so runs of
                // capitals stay joined.
                String replaceAll = compile.matcher(name).replaceAll("$1 $2");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // An empty name skips capitalisation, because charAt(0) would throw on it.
                if (replaceAll.length() > 0) {
                    char upperCase = Character.toUpperCase(replaceAll.charAt(0));
                    String substring = replaceAll.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    replaceAll = upperCase + substring;
                }
                ((TextView) historyContentBinding.nameText).setText(replaceAll);
                // Chooses one of two drawables for the check image; the first is used only for the
                // selected row.
                if (photoItemHolder.getAdapterPosition() == this.selectedPosition) {
                    intValue = 2131231441;
                } else {
                    intValue = 2131231568;
                }
                Glide.with(context).load(Integer.valueOf(intValue)).into((ImageView) historyContentBinding.checkImage);
                ((ConstraintLayout) historyContentBinding.root).setOnClickListener(new MultiClickListener(0, this, photoItemHolder));
                return;
            case 1:
                PageViewHolder pageViewHolder = (PageViewHolder) holder;
                Intrinsics.checkNotNullParameter(pageViewHolder, "holder");
                StateHeartRate stateHeartRate = (StateHeartRate) this.items.get(i);
                int selected = this.selectedPosition;
                int adapterPosition = pageViewHolder.getAdapterPosition();
                Context context2 = this.context;
                LazyValue lazyValue = pageViewHolder.binding;
                // The selected card gets a 1-pixel stroke and a visible tick. Other cards get a
                // transparent zero-width stroke and an INVISIBLE tick, which keeps its layout
                // space so the rows do not shift.
                if (selected == adapterPosition) {
                    ((MaterialCardView) lazyValue.card).setStrokeColor(ContextCompat.getColor(context2, 2131099708));
                    ((MaterialCardView) lazyValue.card).setStrokeWidth(1);
                    ImageView imageView = (ImageView) lazyValue.tickImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "tickImage");
                    imageView.setVisibility(0);
                } else {
                    ((MaterialCardView) lazyValue.card).setStrokeColor(ContextCompat.getColor(context2, android.R.color.transparent));
                    ((MaterialCardView) lazyValue.card).setStrokeWidth(0);
                    ImageView imageView2 = (ImageView) lazyValue.tickImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "tickImage");
                    imageView2.setVisibility(4);
                }
                ((TextView) lazyValue.nameText).setText(stateHeartRate.name);
                Glide.with(context2).load(Integer.valueOf(stateHeartRate.icon)).into((ImageView) lazyValue.iconImage);
                ((MaterialCardView) lazyValue.card).setOnClickListener(new FeedbackClickListener(this, stateHeartRate, pageViewHolder, 0));
                return;
            default:
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                Intrinsics.checkNotNullParameter(rowViewHolder, "holder");
                RequestBuilder iconRequest = Glide.with(this.context).load(Integer.valueOf(((InnerStateSugar) this.items.get(i)).icon));
                RowBinding rowBinding = rowViewHolder.binding;
                iconRequest.into((ImageView) rowBinding.iconImage);
                String str = ((InnerStateSugar) this.items.get(i)).title;
                ((TextView) rowBinding.titleText).setText(str);
                // Mode 2 compares the bind position i with selectedPosition, instead of the
                // holder's adapter position.
                boolean z = i == this.selectedPosition;
                RadioButton radioButton = (RadioButton) rowBinding.radioButton;
                radioButton.setChecked(z);
                // Kind 5 sends the click to AdapterClickListener's default branch, which reports
                // the item and position. That branch does not move selectedPosition itself.
                radioButton.setOnClickListener(new AdapterClickListener(this, i, 5));
                return;
        }
    }

    @Override // androidx.recyclerview.widget.D_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Required children are looked up one by one, and missingId always holds the id
                // being checked. That way the exception below names the first child that is
                // absent.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558490, viewGroup, false);
                int missingId = 2131362887;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362887);
                if (textView != null) {
                    missingId = 2131362888;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362888);
                    if (imageView != null) {
                        missingId = 2131362966;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362966);
                        if (imageView2 != null) {
                            return new PhotoItemHolder(new HistoryContentBinding((ConstraintLayout) inflate, textView, imageView, imageView2));
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                // For example, if the text view is found but the next image view is not, missingId
                // still holds that image view's id, and its resource name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558489, viewGroup, false);
                int missingId2 = 2131362438;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, 2131362438);
                if (imageView3 != null) {
                    missingId2 = 2131362548;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, 2131362548);
                    if (materialCardView != null) {
                        missingId2 = 2131363329;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, 2131363329);
                        if (imageView4 != null) {
                            missingId2 = 2131363335;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, 2131363335);
                            if (textView2 != null) {
                                return new PageViewHolder(new LazyValue((ConstraintLayout) inflate2, imageView3, materialCardView, imageView4, textView2, 10));
                            }
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(missingId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558493, viewGroup, false);
                int missingId3 = 2131362428;
                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate3, 2131362428);
                if (imageView5 != null) {
                    missingId3 = 2131362549;
                    // The card is only checked for presence; RowBinding does not keep a reference
                    // to it.
                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate3, 2131362549)) != null) {
                        missingId3 = 2131362966;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate3, 2131362966);
                        if (radioButton != null) {
                            missingId3 = 2131363383;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate3, 2131363383);
                            if (textView3 != null) {
                                return new RowViewHolder(new RowBinding((ConstraintLayout) inflate3, imageView5, radioButton, textView3));
                            }
                        }
                    }
                }
                String resourceName3 = inflate3.getResources().getResourceName(missingId3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    /**
     * Mode 1 constructor. A selectedPosition of -1 matches no adapter position, so no card starts
     * out highlighted.
     */
    public MultiModeAdapter(Context context, List list, Function1 function1) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "item");
        this.context = context;
        this.items = list;
        this.listener = function1;
        this.selectedPosition = -1;
    }

    /**
     * Mode 2 constructor. The caller supplies the starting selection, and the
     * FragmentActionHandler is stored as the listener that AdapterClickListener later casts to
     * Function2.
     */
    public MultiModeAdapter(Context context, List list, int i, FragmentActionHandler fragmentActionHandler) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(list, "item");
        this.context = context;
        this.items = list;
        this.selectedPosition = i;
        this.listener = fragmentActionHandler;
    }
}
