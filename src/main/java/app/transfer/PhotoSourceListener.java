/*
 * Acts on the photo menu choice: 0 takes a photo, 1 picks from the gallery, 2 deletes the photo.
 * Each branch first stores the clicked view in fragment.selectedPhotoView. If the needed
 * permission is missing, it requests it instead of acting, so the work can later continue on that
 * view. Camera requests use code 221 on Android Q and later, and 220 before; gallery and delete
 * both use 252.
 */
package app.transfer;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;


/**
 * 照片來源事件類
 */
/*default*/final class PhotoSourceListener implements DialogInterface.OnClickListener {

    private CreditCardFormFragment fragment;
    private View view;

    /**
     * 建構子
     * @param fragment      {@link CreditCardFormFragment} ，用於點擊後資料顯示的界面
     * @param view          被點擊的照片欄位
     */
    /*default*/ PhotoSourceListener(CreditCardFormFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * 照片選擇單點選之後的動作：0. 照相機 1. 相簿 2. 刪除照片
     * @param dialog     選單Dialog
     * @param which        點擊的index
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == 0) {//按下 拍照
            // Stored before the permission check, so the view is still known if a permission
            // request interrupts the flow.
            fragment.selectedPhotoView = view;
            // From Q on only the camera permission is checked; older versions also need write
            // access to external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boolean checkCamera = PermissionHelper.check(fragment.getContext().getApplicationContext().getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                if(checkCamera) {
                    fragment.takePhoto(view);
                } else {
                    fragment.requestPermissions(new String[] {
                            Manifest.permission.CAMERA
                    }, 221);
                }
            } else if (PermissionHelper.check(fragment.getContext().getApplicationContext().getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    PermissionHelper.check(fragment.getContext().getApplicationContext().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                fragment.takePhoto(view);
            } else {
                fragment.requestPermissions(new String[] {
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 220);
            }

        } else if(which == 1){//按下 從相簿挑選
            fragment.selectedPhotoView = view;
            // The gallery and delete branches share request code 252 and differ only in the
            // titleMode they set, 1 here.
            fragment.titleMode = 1;
            boolean checkStorage = PermissionHelper.check(fragment.getContext().getApplicationContext().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            if(checkStorage) {
                fragment.pickFromGallery(view);
            } else {
                fragment.requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 252);
            }

        } else if(which==2){//按下 刪除照片
            fragment.selectedPhotoView = view;
            // titleMode 2 marks the delete choice under the shared request code 252.
            fragment.titleMode = 2;
            boolean checkStorage = PermissionHelper.check(fragment.getContext().getApplicationContext().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            if(checkStorage) {
                // Static call that needs only the clicked view.
                CreditCardFormFragment.clearPhoto(view);
            } else {
                fragment.requestPermissions(new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 252);
            }
        }
    }
}
