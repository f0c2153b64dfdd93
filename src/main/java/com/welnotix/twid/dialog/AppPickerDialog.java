/*
 * Shows an AlertDialog that lists the installed packages among the given names, each row with the
 * app's label and icon, and reports the tapped package or a cancellation to the public listener.
 * The constructor runs init. init looks each name up in the PackageManager and keeps the found
 * ones in three index-aligned lists: labels, icons and package names. It hands the first two to
 * AppAdapter and the third replaces packageNames. Tapping a row dismisses the dialog and reports
 * the package at that row. The Cancel button or any other dismissal reports onCancel. The handled
 * flag is shared by the click, row and dismiss handlers, so a dismissal after a handled click does
 * not also report onCancel.
 */
package com.welnotix.twid.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;
import com.welnotix.twid.events.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dialog to pick from a list of packageNames
 */
public class AppPickerDialog extends AlertDialog {
    private static final Logger log = LoggerFactory.getLogger(AppPickerDialog.class);

    /**
     * Callback for the outcome: onPackageSelected gets the tapped row's package name, and onCancel
     * is called when the dialog closes without a pick.
     */
    public interface AppPickerListener {
        void onCancel();

        void onPackageSelected(String packageName);
    }

    /**
     * Starts as the caller's list, but init replaces it with only the installed names, so index i
     * here matches row i of the adapter.
     */
    private List<String> packageNames;
    private int titleRes;
    private int messageRes;
    private int itemLayoutRes;
    private ListView listView;
    public AppPickerListener listener;
    /**
     * Set once a click or row tap has dealt with the outcome; the dismiss listener checks it so
     * that it does not report a second, cancel outcome.
     */
    private boolean handled;
    private AppAdapter adapter;

    public AppPickerDialog(final Context context, List<String> packageNames, int titleRes, int messageRes) {
        this(context, packageNames, titleRes, messageRes, R.layout.app_picker_item);
    }
    private AppPickerDialog(final Context context, List<String> packageNames, int titleRes, int messageRes, int itemLayoutRes) {
        super(context);
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.itemLayoutRes = itemLayoutRes;
        this.packageNames = packageNames;
        // Must come after the assignments above, because init reads titleRes, packageNames and
        // itemLayoutRes.
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(false);

        setTitle(titleRes);

        final AppPickerDialog dialog = this;
        final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (dialog.handled)
                    return;

                final AppAdapter adapter = dialog.adapter;
                // With no row selected, selectedPosition is -1 and Cancel does nothing here; the
                // AlertDialog then dismisses itself and the dismiss listener reports onCancel.
                if (adapter.selectedPosition >= 0) {
                    dialog.handled = true;
                    dialog.dismiss();
                    if (listener == null)
                        return;
                    if (which == AlertDialog.BUTTON_NEGATIVE)
                        listener.onCancel();
                } else if (which == AlertDialog.BUTTON_POSITIVE) {
                    DialogHelper.showMessage(getContext(), titleRes, messageRes);
                }
            }
        };

        setButton(AlertDialog.BUTTON_NEGATIVE, getContext().getString(R.string.cancel), clickListener);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialog.handled)
                    return;

                dialog.handled = true;
                if (listener == null)
                    return;
                listener.onCancel();
            }
        });

        final List<Drawable> icons = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        final List<String> packages = new ArrayList<>();
        final PackageManager pm = getContext().getPackageManager();
        PackageInfo found = null;
        // Example: for names [a, b, c] where b is not installed, getPackageInfo throws
        // NameNotFoundException for b and the loop skips it, leaving labels, icons and packages
        // with two aligned entries, for a and c.
        for (String p : packageNames) {
            try {
                PackageInfo pi = pm.getPackageInfo(p, 0);
                if (pi.packageName.equals(p)) {
                    found = pi;
                    log.debug("loadPackageInfo: found installed {}", p);
                    labels.add(found.applicationInfo.loadLabel(pm).toString());
                    icons.add(getAppIcon(getContext(), found));
                    packages.add(p);
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
        }

        // Rebinding to the filtered list keeps packageNames.get(position) in the row click handler
        // in step with the adapter's rows.
        packageNames = packages;
        listView = (ListView) LayoutInflater.from(getContext()).inflate(R.layout.picker_list, null);

        setView(listView);

        if (adapter == null) {
            adapter = new AppAdapter(getContext(), icons, labels, itemLayoutRes);
        }

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Setting handled before dismiss stops the dismiss listener from also reporting
                // onCancel.
                adapter.selectedPosition = position;
                dialog.handled = true;
                dialog.dismiss();
                if (listener == null)
                    return;
                listener.onPackageSelected(packageNames.get(position));
            }
        });
    }

    /**
     * Below API 15 the high-density lookup is skipped; otherwise a null from it falls back to the
     * PackageManager's default icon for the app.
     */
    private static Drawable getAppIcon(final Context context, PackageInfo foundPackage) {
        Drawable d = Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ? null : getAppIconHighRes(context, foundPackage);

        return d != null ? d : foundPackage.applicationInfo.loadIcon(context.getPackageManager());
    }

    /**
     * Loads the app's icon resource from the app's own resources at DENSITY_XXXHIGH, using the
     * overload that takes a theme on Lollipop and later and the older overload on API 15 to 20;
     * returns null below API 15.
     */
    private static Drawable getAppIconHighRes(Context context, PackageInfo foundPackage) {
        try {
            Context remotePackageContext = context.createPackageContext(foundPackage.packageName, Context.CONTEXT_IGNORE_SECURITY);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return remotePackageContext.getResources().getDrawableForDensity(foundPackage.applicationInfo.icon, DisplayMetrics.DENSITY_XXXHIGH, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                //noinspection deprecation
                return remotePackageContext.getResources().getDrawableForDensity(foundPackage.applicationInfo.icon, DisplayMetrics.DENSITY_XXXHIGH);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The package was just found by getPackageInfo, so its absence here is rethrown as an
            // error rather than handled.
            throw new AssertionError(e);
        }
        return null;
    }

    /**
     * Backs the ListView with two parallel lists, row i showing icons[i] and labels[i];
     * selectedPosition stays -1 until a row is tapped.
     */
    static final class AppAdapter extends BaseAdapter {
        private final List<Drawable> icons;
        private final List<String> labels;
        private Context context;
        private final int itemLayoutRes;

        int selectedPosition = -1;

        public AppAdapter(Context context, List<Drawable> icons, List<String> labels, int itemLayoutRes) {
            // Unequal sizes would make getView read past the end of one list, so construction
            // fails at once instead.
            if (icons.size() != labels.size()) {
                throw new IllegalArgumentException("icon and text list size do not match");
            }

            this.context = context;
            this.icons = icons;
            this.labels = labels;
            this.itemLayoutRes = itemLayoutRes;
        }


        @Override
        public int getCount() {
            return labels.size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions give null instead of throwing.
            if (position < 0 || position >= labels.size())
                return null;

            return labels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            AppViewHolder holder;
            // A null view means there is no recycled row, so a new one is inflated from
            // itemLayoutRes, which must contain android.R.id.icon and android.R.id.text1, and
            // those views are cached in a holder on the tag; a recycled row reuses that holder and
            // skips the lookups.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(itemLayoutRes, viewGroup, false);
                holder = new AppViewHolder();
                holder.icon = (ImageView) view.findViewById(android.R.id.icon);
                holder.label = (TextView) view.findViewById(android.R.id.text1);
                view.setTag(holder);
            } else {
                holder = (AppViewHolder) view.getTag();
            }
            holder.icon.setImageDrawable(icons.get(i));
            holder.label.setText(labels.get(i));
            return view;
        }

        static final class AppViewHolder {
            ImageView icon;
            TextView label;
        }
    }
}
