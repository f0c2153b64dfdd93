/*
 * Declares the shared shape of an invoice panel binding. It holds the four variable values that a
 * subclass stores before a rebind and the ten view references supplied once by the subclass
 * constructor. Callers change the variables through the abstract setters. The base itself writes
 * no view and registers no observable fields, passing a field count of zero.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InvoiceBaseBinding extends ViewDataBinding{
    /**
     * These values are written by the subclass setters and read when the bindings run.
     */
    protected String mText;
    protected Bitmap mImage;
    protected boolean mShowFirst;
    protected boolean mHasEInvoice;
    public final ImageView arrowImageView;
    public final TextView noEInvoiceTextView;
    public final ImageView invoiceImageView;
    public final ButtonView eInvoiceTopLayout;
    public final ImageView editImageView;
    public final ButtonView eInvoiceBottomLayout;
    public final android.widget.LinearLayout invoiceInclude;
    public final Button setupButton;
    public final CheckBox showFirstCheckBox;
    public final android.widget.LinearLayout noInvoiceInclude;

    protected InvoiceBaseBinding(Object bindingComponent, View root, android.widget.ImageView arrowImageView
        , android.widget.TextView noEInvoiceTextView, android.widget.ImageView invoiceImageView
        , app.transfer.ButtonView eInvoiceTopLayout, android.widget.ImageView editImageView
        , app.transfer.ButtonView eInvoiceBottomLayout, android.widget.LinearLayout invoiceInclude
        , android.widget.Button setupButton, android.widget.CheckBox showFirstCheckBox
        , android.widget.LinearLayout noInvoiceInclude
        ) {
        // The views are final and arrive already located, so the subclass must resolve them before
        // it calls this constructor.
        super(bindingComponent, root, 0);
        this.arrowImageView = arrowImageView;
        this.noEInvoiceTextView = noEInvoiceTextView;
        this.invoiceImageView = invoiceImageView;
        this.eInvoiceTopLayout = eInvoiceTopLayout;
        this.editImageView = editImageView;
        this.eInvoiceBottomLayout = eInvoiceBottomLayout;
        this.invoiceInclude = invoiceInclude;
        this.setupButton = setupButton;
        this.showFirstCheckBox = showFirstCheckBox;
        this.noInvoiceInclude = noInvoiceInclude;
    }

    public abstract void setImage(Bitmap image);
    public abstract void setText(String text);
    public abstract void setShowFirst(boolean showFirst);
    public abstract void setHasEInvoice(boolean hasEInvoice);
}
