package app.transfer;

/**
 * The activity the e-Fingo record pages (PointRecordFragment, GroupTasksRecordFragment) attach to:
 * they cast their context to it and take its Application and its lifecycle for their view models
 * and bindings. It adds nothing to HostActivity that they call.
 */
public class HostActivity3 extends HostActivity {
}
