/*
 * Declares the four views and five bound values shared by button-pair card bindings; subclasses
 * implement the five abstract setters and push the fields to the views on rebind. The concrete
 * methods are caller-facing entry points. setShowButton forwards to setButtonVisible and setTitle
 * forwards to setDescription. setContent and setShowContent write a contentText view, looked up
 * under the root, directly and outside the dirty-flag rebind.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final ButtonView buttonView;

  public final BadgeFrame badgeFrame;

  public final Button positiveButton;

  public final Button negativeButton;

  /**
   * Protected so a subclass's executeBindings can read them; the subclass setters are what write
   * them.
   */
  protected String description;

  protected boolean alignStart;

  protected String positiveText;

  protected String negativeText;

  protected boolean buttonVisible;

  protected ButtonPairBinding(Object _bindingComponent, View _root,
      ButtonView buttonView, BadgeFrame badgeFrame, Button positiveButton, Button negativeButton) {
    // The 0 passed up is the number of observable local fields, which matches subclasses whose
    // onFieldChange handles none.
    super(_bindingComponent, _root, 0);
    this.buttonView = buttonView;
    this.badgeFrame = badgeFrame;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  public abstract void setDescription(String description);

  public abstract void setAlignStart(boolean alignStart);

  public abstract void setPositiveText(String positiveText);

  public abstract void setNegativeText(String negativeText);

  public abstract void setButtonVisible(boolean buttonVisible);

  /** The callers' name for the button flag. */
  public void setShowButton(boolean showButton) {
    setButtonVisible(showButton);
  }

  /** The card's content text, under its description. */
  public void setContent(String content) {
    ((android.widget.TextView) getRoot().findViewById(com.velvelio.R.id.contentText)).setText(content);
  }

  /**
   * Takes effect at once rather than on the next rebind, and no executeBindings shown here writes
   * contentText, so invalidateAll does not reset it.
   */
  public void setShowContent(boolean showContent) {
    getRoot().findViewById(com.velvelio.R.id.contentText).setVisibility(showContent ? View.VISIBLE : View.GONE);
  }

  /** The callers' name for the pair's text (its description). */
  public void setTitle(String title) {
    setDescription(title);
  }
}
