/*
 * Stand-in for the interface the data-binding compiler writes for an app (not served): the holder
 * of binding adapters. The app's adapters are static, so it has no members of its own. Its binding
 * classes name it also BindingComponent or (unimported, in app.transfer) DataBindingComponent;
 * it extends those names so that one component fits all of them.
 */
package androidx.databinding;

public interface DataBindingComponent
        extends app.transfer.BindingComponent, app.transfer.DataBindingComponent {
}
