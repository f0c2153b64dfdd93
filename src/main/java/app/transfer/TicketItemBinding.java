/*
 * Base for a ticket list item: holds the date, name, stamp image and ticket layout views, plus the
 * ticket entity that the subclass reads when it binds. The views are fixed at construction, and
 * the entity field starts null until assigned.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.eFingo.myTickets.TicketsEntity;

public abstract class TicketItemBinding extends ViewDataBinding {
  public final TextView dateTextView;

  public final LinearLayout ticketLayout;

  public final TextView nameTextView;

  public final ImageView stampImageView;

  protected TicketsEntity mTicket;

  protected TicketItemBinding(Object _bindingComponent, View _root,
      TextView dateTextView, LinearLayout ticketLayout, TextView nameTextView,
      ImageView stampImageView) {
    super(_bindingComponent, _root, 0);
    this.dateTextView = dateTextView;
    this.ticketLayout = ticketLayout;
    this.nameTextView = nameTextView;
    this.stampImageView = stampImageView;
  }
}
