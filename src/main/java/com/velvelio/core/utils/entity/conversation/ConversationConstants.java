/*
 * Holds the string constants shared by the conversation entities: the message type names that
 * ConversationMessageListEntity checks against, request keys, remote config eService states, and
 * canned JSON components. It also has a YouTube URL check.
 */
package com.velvelio.core.utils.entity.conversation;

public class ConversationConstants {


    /* Conversation component type*/
    public static final String CONVERSATION_COMPONENT_ERROR_MESSAGE = "哎呀~  出了一點小問題，小玉要問問學姐怎麼解決，請您先詢問其他問題。";

    /**
     * These six values are the only types that isUnKnowMessageType in
     * ConversationMessageListEntity accepts, and the match is exact and case-sensitive, so "fx"
     * counts as unknown.
     */
    public static final String CONVERSATION_MESSAGE_TYPE_BUBBLE = "bubble";
    public static final String CONVERSATION_MESSAGE_TYPE_FX = "FX";
    public static final String CONVERSATION_MESSAGE_TYPE_CAROUSEL = "carousel";
    public static final String CONVERSATION_MESSAGE_TYPE_STICKER = "sticker";
    public static final String CONVERSATION_MESSAGE_TYPE_TEXT = "text";
    public static final String CONVERSATION_MESSAGE_TYPE_TIME_ON_TOP = "dateTime";



    public static boolean isYoutubeUrl(String url)
    {
        String pattern = "^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$";
        return  url.matches(pattern);
    }

    /*user type*/
    public static final String CONVERSATION_USER_TYPE_USER = "User";

    // Remote config conversation eService type
    public static final String REMOTE_CONFIG_ESERVICE_TYPE_NONE = "none";
    public static final String REMOTE_CONFIG_ESERVICE_TYPE_WELCOME_API_DOWN = "welcomeAPIDown";
    public static final String REMOTE_CONFIG_ESERVICE_TYPE_ALL_SHUT_DONN = "AllShutDown";

    public static final String REQUEST_SN = "SN";
    public static final String REQUEST_CHAT_ID = "ChatId";
    public static final String REQUEST_MSG = "Msg";
    public static final String REQUEST_TIME = "RequestTime";

    public static final String PHOTO_VIEWER_IMAGE_TYPE_URL_STRING = "PHOTO_VIEWER_IMAGE_TYPE_URL_STRING";

    public static final String SEND_ASSOCIATE_ERROR_MESSAGE = "SEND_ASSOCIATE_ERROR_MESSAGE";
    /**
     * Both canned snippets are JSON objects with a single "html" key, the key that
     * ConversationMessageComponentEntity maps to its html field.
     */
    public static final String PERSONAL_CAPOTAL_COMPONENT = "{\"html\":\"您好，我是客服中心智能小玉，專長是金融諮詢，歡迎提問～為保障您的權益，請詳細閱讀「<a href='https://www.bank.example/bank/about/announcement/privacy/privacy-statement'>個人資料運用法定告知事項</a>」，如您已充分了解並同意前述告知事項，請繼續進行對談服務。\" }";
    public static final String UNKNOW_TYPE_COMPONENT = "{\"html\":\"小玉最近學會了新東西喔，請您更新<a href='market://details?id=com.example.bank'>範例銀行</a>，以提供更優質的服務及操作體驗，謝謝。\" }";
    public static final String BUTTON_LINK_SCHEME = "eservice://";


}
