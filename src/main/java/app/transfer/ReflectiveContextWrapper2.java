/*
 * onCreate binds the layout and builds a TransferQrPresenter over the transfer service. It
 * registers this activity as the presenter's view, wires every click listener and then asks the
 * presenter to set up the code. The presenter calls back through ReceiptCallback to open the
 * amount, people and name dialogs or to report errors. Saving writes the presenter's bitmap into
 * MediaStore, first asking for storage permission before Android 10. Sharing the image reuses that
 * save to get a content Uri. Sharing the link sends the presenter's QR text as plain text.
 */
package app.transfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.velvelio.R;

/**
 * The QR code receipt (QRCodeReceiptActivity, as its listeners' lambdas name it; the side menu's
 * share-cost QR code receipt): the customer's account as a QR code others pay into, for an amount
 * that may be split between 2 and 10 people, to save or share. Its binding is
 * ShareCostQrCodeBinding on TransferQrPresenter. Written from its callers (its click listeners, the
 * presenter's ReceiptCallback).
 */
public class ReflectiveContextWrapper2 extends BaseActivity2<ShareCostQrCodeBinding> implements ReceiptCallback {

    /**
     * Marks the storage request, so onRequestPermissionsResult can match the answer to the save
     * that asked for it.
     */
    private static final int REQUEST_STORAGE = 1;

    /**
     * Set only in onCreate. Every click handler and callback below dereferences it, so none of
     * them may run before onCreate.
     */
    private TransferQrPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned here, before setPresenter and initView, because both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.qrcode_receipt_activity);
        initToolbar();
        getToolbar().setNavigationIcon(R.drawable.btn_back);
        getToolbar().setNavigationOnClickListener(new NavigationIconClickListener(this));
        presenter = new TransferQrPresenter(this, TransferServiceImpl.getInstance());
        // Registers this activity as the presenter's view, so the presenter's ReceiptCallback
        // calls reach it.
        presenter.setQrCodeView(this);
        binding.setPresenter(presenter);
        initView();
        // Runs last, once the binding has its presenter and the listeners are set, so anything the
        // presenter does on setup finds the screen ready.
        presenter.initQrCodeView();
    }

    private void initView() {
        // One listener instance serves the amount, people and name rows and their three edit
        // buttons.
        QrReceiptClickListener editListener = new QrReceiptClickListener(this);
        binding.amountLayout.setOnClickListener(editListener);
        binding.modifyAmountButton.setOnClickListener(editListener);
        binding.shareCostNumberOfPeopleLayout.setOnClickListener(editListener);
        binding.modifyShareCostNumberOfPeopleButton.setOnClickListener(editListener);
        binding.accountNameLayout.setOnClickListener(editListener);
        binding.modifyAccountNameButton.setOnClickListener(editListener);
        binding.saveQrCodeLayout.setOnClickListener(new ReceiptClickListener(this));
        binding.shareQrCodeLayout.setOnClickListener(new ShareActionClickListener(this));
        binding.shareQrCodeLinkLayout.setOnClickListener(new QrCodeLinkClickListener(this));
        binding.utilContentCardview.positiveButton.setOnClickListener(new ConfirmActionClickListener(this));
    }

    TransferQrPresenter getPresenter() {
        return presenter;
    }

    /** The amount, people and account-name rows (and their edit buttons). */
    void onInitViewClicked(View view) {
        // Views are told apart by identity. Any view that is neither an amount view nor a people
        // view falls to the name branch, so a new view wired to the shared listener would be
        // tracked as a name edit.
        if (view == binding.amountLayout || view == binding.modifyAmountButton) {
            presenter.trackEditPrice();
        } else if (view == binding.shareCostNumberOfPeopleLayout || view == binding.modifyShareCostNumberOfPeopleButton) {
            presenter.trackEditPeople();
        } else {
            presenter.trackEditName();
        }
    }

    /** Save: the QR code into the pictures, once storage may be written. */
    void _lambda$initView$1$QRCodeReceiptActivity(View view) {
        // Only below Android 10 (Q) does writing to the shared pictures need
        // WRITE_EXTERNAL_STORAGE at run time. From Q on, the check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            // Stops here. The save runs again from onRequestPermissionsResult once the permission
            // is granted.
            return;
        }
        // The toast appears only when saveQrCode returns a Uri. If there is no bitmap yet or
        // MediaStore refuses the insert, nothing is shown.
        if (saveQrCode() != null) {
            Toast.makeText(this, R.string.qrcode_receipt_saved, Toast.LENGTH_SHORT).show();
        }
    }

    /** The link: the QR code's text, shared. */
    void onQrCodeLinkClicked(View view) {
        // Shares the presenter's QR text as plain text through a chooser, not the image.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, presenter.qrText);
        startActivity(Intent.createChooser(send, getString(R.string.qrcode_action_share_title)));
    }

    void onNavigationIconClicked(View view) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are passed only to super.
        if (requestCode != REQUEST_STORAGE) {
            return;
        }
        // Only the first result is read, because one permission was asked for. An empty array, as
        // from a cancelled request, takes the denied branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Retries the save with a null view, which that handler never reads.
            _lambda$initView$1$QRCodeReceiptActivity(null);
        } else {
            // On denial, a dialog offers to open the app's settings (AppSettingsOpener) or to
            // skip.
            DialogHelper.showNegativeConfirm(this, getString(R.string.permission_guide_description),
                    new AppSettingsOpener(this), getString(R.string.permission_guide_setting),
                    getString(R.string.permission_guide_skip));
        }
    }

    /** The QR code in the pictures, or null while there is none. */
    private Uri saveQrCode() {
        // The presenter's bitmap is null until it has made a code, so a save or share before then
        // does nothing.
        Bitmap qr = presenter.getQrBitmap();
        if (qr == null) {
            return null;
        }
        // insertImage gives back the new image's content URI as a string, or null when the insert
        // fails. The image's title is "QRCode" and it has no description.
        String saved = MediaStore.Images.Media.insertImage(getContentResolver(), qr, "QRCode", null);
        return saved == null ? null : Uri.parse(saved);
    }

    @Override
    public void onShareClicked() {
        // Sharing first stores the image, because the chooser needs a content Uri to send. If that
        // fails, the share quietly does nothing.
        Uri image = saveQrCode();
        if (image == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image);
        startActivity(Intent.createChooser(send, getString(R.string.qrcode_action_share_title)));
    }

    @Override
    public void onDoneClicked() {
        finish();
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void showError() {
        DialogHelper.showNetworkError(this);
    }

    @Override
    public void showCheckFailed() {
        // The confirm button of this dialog closes the screen.
        DialogHelper.show(this, getString(R.string.qrcode_receipt_unavailable), this::finish, getString(R.string.confirm));
    }

    @Override
    public void showAmountRequired() {
        DialogHelper.showInfo(this, getString(R.string.qrcode_receipt_amount_required));
    }

    /** The amount: a whole number above 0, for which the code is made again (InputChangeListener). */
    @Override
    public void openEditAmount(String amount) {
        // The number keyboard is used, and InputChangeListener receives the entered amount.
        DialogHelper.showInputDialog(this, getString(R.string.qrcode_receipt_amount), null, amount, null,
                new InputChangeListener(this), null, getString(R.string.confirm), getString(R.string.cancel), InputType.TYPE_CLASS_NUMBER, false,
                R.string.qrcode_receipt_amount_required, true, true, new Edit());
    }

    /** The number of people sharing the amount, 2 to 10. */
    @Override
    public void openEditPeople(String count) {
        DialogHelper.showInputDialog(this, getString(R.string.qrcode_receipt_people), null, count, null, new Edit() {
            @Override
            public void onInput(String text) {
                // Accepts only numbers from 2 to 10 inclusive. For example, "5" sets five people
                // and redraws the code, while "1" or "11" is ignored without a message.
                if (StringUtils2.isNumeric(text) && Integer.parseInt(text) >= 2 && Integer.parseInt(text) <= 10) {
                    presenter.setPeopleCount(Integer.parseInt(text));
                    // Runs after setPeopleCount, so the regenerated code uses the new count.
                    presenter.updateQrCode();
                }
            }
        }, null, getString(R.string.confirm), getString(R.string.cancel), InputType.TYPE_CLASS_NUMBER, false,
                R.string.qrcode_receipt_people, true, false, new Edit());
    }

    /** The name the receipt is kept under (the presenter's memo, stored for the next time). */
    @Override
    public void openEditName(String name) {
        // Text input that SaveTextListener receives, with FocusAutofillListener attached to the
        // field.
        DialogHelper.showInputDialog(this, getString(R.string.qrcode_receipt_name), null, name, null,
                new SaveTextListener(this), new FocusAutofillListener(), getString(R.string.confirm), getString(R.string.cancel), InputType.TYPE_CLASS_TEXT, true, -1,
                false, false, new Edit());
    }

    // Nothing in the receipt's presenter calls these.
    @Override
    public void showNote() {
    }

    @Override
    public void showBank(String bank) {
    }

    @Override
    public void showAmount(String amount) {
    }

    @Override
    public void showBalance(String balance) {
    }

    /** An edit dialog's input, and its text watcher (which has nothing to do). */
    private static class Edit implements DialogHelper.InputCallback, TextWatcher {
        /**
         * Does nothing with the input. In each dialog call, the listener given earlier does the
         * handling.
         */
        @Override
        public void onInput(String text) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
