/*
 * Click handler that opens PhotoActivity showing a LicenceInfo's title and HTML content, launched
 * through the adapter's fragment so the result comes back to that fragment.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

import app.transfer.FormViewerFragment.FormAdapter;

// 開啟 PhotoActivity，並帶入資料
final class ActivityLaunchListener implements View.OnClickListener {
    private FormAdapter adapter;
    private LicenceInfo licence;

    ActivityLaunchListener(FormAdapter formAdapter, LicenceInfo imageField) {
        this.adapter = formAdapter;
        this.licence = imageField;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.fragment.getHostActivity(), PhotoActivity.class);
        intent.putExtra(PhotoActivity.EXTRA_TITLE, this.licence.title);
        intent.putExtra(PhotoActivity.EXTRA_CONTENT, this.licence.contentHtml);
        // Request code 5 keeps this launch apart from codes 1 to 4, which the other listeners here
        // use.
        this.adapter.fragment.startActivityForResult(intent, 5);
    }
}
