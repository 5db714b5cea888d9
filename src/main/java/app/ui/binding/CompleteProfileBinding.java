package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_complete_profile (0x7f0d006b), built by ViewBindingFactory kind 1:
 * the back button, the male and female cards, the done card, and the name and age inputs.
 */
public final class CompleteProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View backButton;
    public final MaterialCardView maleCard;
    public final MaterialCardView doneButton;
    public final MaterialCardView femaleCard;
    public final EditText nameInput;
    public final EditText ageInput;

    public CompleteProfileBinding(ConstraintLayout root, View backButton, MaterialCardView maleCard,
            MaterialCardView doneButton, MaterialCardView femaleCard, EditText nameInput, EditText ageInput) {
        this.root = root;
        this.backButton = backButton;
        this.maleCard = maleCard;
        this.doneButton = doneButton;
        this.femaleCard = femaleCard;
        this.nameInput = nameInput;
        this.ageInput = ageInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
