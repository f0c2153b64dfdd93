/*
 * Applies a loaded remote config and reports one of three service statuses. It stores the config
 * in AppConfig.remoteConfig. If now lies in the service-down window, it refills the cached message
 * list, publishes it, and reports "AllShutDown". Otherwise a welcome-API-down flag gives
 * "welcomeAPIDown", and anything else gives "none". A failed load also reports "none".
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.firebaseRemoteConfig.EService;
import com.velvelio.core.utils.entity.firebaseRemoteConfig.ServiceDown;

import java.util.Date;
import java.util.List;

final class ServiceStatusCallback implements RemoteConfigLoader.RemoteConfigCallback {
    private CarouselPresenter carousel;

    ServiceStatusCallback(CarouselPresenter presenter) {
        this.carousel = presenter;
    }

    @Override
    public final void onSuccess(RemoteConfigData remoteConfigData) {
        // Reset first, so a flag left true by an earlier config is cleared when this one no longer
        // says the welcome API is down.
        carousel.isWelcomeApiDown = false;
        AppConfig.remoteConfig = remoteConfigData;
        EService service = remoteConfigData.eService;
        ServiceDown serviceDownData = service.getServiceDown();
        Date now = new Date();
        // The service-down window takes precedence: when both conditions hold, "AllShutDown" is
        // reported and isWelcomeApiDown stays false.
        if (DateUtils.isWithinRange(serviceDownData.getFromDate(), serviceDownData.getToDate(), now)) {
            try {
                List<ConversationMessageListEntity> messageListEntityList = serviceDownData.getUserEntity().getMessageEntities();

                CarouselPresenter.getCachedMessages(carousel).clear();
                for (int i = 0; i < messageListEntityList.size(); i++) {
                    ConversationMessageListEntity messageListEntity = messageListEntityList.get(i);
                    // Appends to the cached list, which is emptied first so repeated config loads
                    // do not add the same messages again.
                    CarouselPresenter.getCachedMessages(carousel).add(messageListEntityList.get(i));
                    // Each message gets the service-down user entity as its sender.
                    messageListEntity.setConversationUserEntity(serviceDownData.getUserEntity());
                }
                // The cached list instance itself is published.
                carousel.serviceMessagesLiveData.setValue(CarouselPresenter.getCachedMessages(carousel));
            } catch (Exception e) {
                // A failure while building the list is only printed; "AllShutDown" is still
                // published, though serviceMessagesLiveData may not have been set.
                e.printStackTrace();
            }
            carousel.serviceStatusLiveData.setValue("AllShutDown");
        } else if (service.isWelcomeAPIDown()) {
            carousel.isWelcomeApiDown = true;
            carousel.serviceStatusLiveData.setValue("welcomeAPIDown");
        } else {
            carousel.serviceStatusLiveData.setValue("none");
        }
    }

    @Override
    public final void onFailure() {
        // Without a config, the flag is cleared and the chat proceeds as if no service is down.
        carousel.isWelcomeApiDown = false;
        carousel.serviceStatusLiveData.setValue("none");
    }
}
