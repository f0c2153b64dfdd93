package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The base of the app's fragments: androidx Fragment with the lifecycle methods also under the
 * names the app's fragments override and call (read = onCreate, write = onActivityCreated,
 * MediaSessionCompat$Token = onStart, MediaSessionCompat$QueueItem = onResume, setItemInvoker =
 * onPause, MediaBrowserCompat$MediaItem = onStop, f_ = onDestroyView,
 * MediaSessionCompat$ResultReceiverWrapper = onDetach, IconCompatParcelizer = onActivityResult and
 * onSaveInstanceState). The framework calls the usual method, which calls the other name; the
 * other name, unless a fragment overrides it, goes on to Fragment's own method.
 */
public class HostFragment extends Fragment {

    /** The activity the fragment is attached to. */
    public HostActivity ParcelableVolumeInfo() {
        return (HostActivity) getActivity();
    }

    /** The context of the attached activity. */
    public Context OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        return requireContext();
    }

    // The same accessors under the other names the fragments use.

    public HostActivity getHostActivity() {
        return ParcelableVolumeInfo();
    }

    public HostActivity getHostContext() {
        return ParcelableVolumeInfo();
    }

    public Context createMultiAutoCompleteTextView() {
        return requireContext();
    }

    /** The fragment's arguments. */
    public Bundle setContentView() {
        return getArguments();
    }

    public Resources getAppResources() {
        return getResources();
    }

    public Resources obtainResources() {
        return getResources();
    }

    public String resolveString(int resId) {
        return getString(resId);
    }

    public FragmentManager getChildManager() {
        return getChildFragmentManager();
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
    public void onStart() {
        MediaSessionCompat$Token();
    }

    public void MediaSessionCompat$Token() {
        super.onStart();
    }

    @Override
    public void onResume() {
        MediaSessionCompat$QueueItem();
    }

    public void MediaSessionCompat$QueueItem() {
        super.onResume();
    }

    @Override
    public void onPause() {
        setItemInvoker();
    }

    public void setItemInvoker() {
        super.onPause();
    }

    @Override
    public void onStop() {
        MediaBrowserCompat$MediaItem();
    }

    public void MediaBrowserCompat$MediaItem() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return RemoteActionCompatParcelizer(inflater, container, savedInstanceState);
    }

    /** onCreateView under the name some fragments override. */
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        RemoteActionCompatParcelizer(context);
    }

    /** onAttach under the name some fragments override. */
    public void RemoteActionCompatParcelizer(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        f_();
    }

    public void f_() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        MediaSessionCompat$ResultReceiverWrapper();
    }

    public void MediaSessionCompat$ResultReceiverWrapper() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IconCompatParcelizer(requestCode, resultCode, data);
    }

    public void IconCompatParcelizer(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        IconCompatParcelizer(outState);
    }

    public void IconCompatParcelizer(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        read(prefix, fd, writer, args);
    }

    public void read(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }
}
