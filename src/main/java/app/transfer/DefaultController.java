/*
 * Concrete controller that adds nothing to the shared state of BaseController.
 */
package app.transfer;

public final class DefaultController extends BaseController {
}
