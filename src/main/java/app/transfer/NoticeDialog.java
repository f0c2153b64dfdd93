/*
 * Builds the broadcast AlertDialog from remote config. It first checks that now lies inside the
 * message period and that the dialog has not been shown today, then saves the shown time and picks
 * the message text. It then turns the configured actions into at most three buttons through
 * addButton, whose listeners write back to ApplicationConfigs or launch other activities. Every
 * rejection is signalled by throwing BroadcastException, so callers treat that exception as "do
 * not show". Separately, an instance built with a ChatNavigator acts as a LiveData observer that
 * appends conversation messages to that navigator's adapter.
 */
package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;

import com.velvelio.R;
import com.velvelio.core.utils.entity.conversation.ConversationMessageListEntity;
import com.velvelio.veldedex.network.BroadcastException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提供訊息視覺呈現一AlertDialog.的包裝類別.
 */
public class NoticeDialog implements androidx.lifecycle.Observer<Object> {
    /**
     * 回傳根據這次的廣播訊息.程式自己產生的訊息視窗.
     *
     * @param activity 相關的activity
     * @param config   config
     * @return dialog {@link AlertDialog}
     * @throws BroadcastException {@link BroadcastException}
     */
    public static AlertDialog createDialog(
            final Activity activity, RemoteConfigData config)
            throws BroadcastException, java.util.zip.DataFormatException {
        // createDialog needs a non-null broadcastMessage with non-null from and to dates, because
        // isWithinPeriod and the exception text read them directly.
        final RemoteConfig.BroadcastMessage message = config.broadcastMessage;
        Date now = new Date();
        // 傳進來的時間必需在啟始與結束時間內.
        if (!isWithinPeriod(message, now)) {
            throw new BroadcastException(
                    String.format(
                            Locale.getDefault(),
                            "Not in a valid time from %d to %d",
                            message.from.getTime(),
                            message.to.getTime()));
        }
        final Date startTimeDate = new Date();
        ApplicationConfigs.getInstance();
        // 不在同一天且尚未顯示過才顯示.
        boolean shouldShow = !DateUtils2.isSameDay(
                startTimeDate,
                DateUtils2.toDate(
                        ApplicationConfigs.getLastShownTime(activity)));

        // The hasShown flag is consulted only when the last shown time falls on a different day
        // than now. For example, a time saved earlier today blocks the dialog until tomorrow.
        if (shouldShow) {
            ApplicationConfigs.getInstance();
            shouldShow = !ApplicationConfigs.hasShown(activity);
        }
        if (!shouldShow) {
            throw new BroadcastException(
                    String.format(
                            Locale.getDefault(),
                            "The same end time \"%s\" and not out of interval.",
                            String.valueOf(message.to.getTime())));
        }

        // 如果驗證都通過就儲存起來
        ApplicationConfigs.getInstance();
        // The time is saved before any listener is built, so a BroadcastException thrown later by
        // createClickListener still counts as having shown the dialog today.
        ApplicationConfigs.saveShownTime(activity, now.getTime());

        // 每個行為對應一個 OnClickListener.
        ArrayList<RemoteConfig.BroadcastMessage.BroadcastAction> actions
                = message.actions;
        // A null result means the message has no URL; the OPEN case below then adds no button.
        final OnClickListener openClickListener = createClickListener(activity, message.url);
        final long startTimeLong = now.getTime();
        OnClickListener remindClickListener = new RemindClickListener(activity);
        OnClickListener closeClickListener = new CloseClickListener(activity);
        OnClickListener updateClickListener = new UpdateClickListener(activity);

        // 取得正確的提示訊息.
        String updateMessage = activity.getString(R.string.msg_default_update_message);
        // When the message is in its period, its content wins. Otherwise the forceUpdateMessage is
        // used if forceUpdateRule matches the running version, else updateMessage, and the default
        // string stays when the chosen text is empty.
        RemoteConfig.BroadcastMessage broadcastMessage = config.broadcastMessage;
        if (broadcastMessage != null
                && isWithinPeriod(broadcastMessage, now)) {
            updateMessage = broadcastMessage.content;
        } else {
            String currentVersion = ButtonClickHandler2.getVersionName(activity);
            Version currentVersionObject = new Version(currentVersion);
            boolean isForceUpdateNeeded
                    = config.forceUpdateRule.isApplicable(currentVersionObject);

            String configMessage;
            if (isForceUpdateNeeded) {
                configMessage = config.forceUpdateMessage;
            } else {
                configMessage = config.updateMessage;
            }

            if (!StringUtils2.isEmpty(configMessage)) {
                updateMessage = configMessage;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.application_name);
        builder.setMessage(updateMessage);
        // 廣播訊息窗不可背景點關閉,一定要點一個button.
        builder.setCancelable(false);

        // 是否符合版次更新,準備更新提示動作.
        boolean isUpdateNeeded = config.broadcastUpdateRule.isApplicable(new Version(ButtonClickHandler2.getVersionName(activity)));
        // The update button always takes slot 2, the negative button, which is why the loop below
        // processes one action fewer when it is present.
        if (isUpdateNeeded) {
            NoticeDialog.addButton(
                    activity,
                    builder,
                    2,
                    null,
                    activity.getString(R.string.broadcast_update),
                    updateClickListener);
        }

        // 負向行為(close)只會加入一次,加入後 hasNegative 就會是 true.
        boolean hasNegative = false;
        // Example: with actions [OPEN, REMIND, CLOSE] and an update needed, the bound is 3 - 1 =
        // 2. OPEN goes to the positive button and REMIND to the neutral button, while CLOSE is
        // never read.
        for (
                int index = 0;
                (index < actions.size())
                        && (index < actions.size() - (isUpdateNeeded ? 1 : 0));
                index++) {
            RemoteConfig.BroadcastMessage.BroadcastAction action = actions.get(index);

            switch (action) {
                case OPEN:
                    // 如果 openClickListener 為 null 是因為沒有網址,這時就跳過這個行為.
                    if (openClickListener != null) {
                        addButton(activity, builder, index, action, message.customLabel, openClickListener);
                    }
                    break;
                case REMIND:
                    // 對比現在的時間加上22小時,是否還在原本結束時間內.
                    // 如果是就加上提示下次的button.
                    // 如果不是,就改為關閉的button.
                    if (startTimeLong + (1000 * 60 * 60 * 22) < message.to.getTime()) {
                        addButton(activity, builder, index, action, null, remindClickListener);
                    } else {
                        // Only one close button is added, whether it comes from a converted REMIND
                        // or from a CLOSE action.
                        if (!hasNegative) {
                            addButton(activity, builder, index, RemoteConfig.BroadcastMessage.BroadcastAction.CLOSE, null, closeClickListener);
                            hasNegative = true;
                        }
                    }
                    break;
                case CLOSE:
                    if (!hasNegative) {
                        addButton(activity, builder, index, action, null, closeClickListener);
                        hasNegative = true;
                    }
                    break;
                default:
            }
        }

        return builder.create();
    }

    /**
     * Returns null for an empty URL. For an esunlaunch URL it resolves an in-app intent, and for
     * any other URL it builds an ACTION_VIEW intent. Either way, failure to get a usable intent
     * throws BroadcastException, so resolution happens when the dialog is built, not when the
     * button is clicked.
     */
    private static OnClickListener createClickListener(final Activity activity, String openUrl) throws BroadcastException {
        if (StringUtils2.isEmpty(openUrl)) {
            return null;
        }

        // 如果是用 esunlaunch 的功能啟動.
        final OnClickListener openClickListener;
        if (openUrl.startsWith("esunlaunch://")) {
            Pattern pattern = Pattern.compile("esunlaunch://function=(\\w+)");
            Matcher matcher = pattern.matcher(openUrl);
            // With no match, the function is empty. route then gives no intent, which ends in the
            // BroadcastException below. \w+ stops at the first character that is not a letter,
            // digit or underscore.
            String function = matcher.find() ? matcher.group(1) : "";
            try {
                // Both a null intent and any exception raised by route end in the catch below,
                // which reports the source URL.
                final Intent launchIntent = DeepLinkRouter.route(function, activity, null, null, null, false);
                if (launchIntent == null) {
                    throw new IllegalArgumentException(function);
                }
                openClickListener = new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ApplicationConfigs.getInstance();
                        // Clicking OPEN overwrites the saved shown time with Long.MAX_VALUE before
                        // starting the activity.
                        ApplicationConfigs.saveShownTime(activity, Long.MAX_VALUE);
                        activity.startActivity(launchIntent);
                    }

                };
            } catch (Exception e) {
                throw new BroadcastException(String.format("Not a valid esunlaunch action, may need to update app, source url:%s", openUrl));
            }
        } else {
            // 其他網址分析,確認是否可以開啟.
            final Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(openUrl));
            // The dialog is rejected when no activity resolves the URI. The click handler still
            // ignores ActivityNotFoundException in case no activity can take it by the time of the
            // click.
            if (activity.getPackageManager().queryIntentActivities(viewIntent, 0).size() > 0) {
                openClickListener = new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ApplicationConfigs.getInstance();
                        ApplicationConfigs.saveShownTime(activity, Long.MAX_VALUE);
                        try {
                            activity.startActivity(viewIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                };
            } else {
                throw new BroadcastException(String.format("No app can handle this uri, source url:%s", openUrl));
            }
        }
        return openClickListener;
    }

    /**
     * Ordering the bounds with min and max accepts a reversed period, and both ends are inclusive.
     * For example, from=10 and to=5 give start 5 and end 10, so a time of 5 is inside.
     */
    private static boolean isWithinPeriod(RemoteConfig.BroadcastMessage broadcastMessage, Date nowTime) {
        long end = Math.max(broadcastMessage.from.getTime(), broadcastMessage.to.getTime());
        long start = Math.min(broadcastMessage.from.getTime(), broadcastMessage.to.getTime());
        return (start <= nowTime.getTime() && nowTime.getTime() <= end);
    }

    /**
     * When action is non-null, the label comes from string resources: OPEN prefers a non-empty
     * custom text, while REMIND and CLOSE ignore the passed text. A null action, as used for the
     * update button, keeps the given text.
     */
    private static void addButton(Context context,
                                  AlertDialog.Builder builder,
                                  int index,
                                  RemoteConfig.BroadcastMessage.BroadcastAction action,
                                  String text,
                                  OnClickListener listener) {

        // 使用預設或準備好的 action 字串.
        if (action != null) {
            switch (action) {
                case OPEN:
                    text = text != null && !StringUtils2.isEmpty(text) ? text
                            : context.getString(R.string
                            .broadcast_default_open);
                    break;
                case REMIND:
                    text = context.getString(R.string.broadcast_remind);
                    break;
                case CLOSE:
                    text = context.getString(R.string.broadcast_close);
                    break;
                default:
                    text = "";

            }
        }

        // Index 0 sets the positive button, 1 the neutral and 2 the negative; any other index adds
        // nothing. Calling again with the same index replaces that button.
        switch (index) {
            case 0:
                builder.setPositiveButton(text, listener);
                break;
            case 1:
                builder.setNeutralButton(text, listener);
                break;
            case 2:
                builder.setNegativeButton(text, listener);
                break;
            default:
        }
    }

    /**
     * Set only by the one-argument constructor; onChanged dereferences it, so an observer created
     * with the no-argument constructor must not receive data.
     */
    private ChatNavigator chatNavigator;

    public NoticeDialog() {
    }

    public NoticeDialog(ChatNavigator chatNavigator) {
        this.chatNavigator = chatNavigator;
    }

    @Override
    public void onChanged(Object o) {
        ChatNavigator chatNavigator = this.chatNavigator;
        // Unchecked cast: the observed value must be a list of ConversationMessageListEntity.
        List<ConversationMessageListEntity> data = (List<ConversationMessageListEntity>) o;
        final ConversationAdapter adapter = chatNavigator.conversationAdapter;
        // The old size is the start of the inserted range. For example, with 5 existing messages
        // and 3 new ones, positions 5 to 7 are reported as inserted.
        int prevSize = adapter.messages == null ? 0 : adapter.messages.size();
        chatNavigator.conversationAdapter.messages.addAll(data);
        adapter.notifyItemRangeInserted(prevSize, data.size());
        // After the messages are shown, the progress indicator is hidden and focus returns to the
        // message input field.
        chatNavigator.showProgress(false);
        chatNavigator.binding.messageInput.binding.messageInput.requestFocus();
    }
}
