/*
 * Wraps a single ChipView together with its label text and checked state. inflate builds the chip
 * layout under a parent and returns the binding, and subclasses apply values through the abstract
 * setters.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.eFingo.view.ChipView;

public abstract class TaskCategoryChipBinding extends ViewDataBinding {

    public final ChipView chip;
    protected String chipText;
    protected boolean checked;

    protected TaskCategoryChipBinding(Object bindingComponent, View root, ChipView chip) {
        super(bindingComponent, root, 0);
        this.chip = chip;
    }

    public abstract void setChipText(String chipText);

    public abstract void setChecked(boolean checked);

    public final boolean isChecked() {
        // Returns the value last given to setChecked, not a reading taken from the chip view.
        return checked;
    }

    public static TaskCategoryChipBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The true argument attaches the inflated layout to root.
        return (TaskCategoryChipBinding) inflateInternal(inflater, R.layout.e_fingo_task_category_chip, root, true, ViewBinder2.getComponent());
    }
}
