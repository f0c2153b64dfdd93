package app.transfer;

import android.R;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * The bindings' adapter that fills a spinner with a list of texts (the bindings call it as
 * setEntries, setItems or setList). A null list leaves the spinner empty.
 */
public final class ListBindingAdapter {

    private ListBindingAdapter() {
    }

    public static void setEntries(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        if (items != null) {
            adapter.addAll(items);
        }
        spinner.setAdapter(adapter);
    }

    public static void setItems(Spinner spinner, List<String> items) {
        setEntries(spinner, items);
    }

    public static void setList(Spinner spinner, List<String> items) {
        setEntries(spinner, items);
    }
}
