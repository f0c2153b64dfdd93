package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** DataBindingUtil under the names part of the app uses. */
public class fL {

    public static DataBindingComponent IconCompatParcelizer() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T RemoteActionCompatParcelizer(View view) {
        return DataBindingUtil.getBinding(view);
    }

    public static <T extends ViewDataBinding> T RemoteActionCompatParcelizer(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
