/*
 * Edits a list of loan rate periods in a RecyclerView, one row per MultipleRateViewEntity holding
 * a start month, an end month and a rate as text. Text watchers in each row write edits straight
 * back into the shared entities list at the row's adapter position, so getLoanRates and
 * validateAll read the latest input without touching any views. validateAll sets error flags and
 * strings on each row, and showErrors then reduces them to the single message handed to
 * LoanFieldValidator. setData, reset and updateLastEndMonth post redraws to a main-looper Handler
 * through RefreshRunnable and NotifyItemRunnable rather than notifying the adapter directly.
 */
package app.transfer;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.LoanRateEntity;
import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  final String tag = app.transfer.MultipleRateAdapter.class.getSimpleName();
  private Context context;
  private Handler handler;
  LoanFieldValidator validator;
  public List<MultipleRateViewEntity> entities;
  /**
   * Maps codes 0 to 4 to message strings, filled in by the constructor; showErrors displays the
   * message with the lowest code, so the key order sets which error wins.
   */
  private Map<Integer, String> errorMessages = new HashMap();

  /**
   * Holds one row's views; its listeners look up the row by getAdapterPosition at each edit, so a
   * recycled holder writes to whichever row it is bound to at that moment.
   */
  final class RateViewHolder extends RecyclerView.ViewHolder {

    Context context;
    TextView titleView;
    EditText startMonthEdit;
    EditText endMonthEdit;
    EditText rateEdit;
    final MultipleRateAdapter adapter = MultipleRateAdapter.this;

    public RateViewHolder(View view) {
      super(view);
      context = view.getContext();
      titleView = (TextView) view.findViewById(R.id.multipleLoanRateTitle);
      startMonthEdit = (EditText) view.findViewById(R.id.multipleLoanRateStartMonth);
      endMonthEdit = (EditText) view.findViewById(R.id.multipleLoanRateEndMonth);
      rateEdit = (EditText) view.findViewById(R.id.multipleLoanRatePercentage);
      // Reads the outer adapter's validator, so the validator must already be set before any
      // holder is created; the constructor assigns it before any binding can happen.
      rateEdit.setFilters(validator.getRateInputFilters());
      final app.transfer.MultipleRateAdapter.RateViewHolder holder = this;
      // Copies each edit of the start month into the row's entity as raw, unvalidated text.
      startMonthEdit
          .addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
              List entities = app.transfer.MultipleRateAdapter.this.entities;
              int adapterPosition = holder.getAdapterPosition();
              ((MultipleRateViewEntity) entities.get(adapterPosition))
                  .setStartMonth(s.toString());
            }
          });
      // Same as the start month: the end month text is stored as typed and checked only in
      // validateAll.
      endMonthEdit
          .addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
              List entities = app.transfer.MultipleRateAdapter.this.entities;
              int adapterPosition = holder.getAdapterPosition();
              ((MultipleRateViewEntity) entities.get(adapterPosition))
                  .setEndMonth(s.toString());
            }
          });
      rateEdit
          .addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
              // The cursor is read before any deletion so that the character just typed, which
              // sits left of the cursor, can be removed.
              selectionStart = holder.rateEdit.getSelectionStart();
              selectionEnd = holder.rateEdit.getSelectionEnd();
              // Drop the character that made the rate input invalid
              if (!validator.isValidInput(s.toString()) && s.length() > 0) {
                // With the cursor past the first character, deletes from one before the cursor to
                // the selection end and rewrites the field; setText fires this watcher again, so
                // the shortened text is checked once more.
                if (selectionStart > 0) {
                  s.delete(selectionStart - 1, selectionEnd);
                  int pos = selectionStart;
                  holder.rateEdit.setText(s);
                  holder.rateEdit.setSelection(pos);
                } else if (holder.rateEdit.getText().toString().startsWith(".")) {
                  holder.rateEdit.setText(
                      holder.rateEdit.getText().toString().substring(1, holder.rateEdit.length()));
                } else if (s.length() > 2) {
                  s.delete(0, 1);
                  holder.rateEdit.setText(s);
                }
              }
              // Records the text as the row's rate; validity is judged later by validateLoanRate.
              List entities = app.transfer.MultipleRateAdapter.this.entities;
              int adapterPosition = holder.getAdapterPosition();
              ((MultipleRateViewEntity) entities.get(adapterPosition))
                  .setLoanRate(s.toString());
            }
          });
      startMonthEdit
          .setOnFocusChangeListener(new PeriodFocusListener(holder));
      endMonthEdit
          .setOnFocusChangeListener(new RateEndMonthFocusListener(holder));
      rateEdit
          .setOnFocusChangeListener(new RateFocusListener(holder));
    }

    /**
     * Tints the field's background red for an error or clears the tint; mutate() gives this field
     * its own drawable state, so the tint does not spread to other fields built from the same
     * background resource.
     */
    final void setErrorState(EditText editText, boolean showError) {
      if (showError) {
        editText.getBackground().mutate()
            .setColorFilter(ColorResolver.getColor(context, R.color.red_ff3030),
                PorterDuff.Mode.SRC_ATOP);
      } else {
        editText.getBackground().clearColorFilter();
      }
    }
  }

  /**
   * The Handler is bound to the main looper, so every posted redraw runs on the UI thread
   * whichever thread calls in.
   */
  public MultipleRateAdapter(Context context, List<MultipleRateViewEntity> entities,
      LoanFieldValidator validator) {
    this.context = context;
    this.entities = entities;
    this.validator = validator;
    handler = new Handler(Looper.getMainLooper());
    errorMessages
        .put(Integer.valueOf(0),
            this.context.getString(R.string.multiple_rate_last_end_month_error));
    errorMessages.put(Integer.valueOf(1),
        this.context.getString(R.string.credit_loan_loan_rate_need_more_than_zero));
    errorMessages.put(Integer.valueOf(2), this.context.getString(R.string.loan_rate_error));
    errorMessages
        .put(Integer.valueOf(3), this.context.getString(R.string.multiple_rate_loan_peroid_error));
    errorMessages.put(Integer.valueOf(4),
        this.context.getString(R.string.multiple_rate_end_month_less_start_month_error));
  }

  /**
   * Replaces all rows with one view entity per LoanRateEntity, in order, and makes the first row's
   * start month read-only; a null or empty list leaves no rows at all.
   */
  public final void setData(List<LoanRateEntity> loanRateEntities) {
    entities.clear();
    if (loanRateEntities != null && !loanRateEntities.isEmpty()) {
      for (int i = 0; i < loanRateEntities.size(); i++) {
        LoanRateEntity loanRateEntity = loanRateEntities.get(i);
        MultipleRateViewEntity viewEntity = new MultipleRateViewEntity();
        viewEntity.setStartMonth(loanRateEntity.getStartMonth());
        viewEntity.setEndMonth(loanRateEntity.getEndMonth());
        viewEntity.setLoanRate(loanRateEntity.getLoanRate());
        entities.add(viewEntity);
      }
      entities.get(0).setStartMonthEnabled(false);
    }
    if (handler != null) {
      // Posting defers the redraw until the current main-thread work has returned.
      handler.post(new app.transfer.RefreshRunnable(this));
    }
  }

  /**
   * When needUpdate is true, sets the last row's end month to the full loan period, clears that
   * row's end error and recomputes the shown message; the last row is redrawn in both cases. At
   * least one row must exist, since index size-1 is read.
   */
  public final void updateLastEndMonth(boolean needUpdate, String loanPeriodMonths) {

    int lastIndex = (entities == null ? 0 : entities.size()) - 1;
    MultipleRateViewEntity entity = entities
        .get(lastIndex);
    if (needUpdate) {
      entity.setEndMonth(loanPeriodMonths);
      entity.setEndMonthError(false);
      showErrors();
    }
    lastIndex = (entities == null ? 0 : entities.size()) - 1;
    if (handler != null) {
      handler.post(new app.transfer.NotifyItemRunnable(this, lastIndex));
    }
  }

  /**
   * Copies each row's three text values into a new LoanRateEntity in row order, with no validation
   * applied.
   */
  public final List<LoanRateEntity> getLoanRates() {
    List<LoanRateEntity> entities = new ArrayList();
    for (MultipleRateViewEntity entity : this.entities) {
      entities.add(
          new LoanRateEntity(entity.getStartMonth(), entity.getEndMonth(), entity.getLoanRate()));
    }
    return entities;
  }

  /**
   * Checks every row and returns false if any check fails. All three checks run for each row
   * before their results are combined, so every row's error flags are refreshed even after an
   * earlier row has failed. The first row is compared against an empty previous end month.
   */
  public final boolean validateAll() {
    boolean validateResult = true;
    int i = 0;
    while (true) {
      int size = this.entities == null ? 0 : this.entities.size();
      if (i >= size) {
        return validateResult;
      }
      MultipleRateViewEntity entity = this.entities
          .get(i);
      String startMonth = entity.getStartMonth();
      String endMonth = entity.getEndMonth();
      String loanRate = entity.getLoanRate();
      String lastEndMonth = i > 0 ? this.entities.get(i - 1)
          .getEndMonth() : "";
      boolean startMonthResult = validateStartMonth(i, startMonth, lastEndMonth, entity);
      boolean endMonthResult = validateEndMonth(i, startMonth, endMonth, entity);
      boolean loanRateResult = validateLoanRate(loanRate, entity);
      if (!startMonthResult || (!endMonthResult || !loanRateResult)) {
        validateResult = false;
      }
      i++;
    }
  }

  /**
   * The start month must pass isValidMonth and, from the second row on, equal the previous row's
   * end plus one when both are numeric: a previous end of 12 with a start of 13 passes, while 14
   * fails. Non-numeric values skip the continuity test, and every failure gets the not-continuous
   * message.
   */
  private boolean validateStartMonth(int index, String curStartMonth, String lastEndMonth,
      MultipleRateViewEntity entity) {
    boolean continuityResult = true;
    boolean numberResult = true;
    if (index > 0) {
      if (StringUtils2.isNumeric(curStartMonth) && StringUtils2.isNumeric(lastEndMonth)
          && Integer.parseInt(curStartMonth) != Integer.parseInt(lastEndMonth) + 1) {
        continuityResult = false;
      }
    }
    if (validator.isValidMonth(curStartMonth) && continuityResult) {
      entity.setStartMonthError(false);
      return numberResult;
    }
    entity.setStartMonthError(true);
    entity
        .setStartMonthErrorString(this.context.getString(R.string.month_is_not_continuous));
    return false;
  }

  /**
   * The end month must pass isValidMonth and, when both are numeric, be no less than the start
   * month.
   */
  private boolean validateEndMonth(int index, String curStartMonth, String curEndMonth,
      MultipleRateViewEntity entity) {
    boolean numberResult = true;
    boolean greaterResult = true;
    if (StringUtils2.isNumeric(curStartMonth)
        && StringUtils2.isNumeric(curEndMonth)
        && Integer.parseInt(curEndMonth) < Integer.parseInt(curStartMonth)) {
      greaterResult = false;
    }
    if (validator.isValidMonth(curEndMonth)
        && greaterResult) {
      // Only the last row must cover whole years: 24 passes and sets the validator's period to
      // "2", while 30 fails with the last-end-month message.
      if (index == (this.entities == null ? 0 : this.entities.size()) - 1) {
        if (Integer.parseInt(curEndMonth) % 12 == 0) {
          entity.setEndMonthError(false);
          validator.setPeriodYears(String.valueOf(Integer.parseInt(curEndMonth) / 12));
          return numberResult;
        }
        entity.setEndMonthError(true);
        entity.setEndMonthErrorString(
            this.context.getString(R.string.multiple_rate_last_end_month_error));
        return false;
      }
      entity.setEndMonthError(false);
      return numberResult;
    }
    // The message names the cause: non-numeric text, a month that isValidMonth rejects while not
    // below the start, or an end before the start.
    entity.setEndMonthError(true);
    if (!StringUtils2.isNumeric(curEndMonth)) {
      entity.setEndMonthErrorString(this.context.getString(R.string.loan_rate_error));
    } else if (greaterResult) {
      entity.setEndMonthErrorString(this.context.getString(R.string.multiple_rate_loan_peroid_error));
    } else {
      entity.setEndMonthErrorString(
          this.context.getString(R.string.multiple_rate_end_month_less_start_month_error));
    }
    return false;
  }

  /**
   * A failing rate gets the validator's own message for that value, which showErrors displays only
   * if it matches one of the known codes.
   */
  private boolean validateLoanRate(String rateStr,
      MultipleRateViewEntity entity) {
    boolean result = true;
    if (validator.isValidRate(rateStr)) {
      entity.setLoanRateError(false);
    } else {
      String errorMessage = validator.getRateErrorMessage(rateStr);
      entity.setLoanRateError(true);
      entity.setLoanRateErrorString(errorMessage);
      result = false;
    }
    return result;
  }

  /**
   * Gathers each distinct error string across all rows, keeps those that match a known code and
   * shows the lowest one, so errors coded 3 and 1 show code 1. If flags are set but none match, an
   * empty message is shown; the message is cleared only when no flag is set.
   */
  public final void showErrors() {
    List<String> errorStrings = new ArrayList();
    for (MultipleRateViewEntity entity : entities) {
      if (entity.isStartMonthError() && !errorStrings
          .contains(entity.getStartMonthErrorString())) {
        errorStrings.add(entity.getStartMonthErrorString());
      }
      if (entity.isEndMonthError() && !errorStrings
          .contains(entity.getEndMonthErrorString())) {
        errorStrings.add(entity.getEndMonthErrorString());
      }
      if (entity.isLoanRateError() && !errorStrings
          .contains(entity.getLoanRateErrorString())) {
        errorStrings.add(entity.getLoanRateErrorString());
      }
    }
    List<Integer> messageCode = new ArrayList();
    if (!errorStrings.isEmpty()) {
      for (String errorMessage : errorStrings) {
        if (indexOfError(errorMessage) != -1) {
          messageCode.add(indexOfError(errorMessage));
        }
      }
      Collections.sort(messageCode);
      StringBuilder errorMessage2 = new StringBuilder();
      // Only the known message with the lowest code is shown
      if (messageCode.size() > 0 && !StringUtils3.isEmpty(errorMessages.get(messageCode.get(0)))) {
        errorMessage2.append(errorMessages.get(messageCode.get(0)));
      }
      validator.showErrorMessage(errorMessage2.toString());
      return;
    }
    this.validator.clearErrorMessage();
  }

  /**
   * A linear search over keys 0 to size-1, which relies on the keys running consecutively from 0;
   * an unknown string gives -1.
   */
  private int indexOfError(String errorString) {
    int i = 0;
    while (i < errorMessages.size()) {
      if (errorString.equals(errorMessages.get(i))) {
        return i;
      }
      i++;
    }
    return -1;
  }

  /**
   * Clears every row in place while keeping the row count, then restores the first row to a
   * read-only start month of "1".
   */
  public final void reset() {
    for (int i = 0; i < entities.size(); i++) {
      MultipleRateViewEntity entity = entities
          .get(i);
      entity.clear();
      if (i == 0) {
        entity.setStartMonth("1");
        entity.setStartMonthEnabled(false);
      }
    }
    if (handler != null) {
      handler.post(new app.transfer.RefreshRunnable(this));
    }
    validator.clearErrorMessage();
  }

  @Override
  public final int getItemCount() {
    return this.entities == null ? 0 : this.entities.size();
  }

  /**
   * Posts a full redraw to the main thread.
   */
  final void refreshItems() {
    if (handler != null) {
      handler.post(new app.transfer.RefreshRunnable(this));
    }
  }

  static void notifyItemLater(MultipleRateAdapter adapter, int position) {
    if (adapter.handler != null) {
      adapter.handler.post(new app.transfer.NotifyItemRunnable(adapter, position));
    }
  }

  /**
   * Gives -1 when there are no rows.
   */
  static int getLastIndex(MultipleRateAdapter adapter) {
    return (adapter.entities == null ? 0 : adapter.entities.size()) - 1;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    // Inflates through the context from AppContext rather than the parent's; attachToRoot is false
    // because RecyclerView adds the view itself.
    app.transfer.MultipleRateAdapter.RateViewHolder holder = new app.transfer.MultipleRateAdapter.RateViewHolder(
        LayoutInflater.from(AppContext.getInstance().context)
            .inflate(R.layout.loan_calculate_multiple_rate_linear_layout, parent, false));
    return holder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    app.transfer.MultipleRateAdapter.RateViewHolder rateHolder =
        (app.transfer.MultipleRateAdapter.RateViewHolder) holder;
    MultipleRateViewEntity entity = this.entities
        .get(position);
    // Rows are numbered from 1 using the holder's adapter position.
    rateHolder.titleView.setText(
        (rateHolder.getAdapterPosition() + 1) + ". \u7b2c");
    // Each setText fires that field's watcher, which writes the text back into this same entity.
    rateHolder.startMonthEdit.setText(entity.getStartMonth());
    rateHolder.startMonthEdit.setEnabled(entity.isStartMonthEnabled());
    rateHolder.setErrorState(rateHolder.startMonthEdit, entity.isStartMonthError());
    rateHolder.endMonthEdit.setText(entity.getEndMonth());
    rateHolder.endMonthEdit.setEnabled(entity.isEndMonthEnabled());
    rateHolder.setErrorState(rateHolder.endMonthEdit, entity.isEndMonthError());
    rateHolder.rateEdit.setText(entity.getLoanRate());
    rateHolder.setErrorState(rateHolder.rateEdit, entity.isLoanRateError());
  }
}
