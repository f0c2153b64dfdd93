package app.transfer;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;

/**
 * The payment code's bar code, enlarged with its number (ShowDialogAction opens it from the
 * bar code's zoom button; BarcodeZoomInClickListener closes it). Written from its callers, as the
 * QR code's QrCodeDialog shows its code.
 */
public final class ZoomBarcodeDialogFragment extends BaseDialogFragment {

    public static ZoomBarcodeDialogFragment newInstance(String barcodeNumber, byte[] image) {
        Bundle args = new Bundle();
        args.putString("BARCODE_NUMBER", barcodeNumber);
        args.putByteArray("BARCODE_BITMAP", image);
        ZoomBarcodeDialogFragment fragment = new ZoomBarcodeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_EsunApp_NoTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        return inflater.inflate(R.layout.zoom_in_bar_code_dialog_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        byte[] image = getArguments().getByteArray("BARCODE_BITMAP");
        ZoomInBarCodeDialogBinding binding = ZoomInBarCodeDialogBinding.bind(view);
        binding.zoomInView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        binding.textView.setText(getArguments().getString("BARCODE_NUMBER"));
        binding.zoomOutView.setOnClickListener(new BarcodeZoomInClickListener(this));
    }
}
