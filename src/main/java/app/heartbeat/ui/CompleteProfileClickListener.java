/*
 * Handles the profile setup screen's taps by kind: 0 and 1 pick a gender, and any other kind saves
 * the typed name and age and navigates on. Every branch first hands the view to
 * ViewUtils.handleClick and then writes to the shared preferences file "myprefs". The heart rate
 * card later reads the gender value from that file, with "Male" as its default.
 */
package app.heartbeat.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.CompleteProfileFragment;

import app.ui.binding.CompleteProfileBinding;
import androidx.core.content.ContextCompat;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfileClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final int kind;
    public final CompleteProfileFragment fragment;
    public final CompleteProfileBinding views;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNull(view);
                CompleteProfileFragment completeProfileFragment = this.fragment;
                ViewUtils.handleClick(completeProfileFragment, view);
                CompleteProfileBinding completeProfileBinding = this.views;
                // The tapped card gets one stroke color and the other card a second color, so
                // picking Male after Female swaps the two outlines.
                completeProfileBinding.maleCard.setStrokeColor(ContextCompat.getColor(completeProfileFragment.requireContext(), 2131100544));
                completeProfileBinding.femaleCard.setStrokeColor(ContextCompat.getColor(completeProfileFragment.requireContext(), 17170445));
                // Mode 0 is private mode. apply() updates the in-memory values at once and writes
                // them to disk in the background.
                SharedPreferences.Editor editor = completeProfileFragment.requireContext().getApplicationContext().getSharedPreferences("myprefs", 0).edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                editor.putString("gender", "Male");
                editor.apply();

                return;
            }

            case 1: {
                Intrinsics.checkNotNull(view);
                CompleteProfileFragment completeProfileFragment = this.fragment;
                ViewUtils.handleClick(completeProfileFragment, view);
                CompleteProfileBinding completeProfileBinding = this.views;
                // This mirrors the male branch with the two colors swapped, and "Female"
                // overwrites any earlier value under the gender key.
                completeProfileBinding.maleCard.setStrokeColor(ContextCompat.getColor(completeProfileFragment.requireContext(), 17170445));
                completeProfileBinding.femaleCard.setStrokeColor(ContextCompat.getColor(completeProfileFragment.requireContext(), 2131100544));
                SharedPreferences.Editor editor = completeProfileFragment.requireContext().getApplicationContext().getSharedPreferences("myprefs", 0).edit();
                editor.putString("gender", "Female");
                editor.apply();

                return;
            }

            default: {
                Intrinsics.checkNotNull(view);
                CompleteProfileFragment completeProfileFragment = this.fragment;
                ViewUtils.handleClick(completeProfileFragment, view);
                // Navigation is requested before the name and age are stored. Both values go
                // through separate editors, with the name written first.
                ViewUtils.navigate(2131361874, 2131362195, completeProfileFragment);
                CompleteProfileBinding completeProfileBinding = this.views;
                SharedPreferences.Editor edit = completeProfileFragment.requireContext().getApplicationContext().getSharedPreferences("myprefs", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                // The name is stored exactly as typed, whether empty or not.
                edit.putString("name", completeProfileBinding.nameInput.getText().toString());
                edit.apply();

                SharedPreferences.Editor edit2 = completeProfileFragment.requireContext().getApplicationContext().getSharedPreferences("myprefs", 0).edit();
                Intrinsics.checkNotNullExpressionValue(edit2, "edit(...)");
                // An empty age, or one too long for an int, is not saved; its readers then keep their
                // default of 18.
                String age = completeProfileBinding.ageInput.getText().toString();
                // matches needs the whole string to be digits, so "42" is saved as 42 while "-5",
                // " 30" or "4.5" are skipped. Nine digits at most stays below 1,000,000,000,
                // inside int range.
                if (age.matches("[0-9]{1,9}")) {
                    edit2.putInt("age", Integer.parseInt(age));
                }
                edit2.apply();

                return;
            }
        }
    }

    /**
     * Holds the branch selector, the fragment and the binding that each branch uses.
     */
    public CompleteProfileClickListener(CompleteProfileFragment completeProfileFragment, CompleteProfileBinding completeProfileBinding, int i) {
        this.kind = i;
        this.fragment = completeProfileFragment;
        this.views = completeProfileBinding;
    }
}
