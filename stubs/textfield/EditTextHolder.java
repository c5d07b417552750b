// Stand-in for Material's package-private clear-text end-icon delegate: editText is the field
// it clears; clear() runs after the text is cleared and refreshes the icon (plain: no icon
// here, so nothing to refresh).
package textfield;

import android.widget.EditText;

public class EditTextHolder {
    public EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }

    public void clear() {
    }
}
