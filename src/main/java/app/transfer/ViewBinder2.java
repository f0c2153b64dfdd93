package app.transfer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under the name part of the app uses. */
public class ViewBinder2 extends DataBindingUtil {

    public static DataBindingComponent getDataBindingComponent() {
        return getDefaultComponent();
    }

    public static DataBindingComponent getComponent() {
        return getDefaultComponent();
    }

    public static DataBindingComponent defaultComponent() {
        return getDefaultComponent();
    }
}
