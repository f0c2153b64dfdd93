package app.transfer;

/**
 * DataBindingComponent under the name part of the app uses. androidx.databinding.DataBindingComponent
 * extends it, so the component the mapper hands on fits every binding constructor.
 */
public interface BindingComponent {
}
