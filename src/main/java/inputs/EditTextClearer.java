package inputs;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/** Clear-text button of an input field; the button shows only while the field has text. */
public class EditTextClearer {
    public final EditText input;
    public final View clearButton;

    public EditTextClearer(EditText input, View clearButton) {
        this.input = input;
        this.clearButton = clearButton;
    }

    public void updateVisibility() {
        Editable text = input != null ? input.getText() : null;
        clearButton.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
