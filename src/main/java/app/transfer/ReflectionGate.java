package app.transfer;

import androidx.databinding.BaseObservable;

/** The accessibility presenters' base: a BaseObservable under the name they use. */
public class ReflectionGate extends BaseObservable {
}
