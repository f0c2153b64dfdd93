/*
 * Turns conversation data into a flat list of display messages. Before a message, it inserts a
 * "dateTime" separator whenever that message's day differs from the last date seen. One shared
 * instance holds lastDateTime across buildWelcomeMessages, buildMessages and buildDateTimeMessage.
 * Separators therefore depend on the order of calls across all of them. buildBubbleMessage is
 * static and stays out of that tracking.
 */
package app.transfer;

import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.core.utils.entity.conversation.ConversationMsgResponseEntity;
import com.velvelio.core.utils.entity.conversation.ConversationUserEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChatMessageBuilder {
    /**
     * The single instance lives for the whole process, so lastDateTime carries over between
     * conversations unless a caller resets it.
     */
    private static ChatMessageBuilder INSTANCE = new ChatMessageBuilder();
    /**
     * Null means no message has been placed yet, and the next message always gets a separator.
     */
    public Date lastDateTime = null;
    public boolean hasShownDate = false;

    private ChatMessageBuilder() {
    }

    public static ChatMessageBuilder getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a separator of type "dateTime" that carries str on both the message and its user
     * entity. It also moves lastDateTime to str, so later messages on the same day get no second
     * separator.
     */
    public final ConversationMessageListEntity buildDateTimeMessage(String str) {
        ConversationMessageListEntity conversationMessageListEntity = new ConversationMessageListEntity();
        conversationMessageListEntity.setType("dateTime");
        conversationMessageListEntity.setMessageDateTime(str);
        ConversationUserEntity conversationUserEntity = new ConversationUserEntity();
        conversationUserEntity.setDatetime(str);
        conversationMessageListEntity.setConversationUserEntity(conversationUserEntity);
        this.lastDateTime = DateUtils.parseDateTime(str);
        return conversationMessageListEntity;
    }

    /**
     * Builds the greeting bubble stamped with the current time. A separator comes first when
     * lastDateTime is null or falls on another day.
     */
    public final List<ConversationMessageListEntity> buildWelcomeMessages() {
        ArrayList arrayList = new ArrayList();
        ConversationUserEntity conversationUserEntity = new ConversationUserEntity();
        ConversationMessageListEntity conversationMessageListEntity = new ConversationMessageListEntity();
        String write = DateUtils.formatDate(new Date());
        conversationUserEntity.setDatetime(write);
        conversationMessageListEntity.setMessageDateTime(write);
        conversationMessageListEntity.setConversationUserEntity(conversationUserEntity);
        conversationMessageListEntity.setType("bubble");
        // The component string is a JSON object whose html field carries the greeting markup,
        // including a link.
        conversationMessageListEntity.setMessageComponentString("{\"html\":\"您好，我是客服中心智能小幫手，專長是金融諮詢，歡迎提問～為保障您的權益，請詳細閱讀「<a href='https://www.bank.example/bank/about/announcement/privacy/privacy-statement'>個人資料運用法定告知事項</a>」，如您已充分了解並同意前述告知事項，請繼續進行對談服務。\" }");
        conversationMessageListEntity.setIsShowDateTime(true);
        conversationMessageListEntity.setIsSendSuccess(true);
        boolean z = true;
        String datetime = conversationUserEntity.getDatetime();
        Date date = this.lastDateTime;
        // On the first message, this only seeds lastDateTime and z stays true, so a separator is
        // still added.
        if (date == null) {
            this.lastDateTime = DateUtils.parseDateTime(datetime);
        } else {
            z = !DateUtils.isSameDay(DateUtils.parseDateTime(datetime), date);
        }
        if (z) {
            arrayList.add(buildDateTimeMessage(conversationUserEntity.getDatetime()));
        }
        arrayList.add(conversationMessageListEntity);
        return arrayList;
    }

    /**
     * Builds a bubble stamped with the current time without reading or updating lastDateTime, so
     * the caller decides whether a separator is needed.
     */
    public static ConversationMessageListEntity buildBubbleMessage(String str) {
        ConversationUserEntity conversationUserEntity = new ConversationUserEntity();
        ConversationMessageListEntity conversationMessageListEntity = new ConversationMessageListEntity();
        String write = DateUtils.formatDate(new Date());
        conversationUserEntity.setDatetime(write);
        conversationMessageListEntity.setMessageDateTime(write);
        conversationMessageListEntity.setConversationUserEntity(conversationUserEntity);
        conversationMessageListEntity.setType("bubble");
        conversationMessageListEntity.setMessageComponentString(str);
        conversationMessageListEntity.setIsShowDateTime(true);
        conversationMessageListEntity.setIsSendSuccess(true);
        return conversationMessageListEntity;
    }

    /**
     * Flattens each user entity's messages, in order, into one list and interleaves day
     * separators.
     */
    public final List<ConversationMessageListEntity> buildMessages(ConversationMsgResponseEntity conversationMsgResponseEntity) {
        ArrayList arrayList = new ArrayList();
        List<ConversationUserEntity> resultEntity = conversationMsgResponseEntity.getResultEntity();
        // A null result list yields an empty list, not an exception.
        if (resultEntity == null) {
            return arrayList;
        }
        for (int i = 0; i < resultEntity.size(); i++) {
            List<ConversationMessageListEntity> messageEntities = conversationMsgResponseEntity.getResultEntity().get(i).getMessageEntities();
            for (int i2 = 0; i2 < messageEntities.size(); i2++) {
                ConversationMessageListEntity conversationMessageListEntity = messageEntities.get(i2);
                ConversationUserEntity conversationUserEntity = resultEntity.get(i);
                // Only the first message of each group receives the user entity, which holds the
                // group's datetime and sender data.
                if (i2 == 0) {
                    conversationMessageListEntity.setConversationUserEntity(conversationUserEntity);
                }
                boolean z = true;
                // The group's datetime is copied onto its last message; this repeats on every pass
                // but writes the same value.
                messageEntities.get(messageEntities.size() - 1).setMessageDateTime(conversationUserEntity.getDatetime());
                String datetime = conversationUserEntity.getDatetime();
                Date date = this.lastDateTime;
                if (date == null) {
                    this.lastDateTime = DateUtils.parseDateTime(datetime);
                } else {
                    // A group stamped 00:10 that follows one stamped 23:50 the day before is not
                    // the same day, so a separator goes in before it.
                    z = !DateUtils.isSameDay(DateUtils.parseDateTime(datetime), date);
                }
                if (z) {
                    arrayList.add(buildDateTimeMessage(conversationUserEntity.getDatetime()));
                }
                // Sets lastDateTime to the current group's time after each message, so the next
                // comparison is against this group.
                this.lastDateTime = DateUtils.parseDateTime(conversationUserEntity.getDatetime());
                arrayList.add(conversationMessageListEntity);
            }
        }
        return arrayList;
    }
}
