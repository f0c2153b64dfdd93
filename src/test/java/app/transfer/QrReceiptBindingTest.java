package app.transfer;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The QR receipt's binding (the mapper's for qrcode_receipt_activity) over its presenter: the
 * receipt's amount and number of people as the presenter holds them. The receipt screen
 * itself is missing (its listeners name it), so the binding is made on its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class QrReceiptBindingTest {

    @Test
    public void receiptShowsAmountAndPeople() throws Exception {
        // The app's mapper is not in the build yet; the receipt's card include is mapped here.
        Field mapper = DataBindingUtil.class.getDeclaredField("MAPPER");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.util_content_cardview ? new ActionCardBinding(null, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }
        });
        TransferQrPresenter presenter = new TransferQrPresenter(RuntimeEnvironment.getApplication(), null);
        ShareCostQrCodeBinding binding = new ShareCostQrCodeBindingImpl(null, LayoutInflater
                .from(RuntimeEnvironment.getApplication()).inflate(R.layout.qrcode_receipt_activity, null));
        binding.setPresenter(presenter);
        presenter.setAmount("300");
        presenter.setPeopleCount(3);
        binding.executePendingBindings();
        assertEquals("300", binding.amountValueTextView.getText().toString());
        assertEquals("3人", binding.peopleCountTextView.getText().toString());
    }
}
