package inputs;

import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.EditText;

/** Show/hide-password button of an input field; the button is activated while the text shows. */
public class PasswordToggler {
    public final EditText textView;
    public final ImageView toggleButton;

    public PasswordToggler(EditText textView, ImageView toggleButton) {
        this.textView = textView;
        this.toggleButton = toggleButton;
    }

    public void updateIcon() {
        boolean masked = textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        toggleButton.setActivated(!masked);
    }
}
