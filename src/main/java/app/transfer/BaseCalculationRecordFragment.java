/*
 * Lists saved loan calculation records from the local loan_table. It keeps only credit or housing
 * rows, depending on whether the concrete fragment is a HousingLoanRecordFragment, and shows an
 * empty layout with a start-calculating button when there are none. Outside edit mode, a tap sends
 * the record as JSON to the detail screen with request code 3008, and that result clears the
 * selection and reloads the list. A long press turns on edit mode, which is copied into the
 * adapter and the host; after that, taps toggle row checkboxes. The selection lives in
 * selectedIds, a position-to-id map that updateSelection and resetSelection hand to the adapter as
 * its selectedPositions.
 */
package app.transfer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseCalculationRecordFragment extends EnvironmentFragment {
    /**
     * Built on the first load that finds rows and reused afterwards, with its record list swapped
     * and refreshed on later loads; it stays null as long as every load comes back empty.
     */
    LoanRecordAdapter adapter;
    private LoanDatabase database;
    /**
     * Decides what a row tap does; within this class it only ever changes from false to true,
     * through enableEditMode on a long press.
     */
    boolean editMode = false;
    private ListView listView;
    /**
     * Keys are list positions and values are record ids written as decimal strings, so position 2
     * holding id 15 is stored as 2 mapped to "15". The adapter receives this same map instance.
     */
    HashMap<Integer, String> selectedIds = new HashMap<>();

    /**
     * Called just before the calculator screen is launched from the empty-state button.
     */
    protected abstract void trackCalculate();

    /**
     * Called just before the detail screen is opened for a tapped record.
     */
    protected abstract void trackResultDetail();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.loan_calculation_record_fragement, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The list header is built from the row layout, so its arrow and checkbox are hidden
        // there.
        View findViewById = getView().findViewById(R.id.loan_calculation_record_list_title);
        findViewById.findViewById(R.id.loan_calculation_record_list_item_arrowImageView).setVisibility(View.GONE);
        findViewById.findViewById(R.id.loan_calculation_record_list_item_period_rightFunction_checkBox).setVisibility(View.GONE);
        this.listView = (ListView) getView().findViewById(R.id.LoanCalculationRecord_listView);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Outside edit mode a tap opens the record's detail screen; in edit mode the tap
                // toggles that row's selection instead.
                if (!BaseCalculationRecordFragment.this.editMode) {
                    LoanEntity loanEntity = (LoanEntity) BaseCalculationRecordFragment.this.adapter.getItem(i);
                    BaseCalculationRecordFragment baseCalculationRecordFragment = BaseCalculationRecordFragment.this;
                    loanEntity.getLoanAmount();
                    loanEntity.getRepaymentTimes();
                    loanEntity.getYearRateList().get(0).getLoanRate();
                    loanEntity.getGraceOfPayment();
                    baseCalculationRecordFragment.trackResultDetail();
                    Intent intent = new Intent();
                    JsonConverter converter = new JsonConverter();
                    // The record is sent as JSON built from its runtime class, and its list
                    // position is sent alongside it.
                    intent.putExtra("LOAN_CALCULATION_RECORD_DETAIL_ACTIVITY_LOAN_ENTITY",
                            loanEntity == null ? converter.toJson(ErrorMessages.NONE)
                            : converter.toJson(loanEntity, loanEntity.getClass()));
                    intent.putExtra("LOAN_CALCULATION_RECORD_DETAIL_ACTIVITY_POSITION", i);
                    intent.setClass(BaseCalculationRecordFragment.this.getHostActivity(), LoanCalculationRecordDetailActivity.class);
                    // 3008 is the code onActivityResult checks before clearing the selection and
                    // reloading, so the two values must stay equal.
                    BaseCalculationRecordFragment.this.startActivityForResult(intent, 3008);
                } else {
                    // The row's checkbox comes from the view holder stored in the row's tag and is
                    // flipped. The record's item id, not the position, is what updateSelection
                    // matches on.
                    CompoundButton compoundButton = ((LoanRecordAdapter.RecordViewHolder) view.getTag()).checkBox;
                    if (compoundButton.isChecked()) {
                        compoundButton.setChecked(false);
                        BaseCalculationRecordFragment.updateSelection(BaseCalculationRecordFragment.this, false, i, adapterView.getItemIdAtPosition(i));
                        return;
                    }
                    compoundButton.setChecked(true);
                    BaseCalculationRecordFragment.updateSelection(BaseCalculationRecordFragment.this, true, i, adapterView.getItemIdAtPosition(i));
                }
            }
        });
        this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
                // The flag is copied into the adapter, and notifyDataSetChanged makes the list
                // rebind its rows with it.
                BaseCalculationRecordFragment.enableEditMode(BaseCalculationRecordFragment.this);
                LoanRecordAdapter loanRecordAdapter = BaseCalculationRecordFragment.this.adapter;
                loanRecordAdapter.editMode = BaseCalculationRecordFragment.this.editMode;
                loanRecordAdapter.notifyDataSetChanged();
                // The host must be the record screen (LoanAmountFragment), or this cast throws.
                LoanAmountFragment recordActivity = (LoanAmountFragment) BaseCalculationRecordFragment.this.getHostActivity();
                // Sets the host's editing field and passes the same value to setEditing, then
                // invalidateOptionsMenu makes the host rebuild its options menu for the new mode.
                recordActivity.setEditing(recordActivity.editing = BaseCalculationRecordFragment.this.editMode);
                recordActivity.invalidateOptionsMenu();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        TextView textView = (TextView) getView().findViewById(R.id.loan_calculation_record_EmptyButton);
        // The button text here, and the calculator page index in the click handler, both depend on
        // whether this is the housing subclass.
        textView.setText(this instanceof HousingLoanRecordFragment ? "開始房貸試算" : "開始信貸試算");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseCalculationRecordFragment.this.trackCalculate();
                Intent intent = new Intent();
                intent.setClass(BaseCalculationRecordFragment.this.getHostActivity(), LoanCalculatorActivity.class);
                // Forwards the host's entranceType and picks page 1 for housing and 0 otherwise.
                // With FLAG_ACTIVITY_CLEAR_TOP plus finish, the record screen is not left behind
                // the calculator.
                intent.putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE", (Parcelable) ((LoanAmountFragment) BaseCalculationRecordFragment.this.getHostActivity()).entranceType);
                intent.putExtra(LoanCalculatorActivity.viewPagerIndexKey, BaseCalculationRecordFragment.this instanceof HousingLoanRecordFragment ? 1 : 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                BaseCalculationRecordFragment.this.startActivity(intent);
                BaseCalculationRecordFragment.this.getHostActivity().finish();
            }
        });
        // Runs after the listeners are set, so the first load decides between the list and the
        // empty layout.
        loadRecords();
    }

    /**
     * Sets editMode on the given fragment and always returns true.
     */
    static boolean enableEditMode(BaseCalculationRecordFragment baseCalculationRecordFragment) {
        baseCalculationRecordFragment.editMode = true;
        return true;
    }

    /**
     * true shows the empty layout and hides the normal list; false does the opposite.
     */
    private void setEmptyState(boolean z) {
        View findViewById = (LinearLayout) getView().findViewById(R.id.loan_calculation_record_list_NormalLinearLayout);
        View findViewById2 = (LinearLayout) getView().findViewById(R.id.loan_calculation_record_list_emptyLinearLayout);
        if (z) {
            findViewById2.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.GONE);
            return;
        }
        findViewById2.setVisibility(View.GONE);
        findViewById.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a new LoanDatabase on every call and closes its SQLiteDatabase once the cursor is
     * read, so no connection stays open between loads.
     */
    protected final void loadRecords() {
        LoanDatabase loanDatabase = this.database = new LoanDatabase(getHostContext());
        // 1 selects credit loan records, 0 housing loan records
        int creditOrHouseLoan = !(this instanceof HousingLoanRecordFragment) ? 1 : 0;
        List<LoanEntity> records = new ArrayList<>();
        // The filter is a plain equality on creditOrHouseLoanColumn with no ordering clause, and
        // fromCursor turns each cursor row into a LoanEntity.
        Cursor cursor = loanDatabase.database.query("loan_table", null, "creditOrHouseLoanColumn=" + creditOrHouseLoan, null, null, null, null, null);
        while (cursor.moveToNext()) {
            records.add(LoanDatabase.fromCursor(cursor));
        }
        cursor.close();
        // Reverses the cursor's order so the last row read is shown first: rows A, B, C are listed
        // as C, B, A.
        Collections.reverse(records);
        LoanDatabase loanDatabase2 = this.database;
        SQLiteDatabase sQLiteDatabase = loanDatabase2.database;
        if (sQLiteDatabase != null && sQLiteDatabase.isOpen()) {
            loanDatabase2.database.close();
        }
        // With no rows the method returns before touching the adapter, so only the layouts are
        // switched.
        if (records.size() == 0) {
            setEmptyState(true);
            return;
        }
        ListView listView2 = this.listView;
        LoanRecordAdapter loanRecordAdapter = this.adapter;
        if (loanRecordAdapter == null) {
            // The adapter's own select and deselect callbacks go through updateSelection, the same
            // path as edit-mode taps.
            this.adapter = new LoanRecordAdapter(records, getHostContext(), new LoanRecordAdapter.OnRecordSelectListener() {
                @Override
                public final void onRecordSelected(int i, long j) {
                    BaseCalculationRecordFragment.updateSelection(BaseCalculationRecordFragment.this, true, i, j);
                }

                @Override
                public final void onRecordDeselected(int i, long j) {
                    BaseCalculationRecordFragment.updateSelection(BaseCalculationRecordFragment.this, false, i, j);
                }
            });
        } else {
            loanRecordAdapter.recordList = records;
            loanRecordAdapter.notifyDataSetChanged();
        }
        // setAdapter runs on both paths, so a reused adapter is attached again after its list is
        // replaced.
        listView2.setAdapter(this.adapter);
        setEmptyState(false);
    }

    /**
     * Empties the selection map in place rather than replacing it, then points the adapter at that
     * same map.
     */
    protected final void resetSelection() {
        if (this.selectedIds == null) {
            this.selectedIds = new HashMap<>();
        }
        this.selectedIds.clear();
        LoanRecordAdapter loanRecordAdapter = this.adapter;
        HashMap<Integer, String> hashMap = this.selectedIds;
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        if (loanRecordAdapter != null) {
            loanRecordAdapter.selectedPositions = hashMap;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only code 3008 from the detail screen triggers a reset and reload; other request codes
        // get only the superclass handling.
        if (i == 3008) {
            resetSelection();
            loadRecords();
        }
    }

    // Adds or removes the record id at the given position and hands the selection to the adapter.
    static void updateSelection(BaseCalculationRecordFragment baseCalculationRecordFragment, boolean z, int i, long j) {
        // Deselecting scans for the first entry whose value equals the id string and removes it by
        // its key. For example, {2: "15", 5: "20"} with id 20 leaves {2: "15"}. The loop breaks
        // right after the removal, so the iterator is never advanced past the change.
        if (!z) {
            Iterator<Map.Entry<Integer, String>> it = baseCalculationRecordFragment.selectedIds.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<Integer, String> next = it.next();
                if (next.getValue().equals(j + "")) {
                    baseCalculationRecordFragment.selectedIds.remove(next.getKey());
                    break;
                }
            }
        } else if (baseCalculationRecordFragment.selectedIds.size() != 0) {
            Iterator<Map.Entry<Integer, String>> it2 = baseCalculationRecordFragment.selectedIds.entrySet().iterator();
            boolean notSelected = true;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (it2.next().getValue().equals(j + "")) {
                    notSelected = false;
                    break;
                }
            }
            if (notSelected) {
                // Stores the new id under the tapped position, replacing any id that position held
                // before.
                baseCalculationRecordFragment.selectedIds.put(Integer.valueOf(i), j + "");
            }
        } else {
            // An empty map takes the id without a scan.
            baseCalculationRecordFragment.selectedIds.put(Integer.valueOf(i), j + "");
        }
        HashMap<Integer, String> hashMap = baseCalculationRecordFragment.selectedIds;
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // Skips the handover while no adapter exists, which holds until the first load that finds
        // rows.
        LoanRecordAdapter loanRecordAdapter = baseCalculationRecordFragment.adapter;
        if (loanRecordAdapter != null) {
            loanRecordAdapter.selectedPositions = hashMap;
        }
    }
}
