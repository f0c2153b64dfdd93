/*
 * Takes each new description value, closes the activity's progress indicator and shows the
 * description; the value is cast to PersonalSettingDescriptionEntity and must be non-null.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;
import androidx.lifecycle.Observer;

final class DescriptionObserver<T> implements Observer {
    private PersonalSettingDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PersonalSettingDescriptionEntity personalSettingDescriptionEntity = (PersonalSettingDescriptionEntity) obj;
        // A null value fails here, before the progress indicator is dismissed.
        Preconditions.checkNotNull(personalSettingDescriptionEntity, "personalSettingDescriptionEntity");
        this.activity.dismissProgress();
        this.activity.showDescription( personalSettingDescriptionEntity);
    }

    DescriptionObserver(PersonalSettingDetailActivity activity2) {
        this.activity = activity2;
    }
}
