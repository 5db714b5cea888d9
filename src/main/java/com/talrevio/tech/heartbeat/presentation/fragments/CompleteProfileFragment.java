/*
 * Fills the profile form from the "myprefs" shared preferences. It reads name, age and gender,
 * puts the first two into the inputs, and gives the matching gender card the button-colour stroke
 * while the other card gets a transparent one. Both gender cards and the done button share one
 * listener class, built with the fragment, the binding and selector 0, 1 or 2. The back button
 * gets a separate handler. The binding is created lazily on first access and reused.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.ui.binding.CompleteProfileBinding;
import app.init.ViewBindingFactory;
import kotlin.Lazy;
import app.monetization.AnalyticsHolder;
import app.heartbeat.ui.CompleteProfileClickListener;
import app.heartbeat.ui.ViewClickHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.zzdy;
import com.talrevio.tech.heartbeat.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CompleteProfileFragment extends Fragment {
    /**
     * Created by ViewBindingFactory with selector 1 on the first getValue() call.
     */
    public final Lazy binding;

    public CompleteProfileFragment() {
        super();
        this.binding = LazyKt.lazy(
                new ViewBindingFactory(this, 1)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        zzdy analytics = AnalyticsHolder.instance.analytics;
        Bundle bundle = null;
        // Logged with no parameters each time the view is created.
        analytics.zza("opened_profile_fragment", bundle);

        // Each value is read from the "myprefs" file; an editor is opened but never used
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences("myprefs", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(preferences.edit(), "edit(...)");

        // When the key is missing this yields "Name", which then appears as the input text.
        String username = preferences.getString("name", "Name");

        Context context2 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        // The file is opened again for each key. getSharedPreferences returns one cached instance
        // per name, so all three reads see the same data.
        SharedPreferences preferences2 = context2.getApplicationContext()
                .getSharedPreferences("myprefs", 0);
        Intrinsics.checkNotNullExpressionValue(preferences2, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(preferences2.edit(), "edit(...)");

        // Defaults to 18. getInt throws ClassCastException if "age" was saved with a type other
        // than int.
        Integer userAge = preferences2.getInt("age", 18);

        Context context3 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        SharedPreferences preferences3 = context3.getApplicationContext()
                .getSharedPreferences("myprefs", 0);
        Intrinsics.checkNotNullExpressionValue(preferences3, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(preferences3.edit(), "edit(...)");

        // Defaults to "Male", so a user with no saved gender gets the male card highlighted.
        String gender = preferences3.getString("gender", "Male");

        // Setup views
        CompleteProfileBinding value = (CompleteProfileBinding) binding.getValue();
        // In the null branch the input gets no text, rather than the word "null".
        value.nameInput.setText(
                (CharSequence) (username != null ?
                        Editable.Factory.getInstance().newEditable(username) : null)
        );

        // The age is shown as its decimal text, so 18 becomes "18".
        Editable age = Editable.Factory.getInstance()
                .newEditable(String.valueOf(userAge));
        Intrinsics.checkNotNullExpressionValue(age, "newEditable(...)");
        value.ageInput.setText(age);

        // Handle gender selection
        boolean isMale = Intrinsics.areEqual(gender, "Male");
        if (isMale) {
            value.maleCard.setStrokeColor(
                    ContextCompat.getColor(this.requireContext(), R.color.button)
            );
            value.femaleCard.setStrokeColor(
                    ContextCompat.getColor(this.requireContext(), android.R.color.transparent)
            );
        } else {
            value.femaleCard.setStrokeColor(
                    ContextCompat.getColor(this.requireContext(), R.color.button)
            );
            value.maleCard.setStrokeColor(
                    ContextCompat.getColor(this.requireContext(), android.R.color.transparent)
            );
        }

        // Set click listeners
        value.maleCard.setOnClickListener(
                new CompleteProfileClickListener(this, value, 0)
        );

        // Selector 0 is the male card, 1 the female card, 2 the done button. Each listener also
        // receives the binding, so it can restyle the cards or read the inputs directly.
        value.femaleCard.setOnClickListener(
                new CompleteProfileClickListener(this, value, 1)
        );

        value.doneButton.setOnClickListener(
                new CompleteProfileClickListener(this, value, 2)
        );

        value.backButton.setOnClickListener(
                new ViewClickHandler(this, 0)
        );

        // The same binding instance filled above, so its root already holds the loaded values.
        return ((CompleteProfileBinding) binding.getValue()).root;
    }
}
