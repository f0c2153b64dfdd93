package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import java.util.HashMap;
import java.util.List;

/**
 * The notification list (missing from the files; written from its callers): the messages stored
 * on the device, newest first, with "read all" and "delete all"; pulling the list asks the bank
 * for the newest page and stores it. Deleting goes to the bank first and then clears the stored
 * messages (SyncResultCallback). Layout notification_message_list_activity.
 */
public class MessageListActivity extends BaseActivity2<ViewDataBinding>
        implements MessageListener, NotificationMessageManager.MessageListCallback {

    /** The page size of the bank's message list. */
    private static final int PAGE_SIZE = 50;

    MessageListView listView;
    MessageListAdapter adapter;
    MessageRepository messageRepository;
    NotificationMessageManager messageManager;
    boolean editMode;
    /** When the list was last cleared, in seconds; newer messages are asked for from then on. */
    long lastClearTime;
    private NetworkSecurityDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_message_list_activity);
        initToolbar();
        messageRepository = new MessageRepository(this);
        messageManager = new NotificationMessageManager();
        messageManager.register();
        adapter = new MessageListAdapter(this, this);
        listView = findViewById(R.id.message_list);
        listView.setAdapter(adapter);
        listView.setCallback(new ClearHistoryCallback(this));
        findViewById(R.id.message_list_read_all).setOnClickListener(new ReadNotificationClickListener(this));
        findViewById(R.id.message_list_delete_all).setOnClickListener(new DeleteNotificationClickListener(this));
        loadMessages(this);
    }

    @Override
    protected void onDestroy() {
        RequestManager.cancelRequests(messageManager);
        super.onDestroy();
    }

    /** Shows the stored messages, or the empty text when there are none. */
    static void loadMessages(MessageListActivity activity) {
        List<MessageItem> messages = activity.messageRepository.getMessages("4", null);
        activity.adapter.messages.clear();
        activity.adapter.messages.addAll(messages);
        activity.adapter.total = messages.size();
        activity.findViewById(R.id.message_list_empty).setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        activity.adapter.notifyDataSetChanged();
    }

    static void reloadMessages(MessageListActivity activity) {
        activity.adapter.messages.clear();
        activity.adapter.page = 1;
    }

    static void showEmptyState(MessageListActivity activity) {
        activity.adapter.messages.clear();
        activity.adapter.notifyDataSetChanged();
        activity.findViewById(R.id.message_list_empty).setVisibility(View.VISIBLE);
    }

    /** Goes to the given page; with fetch set, asks the bank for that page of messages. */
    static void updateState(MessageListActivity activity, int page, boolean fetch) {
        activity.adapter.page = page;
        if (fetch) {
            setBusy(activity, true);
            activity.messageManager.loadMessages(PAGE_SIZE, page, activity.lastClearTime, activity);
        }
    }

    static void updateList(MessageListActivity activity) {
        activity.adapter.notifyDataSetChanged();
    }

    static boolean hasMessages(MessageListActivity activity) {
        return !activity.adapter.messages.isEmpty();
    }

    static void setEditMode(MessageListActivity activity, boolean editMode) {
        activity.editMode = editMode;
        activity.adapter.selectionMode = editMode;
        activity.adapter.notifyDataSetChanged();
    }

    static void clearSelection(MessageListActivity activity) {
        activity.adapter.selectedItems.clear();
        activity.adapter.selectedRecords.clear();
        activity.adapter.notifyDataSetChanged();
    }

    static void setBusy(MessageListActivity activity, boolean busy) {
        if (!busy) {
            activity.hideLoading();
            return;
        }
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new NetworkSecurityDialog(activity);
        }
        Dialog progress = activity.loadingDialog.showProgress(null, null, activity);
        if (progress != null) {
            progress.setOnCancelListener(new ListCancelListener(activity));
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hideProgress(this);
        }
    }

    /** Marks every stored message read. */
    static void markAllRead(MessageListActivity activity) {
        ContentValues read = new ContentValues();
        read.put("unread", 0);
        activity.messageRepository.database.update("Messages", read, null, null);
        loadMessages(activity);
    }

    /** Asks the bank to delete every listed message; the stored ones go when it confirms. */
    static void removeAll(MessageListActivity activity) {
        List<MessageItem> messages = activity.adapter.messages;
        long[] ids = new long[messages.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Long.parseLong(messages.get(i).values.getAsString("msgID"));
        }
        setBusy(activity, true);
        activity.messageManager.deleteMessages(ids, new SyncResultCallback(activity, true, new HashMap()));
    }

    /** Tells that the list can't be refreshed while messages are being picked. */
    static void confirmClear(MessageListActivity activity, DialogHelper.ActionCallback callback) {
        DialogHelper.show(activity, activity.getString(R.string.notification_message_edit_mode_refresh), callback,
                activity.getString(R.string.confirm));
    }

    @Override
    public void onItemChecked(MessageItem row, boolean isChecked) {
        String msgId = row.values.getAsString("msgID");
        if (isChecked) {
            adapter.selectedItems.put(msgId, row);
        } else {
            adapter.selectedItems.remove(msgId);
        }
    }

    @Override
    public String getKey(String msgId, String msgType) {
        return msgId + "_" + msgType;
    }

    /** The bank's page of messages: stored (replacing stored ones of the same id) and shown. */
    @Override
    public void onMessages(List<MessageItem> list) {
        listView.resetPosition();
        setBusy(this, false);
        for (MessageItem message : list) {
            message.values.put("unread", 1);
            message.values.put("status", "enabled");
            messageRepository.database.delete("Messages", "msgID = ?",
                    new String[]{message.values.getAsString("msgID")});
            messageRepository.database.insert("Messages", null, message.values);
        }
        loadMessages(this);
    }

    @Override
    public void onEmpty(String info) {
        listView.resetPosition();
        setBusy(this, false);
        DialogHelper.show(this, info, null, getString(R.string.confirm));
    }

    /** An error the user has to see; closing it leaves the list. */
    @Override
    public void onError(String info) {
        listView.resetPosition();
        setBusy(this, false);
        AlertDialog dialog = DialogHelper.show(this, info, null, getString(R.string.confirm));
        dialog.setOnDismissListener(new MessageListDismissListener(this));
    }

    @Override
    public void onTimeout() {
        listView.resetPosition();
        setBusy(this, false);
    }
}
