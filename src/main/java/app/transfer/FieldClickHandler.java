/*
 * Handles clicks on form fields, choosing the action from the clicked element's field type.
 * Licence and collapsed-info fields open PhotoActivity with their title and HTML content. Image
 * fields either add a blank photo slot or show a photo-source menu handled by PhotoSourceListener.
 * Signature fields first install a SignResultHandler as the fragment's photoListener and then
 * launch the signature activity. Radio-group fields open a single-choice dialog whose picks go to
 * SelectOptionListener. All work goes through the shared fragment, its adapter and its pending
 * result listener.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.velvelio.CreditCardSignatureActivity;
import com.velvelio.R;
import com.welnotix.twid.events.KeyboardUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * 各Field 點擊事件類，直接 單擊各種資料域會觸發後續動作
 */
final class FieldClickHandler extends ViewBinder {
    /**
     * Package-visible so that SelectOptionListener and SignResultHandler can reach the fragment
     * through this handler.
     */
    final CreditCardFormFragment fragment;

    /**
     * 建構子
     * @param fragment          {@link CreditCardFormFragment} ，觸發此動作的來源
     */
    FieldClickHandler(CreditCardFormFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * 觸發動作
     * @param view      點擊事件：{@link View}  ，點擊的畫面
     * @param data      資料：物件，與點擊事件相對應的資料域
     */
    @Override
    public final void bind(View view, Object data) {
        FormElement element = (FormElement) data;
        // 依資料的屬性為指標，依照不同種類的資料域執行不同的事件
        FieldType fieldType = element.getType();

        // Any field type without a case here is ignored by the default branch.
        switch (fieldType) {
            // 開啟 PhotoActivity 顯示標題與內容
            case LICENCE:{
                LicenceField licenceField = (LicenceField) element;
                Intent intent = new Intent(fragment.getContext(), PhotoActivity.class);
                intent.putExtra(PhotoActivity.EXTRA_TITLE, licenceField.title);
                intent.putExtra(PhotoActivity.EXTRA_CONTENT, licenceField.contentHtml);
                // Request code 1 marks a licence view; the collapsed-info case below uses 5 for
                // the same activity.
                fragment.startActivityForResult(intent, 1);
            }break;

            case COLLAPSE: {
                // 縮顯式展開時
                LicenceInfo collapseInfo = (LicenceInfo) element;
                Intent intent = new Intent(fragment.getContext(), PhotoActivity.class);
                intent.putExtra(PhotoActivity.EXTRA_TITLE, collapseInfo.title);
                intent.putExtra(PhotoActivity.EXTRA_CONTENT, collapseInfo.contentHtml);
                fragment.startActivityForResult(intent, 5);
            }break;

            // 點選照片欄位或新增照片按鈕
            case IMAGES:
                ImageField imgField = (ImageField) element;
                int id = view.getId();
                // The view id tells which control was clicked: the add button or a single photo
                // slot.
                if (id == R.id.add_button) {
                    // The add click is tracked (trackAddNew) on every add click, even when the
                    // limit is already reached.
                    fragment.trackAddNew();
                    // 未達上限時才新增空白的照片欄位
                    if (imgField.limit > imgField.getItems().size()) {
                        // The new slot has a null path, so clicking it later shows a menu without
                        // the delete option.
                        imgField.add(new PlainInfoItem(null, null));
                        // Refreshes the whole list so the new slot appears on screen.
                        fragment.formAdapter.notifyDataSetChanged();
                    }
                } else if (id == R.id.field) { // image field
                    // 點選照片後跳出選單，依選項執行對應動作
                    CreditCardFormFragment formFragment = fragment;
                    View v = view;
                    KeyboardUtils.hideKeyboard(formFragment.getContext(), v);
                    // The field and photo are read from tags on the clicked view, so the binding
                    // code must set both tags; if tag_photo is missing, the path check below
                    // throws.
                    ImageField field = (ImageField) view.getTag(R.id.tag_data);
                    field.setState(ValidationState.NORMAL);
                    PlainInfoItem photo = (PlainInfoItem) v.getTag(R.id.tag_photo);
                    // Delete is offered only for a slot whose path is neither null nor empty.
                    boolean deleteEnabled = null != photo.path && !"".equals(photo.path);
                    // The order matters, because PhotoSourceListener maps index 0 to camera, 1 to
                    // album and 2 to delete.
                    String[] items =  deleteEnabled ? new String[] {
                            formFragment.getString(R.string.form_image_action_choose_from_camera),
                            formFragment.getString(R.string.form_image_action_choose_from_album),
                            formFragment.getString(R.string.form_image_action_delete)
                    } : new String[] {
                            formFragment.getString(R.string.form_image_action_choose_from_camera),
                            formFragment.getString(R.string.form_image_action_choose_from_album)
                    };
                    new AlertDialog.Builder(formFragment.getContext())
                            .setTitle(R.string.form_image_actions)
                            .setItems(items, new PhotoSourceListener(formFragment, v))
                            .show();
                }

                break;

            // 點選簽名欄位，開啟 CreditCardSignatureActivity 進行簽名，結果由 SignResultHandler 處理
            case SIGNATURE:
                final SignatureField signature = (SignatureField) element;
                signature.setState(ValidationState.NORMAL);
                // Set before the launch so that the result for request code 2 reaches this
                // signature field and view.
                fragment.photoListener = new SignResultHandler(this, view, signature);
                Intent detailIntent = new Intent(fragment.getContext(), CreditCardSignatureActivity.class);
                // Passes the first stored signature path, or an empty string when the field has no
                // items yet.
                String tmpData = signature.getItems().size() != 0 ? signature.getItems().get(0).path : "";
                detailIntent.putExtra(CreditCardSignatureActivity.EXTRA_SIGNATURE_PATH_KEY, tmpData);
                fragment.startActivityForResult(detailIntent, 2);
                break;

            // 點選變動選單動作後，用於創建變動選單對話窗以及後續相關的事件
            case ESB_RADIOGROUP:
                final RadioGroupField radioGroupField = (RadioGroupField) element;
                final Button button = (Button) view;
                ArrayList<RadioGroupField.Option> optionList = radioGroupField.options;
                AbstractCollection<String> selectOptionCollection = new ArrayList<>();
                for (RadioGroupField.Option option : optionList) {
                    selectOptionCollection.add(option.label);
                }
                final String[] labels = selectOptionCollection.toArray(new String[]{});
                // An index of -1 means nothing is selected, so the button keeps its current text.
                if (-1 != radioGroupField.selectedIndex)
                    button.setText(labels[radioGroupField.selectedIndex]);
                button.setBackgroundResource(R.drawable.selector_shape_bg_round_rect_select);
                // 組合選單標題
                String title = !StringUtils2.isEmpty(radioGroupField.label) && radioGroupField.label.contains("※貸款項目")
                        ? fragment.getString(R.string.form_select_no_value) + radioGroupField.label.replace("※", "")
                        : fragment.getString(R.string.form_select_no_value) + radioGroupField.label;

                // The current index is passed in as the checked item; the listener updates the
                // field, button and fragment after a pick. The title is the no-value prompt plus
                // the label; when the label contains "※貸款項目", every "※" is removed first.
                fragment.showSingleChoiceDialog(title,labels,radioGroupField.selectedIndex,
                        new SelectOptionListener(this,radioGroupField,button,labels));
                break;

            default:break;
        }
    }
}
