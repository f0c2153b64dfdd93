package app.transfer;

/** The accessibility presenters' base: a BaseObservable (fQ) under the name they use. */
public class ReflectionGate extends fQ {
}
