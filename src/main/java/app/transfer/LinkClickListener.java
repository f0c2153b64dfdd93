/*
 * Forwards a click on a row's content area to the holder's ButtonListener, passing the literal
 * empty text and the entity's first link.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

final class LinkClickListener implements View.OnClickListener {
    private ButtonViewHolder holder;
    private BaseSitecoreItemEntity entity;

    @Override
    public final void onClick(View view) {
        if (ButtonViewHolder.getListener(holder) != null) {
            ButtonViewHolder.ButtonListener listener = ButtonViewHolder.getListener(holder);
            if (listener != null) {
                // ItemAdapter attaches this to every row, including rows without buttons, so a
                // null first link throws here through Preconditions.throwNpe.
                String buttonLink = this.entity.getButtonLink_1();
                if (buttonLink == null) {
                    Preconditions.throwNpe();
                }
                listener.onButtonClick("", buttonLink);
            }
        }
    }

    LinkClickListener(ButtonViewHolder holder, BaseSitecoreItemEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
