/*
 * Forwards a click on a row's first button to the holder's ButtonListener, passing the entity's
 * first text and first link. The listener is looked up at click time, so one assigned after
 * binding still counts, and clicks are dropped while none is set.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

import kotlin.jvm.internal.Intrinsics;

final class FirstButtonClickListener implements View.OnClickListener {
    private ButtonViewHolder holder;
    private BaseSitecoreItemEntity entity;

    @Override
    public final void onClick(View view) {
        if (ButtonViewHolder.getListener(holder) != null) {
            ButtonViewHolder.ButtonListener listener = ButtonViewHolder.getListener(holder);
            if (listener != null) {
                // ItemAdapter attaches this only after StringHelper.isEmpty rejected both
                // first-button values, and a null found here still throws through
                // Intrinsics.throwNpe.
                String buttonText = this.entity.getButtonText_1();
                if (buttonText == null) {
                    Intrinsics.throwNpe();
                }
                String buttonLink = this.entity.getButtonLink_1();
                if (buttonLink == null) {
                    Intrinsics.throwNpe();
                }
                listener.onButtonClick(buttonText, buttonLink);
            }
        }
    }

    FirstButtonClickListener(ButtonViewHolder holder, BaseSitecoreItemEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
