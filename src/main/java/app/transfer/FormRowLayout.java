/*
 * A RelativeLayout row that inflates a PointInfoBinding into itself and shows one formatted number
 * in its value view. Every constructor inflates the binding first, so setValueText works on any
 * instance.
 */
package app.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.widget.TextViewCompat;

import com.velvelio.R;

public class FormRowLayout extends RelativeLayout {

    private PointInfoBinding binding;

    public FormRowLayout(Context context) {
        super(context);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PointInfoBinding.inflate(inflater, this);
    }

    public FormRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PointInfoBinding.inflate(inflater, this);
    }

    public FormRowLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PointInfoBinding.inflate(inflater, this);

        // These styled attributes are obtained only in the three-argument constructor and recycled
        // at once; none of their values reach the row.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.formRowLayout, defStyleAttr, 0);

        a.recycle();
    }

    public final void setValueText(final String value, final int valueTextSize, final int titleTextSize) {
        // Runs pending binding expressions now, so they do not later overwrite the text set below.
        binding.executePendingBindings();
        // Blank input shows a dash; otherwise commas are stripped first, so "1,234" reaches
        // formatNumber as "1234".
        String dataFormat = StringUtils3.isBlank(value) ? "-" : StringUtils3.formatNumber(value.replace(",", ""));
        binding.pointTextView.setText(dataFormat);

        binding.pointTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, valueTextSize);
        binding.dotTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize);
        // setAutoSizeTextTypeUniformWithConfiguration exists only from API 26. Older devices get
        // the same 14–30 dip range with step 1 through TextViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.pointTextView.setAutoSizeTextTypeUniformWithConfiguration(14, 30, 1,
                    TypedValue.COMPLEX_UNIT_DIP);
        } else {
            // The last argument 1 equals TypedValue.COMPLEX_UNIT_DIP, matching the unit used on
            // API 26 and above.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.pointTextView, 14, 30, 1, 1);
        }
    }
}
