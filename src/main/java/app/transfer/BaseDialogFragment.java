package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialog fragments: androidx DialogFragment with the lifecycle methods also
 * under the names its subclasses override and call, as in HostFragment (read = onCreate, write =
 * onActivityCreated, MediaSessionCompat$Token = onStart, MediaBrowserCompat$MediaItem = onStop,
 * f_ = onDestroyView, RemoteActionCompatParcelizer = onAttach).
 */
public class BaseDialogFragment extends DialogFragment {

    /** The dialog this fragment shows. */
    public Dialog MediaBrowserCompat$SearchResultReceiver() {
        return requireDialog();
    }

    /** Closes the dialog. */
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        RemoteActionCompatParcelizer(context);
    }

    public void RemoteActionCompatParcelizer(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        read(savedInstanceState);
    }

    public void read(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        write(savedInstanceState);
    }

    public void write(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return RemoteActionCompatParcelizer(inflater, container, savedInstanceState);
    }

    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        MediaSessionCompat$Token();
    }

    public void MediaSessionCompat$Token() {
        super.onStart();
    }

    @Override
    public void onStop() {
        MediaBrowserCompat$MediaItem();
    }

    public void MediaBrowserCompat$MediaItem() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        f_();
    }

    public void f_() {
        super.onDestroyView();
    }
}
