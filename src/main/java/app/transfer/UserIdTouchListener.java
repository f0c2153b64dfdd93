package app.transfer;

import android.widget.EditText;

/** LoginNameTouchListener on the user id field, under the name LoginFragment3 gives it there. */
final class UserIdTouchListener extends LoginNameTouchListener {

    UserIdTouchListener(LoginFragment3 fragment, EditText editText) {
        super(fragment, editText);
    }
}
