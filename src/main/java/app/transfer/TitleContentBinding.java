/*
 * Declares a data-binding class that holds a title TextView and a content TextView. A concrete
 * subclass implements the abstract setters that supply the title and content strings.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleContentBinding extends ViewDataBinding {

	protected String title;

	public final TextView textViewContent;

	public final TextView textViewTitle;

	protected String content;



	protected TitleContentBinding(Object _bindingComponent, View _root, TextView textViewTitle, TextView textViewContent){
		// Zero local field slots, so this binding registers no observables of its own.
		super(_bindingComponent, _root, 0);
		this.textViewContent=textViewContent;
		this.textViewTitle=textViewTitle;
	}

	public abstract void setTitle(String title);

	public abstract void setContent(String content);
}
