// Stand-in for Material's package-private password-toggle end-icon delegate: textView is the
// password field; update() runs after the masking changed and refreshes the icon (plain: no
// icon here, so nothing to refresh).
package textfield;

import android.widget.EditText;

public class PasswordToggle {
    public EditText textView;

    public PasswordToggle(EditText textView) {
        this.textView = textView;
    }

    public void update() {
    }
}
