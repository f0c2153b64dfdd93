/*
 * Click handler that opens PhotoActivity with a LicenceField's title and HTML content, launched
 * through the adapter's fragment so the result returns there.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

import app.transfer.FormViewerFragment.FormAdapter;

// 開啟 PhotoActivity，並帶入欄位資料
final class DetailsLaunchListener implements View.OnClickListener {
    private FormAdapter adapter;
    private LicenceField field;

    DetailsLaunchListener(FormAdapter formAdapter, LicenceField licenceField) {
        this.adapter = formAdapter;
        this.field = licenceField;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.fragment.getHostActivity(), PhotoActivity.class);
        intent.putExtra(PhotoActivity.EXTRA_TITLE, this.field.title);
        intent.putExtra(PhotoActivity.EXTRA_CONTENT, this.field.contentHtml);
        // Request code 1, distinct from the 5 used when the same activity is opened for a
        // LicenceInfo.
        this.adapter.fragment.startActivityForResult(intent, 1);
    }
}
