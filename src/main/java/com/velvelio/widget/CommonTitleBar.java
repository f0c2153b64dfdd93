/*
 * A reusable title bar that inflates its own layout and holds a title text, a back button and an
 * operation button. The operation button is a block holding a text and an icon. The constructor
 * caches the child views, then reads the styled attributes to set the initial title, back button
 * and operation button state. Every setter changes one child view and returns this, so calls can
 * be chained. The operation button type decides whether the text or the icon is shown.
 */
package com.velvelio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.R;

public class CommonTitleBar extends RelativeLayout
{
	/**
	 * Each field is assigned once in the constructor from the inflated layout, and every setter
	 * below works through one of these views.
	 */
	private final TextView textView;
	private final Button backButton;
	private final View operationButton;
	private final TextView operationButtonText;
	private final ImageView operationButtonIcon;

	public enum OperationButtonType {
		TEXT(0), IMAGE(1);

		public final int value;
		private OperationButtonType(int value) {
			this.value = value;
		}

		/**
		 * Maps the integer stored in the XML attribute to a type. 1 gives IMAGE, and 0 or any
		 * unknown value such as 5 falls back to TEXT.
		 */
		public static OperationButtonType valueOf(int value) {
			switch (value) {
				case 1:
					return IMAGE;
				default:
					return TEXT;
			}
		}
	}

	public CommonTitleBar(Context context, AttributeSet attrs) {
		// Passing the commonTitleBarStyle attribute as the default style lets a theme supply
		// values that the XML leaves out.
		super(context, attrs, R.attr.commonTitleBarStyle);
		final LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot set to true, the layout's views become children of this bar, which the
		// findViewById calls below depend on.
		inflater.inflate(R.layout.common_title_bar, this, true);

		textView = (TextView) findViewById(R.id.common_title_bar_text);
		backButton = (Button) findViewById(R.id.common_title_bar_back_button);
		operationButton = findViewById(R.id.common_title_bar_operation_button_block);
		operationButtonText = (TextView) findViewById(R.id.common_title_bar_operation_button_text);
		operationButtonIcon = (ImageView) findViewById(R.id.common_title_bar_operation_button_icon);
		final TypedArray a = context.obtainStyledAttributes(attrs, 
				R.styleable.CommonTitleBar);

		// The styleable indexes are positional: 0 is the title, 1 shows the back button, 2 is the
		// back label, 3 shows the operation button, 4 is the operation text, 5 is the type and 6
		// is the icon.
		final String title = a.getString(0);
		setTitleText(title);

		// The back button is shown by default. Hiding it uses INVISIBLE, so it keeps its space and
		// the title stays in place.
		boolean shouldShowBackButton = a.getBoolean(1, true);
		backButton.setVisibility(shouldShowBackButton ? VISIBLE : INVISIBLE);

		final String backButtonTitle = a.getString(2);
		// The label from the layout is replaced only when the attribute is given.
		if (backButtonTitle != null) {
			setBackButtonText(backButtonTitle);
		}

		final String operationText = a.getString(4);
		setOperationButtonText(operationText);

		// Without attribute 3, visibility follows the text, so "Edit" shows the button and a
		// missing or empty text hides it. This is why index 4 is read before index 3.
		final boolean shouldShowOperationButton = a.getBoolean(3, 
				(operationText != null && operationText.length() > 0));
		setOperationButtonVisible(shouldShowOperationButton);

		// A missing type attribute defaults to TEXT's value 0, which valueOf maps back to TEXT.
		final int operationButtonTypeValue = a.getInt(5, OperationButtonType.TEXT.value);
		setOperationButtonType(OperationButtonType.valueOf(operationButtonTypeValue));

		final int operationIconResource = a.getResourceId(6, 0);
		setOperationButtonIconResource(operationIconResource);

		// Recycled only after every attribute has been read, because the TypedArray cannot be used
		// afterwards.
		a.recycle();
	}

	public CommonTitleBar setTitleText(final String text) {
		textView.setText(text);
		return this;
	}

	public CommonTitleBar setTitleText(final int resId) {
		return setTitleText(getContext().getString(resId));
	}

	/**
	 * Applies the same padding on all four sides of the title text.
	 */
	public CommonTitleBar setTitlePadding(final int padding) {
		textView.setPadding(padding, padding, padding, padding);
		return this;
	}

	public CommonTitleBar setBackButtonVisible(boolean visible) {
		backButton.setVisibility(visible ? VISIBLE : INVISIBLE);
		return this;
	}

	public CommonTitleBar setOnBackButtonClickListener(final OnClickListener listener)
	{
		backButton.setOnClickListener(listener);
		return this;
	}

	public CommonTitleBar setBackButtonText(final String text)
	{
		backButton.setText(text);
		return this;
	}

	public CommonTitleBar setBackButtonBackground(final Drawable background)
	{
		backButton.setBackgroundDrawable(background);
		return this;
	}

	public CommonTitleBar setOperationButtonText(final String text) {
		operationButtonText.setText(text);
		return this;
	}

	public CommonTitleBar setOperationButtonText(final int resId) {
		return setOperationButtonText(getContext().getString(resId));
	}

	/**
	 * Sets the background of the whole operation block, not the icon image.
	 */
	public CommonTitleBar setOperationButtonDrawable(final Drawable drawable) {
		operationButton.setBackgroundDrawable(drawable);
		return this;
	}

	public CommonTitleBar setOperationButtonCompoundDrawables(
			final Drawable left, final Drawable top,
			final Drawable right, final Drawable bottom) {
		// setCompoundDrawables uses each drawable's existing bounds, so callers must set the
		// bounds before calling.
		operationButtonText.setCompoundDrawables(left, top, right, bottom);
		return this;
	}

	public CommonTitleBar setOperationButtonCompoundDrawablePadding(
			final int pad) {
		operationButtonText.setCompoundDrawablePadding(pad);
		return this;
	}

	public CommonTitleBar setOperationButtonVisible(final boolean visible) {
		// INVISIBLE rather than GONE keeps the button's space in the layout.
		operationButton.setVisibility(visible ? VISIBLE : INVISIBLE);
		return this;
	}

	public CommonTitleBar setOnOperationButtonClickListener(final OnClickListener listener)
	{
		operationButton.setOnClickListener(listener);
		return this;
	}

	public CommonTitleBar setOperationButtonType(final OperationButtonType type)
	{
		// Exactly one of text and icon is shown, and the other is GONE. The type must be non-null,
		// because switching on a null enum throws NullPointerException.
		switch (type) {
			case IMAGE:
				operationButtonText.setVisibility(View.GONE);
				operationButtonIcon.setVisibility(View.VISIBLE);
				break;
			default:
				operationButtonText.setVisibility(View.VISIBLE);
				operationButtonIcon.setVisibility(View.GONE);
				break;
		}
		return this;
	}

	public CommonTitleBar setOperationButtonIconResource(int resId) {
		operationButtonIcon.setImageResource(resId);
		return this;
	}

	public CommonTitleBar setOperationButtonIconDrawable(final Drawable drawable)
	{
		operationButtonIcon.setImageDrawable(drawable);
		return this;
	}

	public CommonTitleBar setOperationButtonIconBitmap(final Bitmap bm)
	{
		operationButtonIcon.setImageBitmap(bm);
		return this;
	}

	public CommonTitleBar setOperationButtonIconState(final int[] state, final boolean merge)
	{
		// Forwards a drawable state set to the icon, for state-list images. When merge is true,
		// the given states are combined with the view's own states.
		operationButtonIcon.setImageState(state, merge);
		return this;
	}
}
