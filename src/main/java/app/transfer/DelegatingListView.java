/*
 * List view that forwards item clicks to the ab object last passed to write, handing over the
 * clicked adapter item cast to ac with null and 0. write must run before the first click or call,
 * because both forwarding methods use menuBuilder without a null check.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.transfer.ab;
import app.transfer.ac;
import app.transfer.af;

public final class DelegatingListView extends ListView implements AdapterView.OnItemClickListener, ab.a, af {
    private static final int[] ATTRS = {16842964, 16843049};
    private ab menuBuilder;

    public DelegatingListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 16842868);
    }

    public DelegatingListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        setOnItemClickListener(this);
        // Index 0 of ATTRS, when present, becomes the background and index 1 the divider.
        // defStyleAttr is used only for this lookup and is not passed to super.
        p.g attributes = new p.g(context, context.obtainStyledAttributes(attributeSet, ATTRS, defStyleAttr, 0));
        if (attributes.read.hasValue(0)) {
            setBackgroundDrawable(attributes.write(0));
        }
        if (attributes.read.hasValue(1)) {
            setDivider(attributes.write(1));
        }
        // Recycled once both indices are checked, so no attribute read may follow.
        attributes.read.recycle();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drawing caches of child rows are switched off once the list leaves its window.
        setChildrenDrawingCacheEnabled(false);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.menuBuilder.RemoteActionCompatParcelizer((ac) getAdapter().getItem(position), null, 0);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(ac item) {
        return this.menuBuilder.RemoteActionCompatParcelizer(item, null, 0);
    }

    @Override
    public final void write(ab menu) {
        this.menuBuilder = menu;
    }
}
