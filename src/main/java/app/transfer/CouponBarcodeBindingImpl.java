/*
 * Binds a coupon layout made of a root LinearLayout, a PIN TextView, the coupon ImageView and a
 * serial TextView to the pin string and CouponEntity held by the parent binding. Changes are kept
 * as bits in dirtyFlags, where bit 4 means rebind everything. executeBindings() takes a snapshot
 * of the bits and reads it through mask 5 for the PIN views and mask 6 for the image and serial.
 * The constructor and invalidateAll() both set bit 4 and call requestRebind(), so the first pass
 * fills every view.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.myTickets.CouponEntity;

public final class CouponBarcodeBindingImpl extends CouponImageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final TextView pinText;
    private final TextView serialText;

    public CouponBarcodeBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings collects 4 views by binding index: 0 is the root, 1 the PIN text, 2 the
        // image and 3 the serial text, matching the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CouponBarcodeBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[2]);
        this.dirtyFlags = -1;
        this.couponImage.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.pinText = (TextView) objArr[1];
        this.pinText.setTag(null);
        this.serialText = (TextView) objArr[3];
        this.serialText.setTag(null);
        // Tagging the root with this binding lets the data binding base find the binding again
        // from its view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        boolean z;
        int i;
        long j;
        synchronized (this) {
            // Flags are read and cleared under the same lock that marks them, so a change made
            // during this pass sets bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str3 = this.pin;
        CouponEntity couponEntity = this.coupon;
        long j2 = j & 5;
        if (j2 != 0) {
            // Example: for pin "1234", str is the format resource with "1234" filled in and i
            // stays 0 (VISIBLE). For an empty pin, i becomes 8 (GONE), so the formatted line is
            // set but never shown.
            z = StringUtils2.isEmpty(str3);
            str = String.format(this.pinText.getResources().getString(R.string.e_fingo_family_mart_barcode_pin), str3);
            if (j2 != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // The PIN line is hidden when there is no PIN
            if (z) {
                i = 8;
            } else {
                i = 0;
            }
        } else {
            str = null;
            i = 0;
        }
        long j3 = 6 & j;
        Bitmap bitmap = null;
        if (j3 != 0) {
            // With a null coupon, both serial and bitmap stay null, so setImageBitmap(null) clears
            // the image and null is passed as the serial text.
            if (couponEntity != null) {
                String serial = couponEntity.getSerial();
                bitmap = couponEntity.getCodeImage();
                str2 = serial;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        if (j3 != 0) {
            this.couponImage.setImageBitmap(bitmap);
            TextBindings.setText(this.serialText, str2);
        }
        if ((j & 5) != 0) {
            TextBindings.setText(this.pinText, str);
            this.pinText.setVisibility(i);
        }
    }
}
