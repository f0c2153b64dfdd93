/*
 * Opens LoanProductActivity for a tapped product card. It passes the loan type, loan product and
 * product id of the item captured at bind time, and it starts the activity from the adapter's
 * context, reached through the holder.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

public final class LoanProductClickListener implements View.OnClickListener {

    private LoanProductAdapter.ProductViewHolder holder;
    private ItemViewModel2 item;

    public LoanProductClickListener(LoanProductAdapter.ProductViewHolder holder, ItemViewModel2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, LoanProductActivity.class);
        intent.putExtra("EXTRA_LOAN_TYPE", item.loanType);
        intent.putExtra("EXTRA_LOAN_PRODUCT", item.loanProduct);
        intent.putExtra("BUNDLE_STRING_LOAN_PRODUCT_ID", item.productId);
        holder.adapter.context.startActivity(intent);
    }
}
