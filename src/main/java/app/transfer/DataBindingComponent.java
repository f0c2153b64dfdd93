package app.transfer;

/**
 * The name app.transfer's bindings give androidx.databinding.DataBindingComponent without importing
 * it. That interface extends this one, so the component the mapper hands on fits every binding
 * constructor.
 */
public interface DataBindingComponent {
}
