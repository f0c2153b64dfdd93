package app.transfer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.velvelio.R;

/**
 * RadioButton that keeps button, background and compound-drawable tints applied through helper
 * objects.
 */
public class TintRadioButton extends RadioButton implements ButtonTintSupport, BackgroundTintSupport {
  private final BackgroundTintHelper backgroundTintHelper;
  
  private final CompoundButtonHelper compoundButtonHelper;
  
  private final TextHelper textHelper;
  
  public TintRadioButton(Context context) {
    this(context, null);
  }
  
  public TintRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.radioButtonStyle);
  }
  
  public TintRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    // The context is wrapped before it reaches super, so getContext() returns the wrapped one.
    super(TintContexts.wrap(context), attrs, defStyleAttr);
    ThemeGuard.enforce(getContext());
    // The helpers are assigned only after super returns. The overrides below can run during
    // super's constructor, so each one checks for null.
    this.compoundButtonHelper = new CompoundButtonHelper(this);
    this.compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
    this.backgroundTintHelper = new BackgroundTintHelper(this);
    this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    this.textHelper = new TextHelper(this);
    this.textHelper.loadFromAttributes(attrs, defStyleAttr);
  }
  
  /**
   * The tint is reapplied after every drawable change, so a new drawable keeps the current tint.
   */
  @Override
  public void setButtonDrawable(Drawable drawable) {
    super.setButtonDrawable(drawable);
    CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
    if (compoundButtonHelper != null)
      compoundButtonHelper.applyButtonTint(); 
  }
  
  /**
   * Routes through the Drawable overload so the tint is applied there too.
   */
  @Override
  public void setButtonDrawable(int resId) {
    setButtonDrawable(ColorResources.getDrawable(getContext(), resId));
  }
  
  /**
   * The helper may widen the left padding reported by super.
   */
  @Override
  public int getCompoundPaddingLeft() {
    int i = super.getCompoundPaddingLeft();
    CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
    if (compoundButtonHelper != null)
      i = compoundButtonHelper.adjustPaddingLeft(i); 
    return i;
  }
  
  @Override
  public void setSupportButtonTintList(ColorStateList tint) {
    CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
    if (compoundButtonHelper != null)
      compoundButtonHelper.setButtonTintList(tint); 
  }
  
  /**
   * Returns null while the helper is not yet set.
   */
  @Override
  public ColorStateList getSupportButtonTintList() {
    CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
    return (compoundButtonHelper != null) ? compoundButtonHelper.getButtonTintList() : null;
  }
  
  @Override
  public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
    CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
    if (compoundButtonHelper != null)
      compoundButtonHelper.setButtonTintMode(tintMode); 
  }
  
  @Override
  public void setSupportBackgroundTintList(ColorStateList tint) {
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    if (backgroundTintHelper != null)
      backgroundTintHelper.setSupportBackgroundTintList(tint); 
  }
  
  @Override
  public ColorStateList getSupportBackgroundTintList() {
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    return (backgroundTintHelper != null) ? backgroundTintHelper.getSupportBackgroundTintList() : null;
  }
  
  @Override
  public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    if (backgroundTintHelper != null)
      backgroundTintHelper.setBackgroundTintMode(tintMode); 
  }
  
  @Override
  public PorterDuff.Mode getSupportBackgroundTintMode() {
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    return (backgroundTintHelper != null) ? backgroundTintHelper.getBackgroundTintMode() : null;
  }
  
  /**
   * super runs first so the helper sees the drawable that is actually installed.
   */
  @Override
  public void setBackgroundDrawable(Drawable drawable) {
    super.setBackgroundDrawable(drawable);
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    if (backgroundTintHelper != null)
      backgroundTintHelper.onSetBackgroundDrawable(drawable); 
  }
  
  @Override
  public void setBackgroundResource(int resId) {
    super.setBackgroundResource(resId);
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    if (backgroundTintHelper != null)
      backgroundTintHelper.onSetBackgroundResource(resId); 
  }
  
  /**
   * Tints depend on the drawable state, so they are reapplied after each state change.
   */
  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
    if (backgroundTintHelper != null)
      backgroundTintHelper.applySupportBackgroundTint(); 
    TextHelper textHelper = this.textHelper;
    if (textHelper != null)
      textHelper.applyCompoundDrawablesTints(); 
  }
}
