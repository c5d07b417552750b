// Stand-in for Material's package-private dropdown end-icon delegate: textView is the
// auto-complete field, view the end icon; refresh() shows or hides the dropdown.
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

public class TextFieldController {
    public TextView textView;
    public View view;

    public TextFieldController(TextView textView, View view) {
        this.textView = textView;
        this.view = view;
    }

    public void refresh() {
        if (!(textView instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) textView;
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
