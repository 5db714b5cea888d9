/*
 * Handles clicks in one of three ways, chosen by mode, and casts the three untyped fields to
 * different types for each. Mode 0 is a list item pick: it notifies a callback and redraws the
 * adapter. Mode 1 submits a star rating: it checks a shared rating, then thanks the user and
 * closes the dialog. Any other mode sends a support message: it checks the typed text, closes the
 * dialog and hands the text to an email app. The casts happen on every click, so the caller must
 * pass objects of the types the chosen mode expects, or onClick throws ClassCastException.
 */
package app.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import health.tracker.StateHeartRate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Holds the adapter in mode 0, the rating holder in mode 1 and the message field in the other
     * modes.
     */
    public final Object source;
    public final Object activity;
    public final Object extra;
    // 0: item selection, 1: rating submission, otherwise: support e-mail
    public final int mode;

    public FeedbackClickListener(Object source, Object activity, Object extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MultiModeAdapter multiModeAdapter = (MultiModeAdapter) this.source;
                ((Function1) multiModeAdapter.listener).invoke((StateHeartRate) this.activity);
                multiModeAdapter.selectedPosition = ((PageViewHolder) this.extra).getAdapterPosition();
                // Every row is rebound, because the previously selected row has to redraw as well
                // as the new one.
                multiModeAdapter.notifyDataSetChanged();
                return;
            case 1:
                // The rating is read through the shared reference at click time, so a rating set
                // after this listener was built is still seen. A value of 0 or below means no
                // stars were chosen.
                double rating = ((Ref.DoubleRef) this.source).element;
                Activity activity = (Activity) this.activity;
                if (rating <= 0.0d) {
                    Toast.makeText(activity, "Select Stars To Submit", 0).show();
                    return;
                }
                Toast.makeText(activity, "Thank you for giving us feedback", 0).show();
                AlertDialog feedbackDialog = (AlertDialog) this.extra;
                // The dialog reference may be null, and the thank-you toast has already shown
                // either way.
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                    return;
                }
                return;
            default:
                EditText editText = (EditText) this.source;
                CharSequence text = editText != null ? editText.getText() : null;
                Activity senderActivity = (Activity) this.activity;
                // Null or zero-length text skips this block and reaches the prompt below, leaving
                // the dialog open.
                if (text != null && text.length() != 0) {
                    AlertDialog feedbackDialog2 = (AlertDialog) this.extra;
                    if (feedbackDialog2 != null) {
                        feedbackDialog2.dismiss();
                    }
                    String message = String.valueOf(editText != null ? editText.getText() : null);
                    Intrinsics.checkNotNullParameter(senderActivity, "activity");
                    // SENDTO with a bare mailto: URI limits the candidates to email apps. The
                    // recipient, subject and body travel as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Support Request:Blood Pressure Monitor");
                    intent.putExtra("android.intent.extra.TEXT", message);
                    try {
                        Intent chooser = Intent.createChooser(intent, "Send Email");
                        // If nothing resolves, a toast is shown instead of starting the chooser.
                        // An ActivityNotFoundException from startActivity gets the same toast.
                        if (chooser.resolveActivity(senderActivity.getPackageManager()) != null) {
                            senderActivity.startActivity(chooser);
                            return;
                        } else {
                            Toast.makeText(senderActivity, "No email client found", 0).show();
                            return;
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(senderActivity, "No email client found", 0).show();
                        return;
                    }
                }
                Toast.makeText(senderActivity, "Please write something", 0).show();
                return;
        }
    }
}
