package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

import kotlin.jvm.internal.Intrinsics;

final class SecondButtonClickListener implements View.OnClickListener {
    private ButtonViewHolder holder;
    private BaseSitecoreItemEntity entity;

    @Override
    public final void onClick(View view) {
        if (ButtonViewHolder.getListener(holder) != null) {
            ButtonViewHolder.ButtonListener listener = ButtonViewHolder.getListener(holder);
            if (listener != null) {
                String buttonText = this.entity.getButtonText_2();
                if (buttonText == null) {
                    Intrinsics.throwNpe();
                }
                String buttonLink = this.entity.getButtonLink_2();
                if (buttonLink == null) {
                    Intrinsics.throwNpe();
                }
                listener.onButtonClick(buttonText, buttonLink);
            }
        }
    }

    SecondButtonClickListener(ButtonViewHolder holder, BaseSitecoreItemEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }
}
