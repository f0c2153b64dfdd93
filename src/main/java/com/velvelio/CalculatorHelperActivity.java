/*
 * Runs a loan repayment calculator screen: the user enters an amount in units of ten thousand, a
 * term in years, a yearly rate in percent and an optional number of interest-only months, either
 * by typing or through three seek bars that mirror the fields. Each field is validated silently
 * when it loses focus, which only turns its background red. Pressing calculate validates all
 * fields again, this time collecting messages. It then either shows an error dialog or fills a
 * table with one row per month from an equal-payment amortization. The check methods store the
 * parsed values in fields that calResult reads, so the checks must run before it.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableLayout.LayoutParams;
import android.widget.TableRow;
import android.widget.TextView;

import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.widget.CommonTitleBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CalculatorHelperActivity extends BaseActivity {

	private static final String TAG = CalculatorHelperActivity.class.getSimpleName();
	
	/** google analytics. */
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	
	private EditText loanValue;    // 貸款金額
	private EditText year;         // 貸款年數
	private EditText percent;      // 貸款利率
	private EditText month;        // 延長繳款期限
	private SeekBar yearSeekBar;   // 貸款年數調整列
	private SeekBar percentSeekBar; // 貸款利率調整列
	private SeekBar monthSeekBar;  // 延長繳款期限調整列
	private TableLayout table;     // 本息攤還試算表格
	
	private TextView monthValue;   // 第一個月償還本金及利息
	private TextView totalAmount;  // 總共需要繳款的總額
	private Button calculationBtn; // 計算按鈕
	private Button applyBtn;       // 貸款試算表下方的立即申請
	
	private CommonTitleBar mTitleBar;
	private LayoutInflater inflater; 
	
	/**
	 * Filled only by the check methods and read by the calculate branch. money counts units of ten
	 * thousand, rate becomes a yearly fraction once checkRate divides it by 100, and extendMonth
	 * is the number of interest-only months, 0 when its field is empty.
	 */
	private Long money; 		  // 貸款金額（萬元）
	private double rate; 		  // 貸款利率
	private int yearRestriction;   // 貸款年數
	private int extendMonth;      // 延長繳款月數

	/**
	 * Point at the row most recently inflated by initTableContent; calResult writes into them and
	 * then adds tableRow to the table.
	 */
	private TableRow tableRow;
	private TextView durationText;  // 展延數
	private TextView principalText; // 還本數
	private TextView interestText;  // 還息數
	private TextView restloanText;  // 餘款
	
	/**
	 * Collects one line per failed check during a calculate click; it is cleared again at the end
	 * of that click.
	 */
	private String alertMessage = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.activity_cal_helper);
		
	    inflater = LayoutInflater.from(this);
			
		mTitleBar = (CommonTitleBar) findViewById(R.id.credit_card_title_bar);
		this.initTitleBar();
		
		this.initView();
		this.initEventHandler();
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		// Sends the analytics events queued while the screen was visible.
		gaTracker.dispatch();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();

		gaTracker.stopSession();
	}


	private void initTitleBar() 
	{
		mTitleBar.setOnBackButtonClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTitleBar.setOperationButtonVisible(false);
	}
	
	
	private void initView()
	{
		// 輸入各項參數的輸入框
		this.loanValue = (EditText) this.findViewById(R.id.loan_value);
		this.table = (TableLayout) this.findViewById(R.id.result_table);
		this.year = (EditText) this.findViewById(R.id.year);
		this.percent = (EditText) this.findViewById(R.id.percent);
		this.month = (EditText) this.findViewById(R.id.month);
		
		// 各項參數的調整列
		this.yearSeekBar = (SeekBar) this.findViewById(R.id.year_seekbar);
		this.percentSeekBar = (SeekBar) this.findViewById(R.id.percent_seekbar);
		this.monthSeekBar = (SeekBar) this.findViewById(R.id.month_seekbar);
		
		this.calculationBtn = (Button) this.findViewById(R.id.calculation);
		this.applyBtn = (Button) this.findViewById(R.id.card_browser_immediately_apoply_button);
		
		// 計算結果
		this.monthValue = (TextView) this.findViewById(R.id.month_value);
		this.totalAmount = (TextView) this.findViewById(R.id.total_amount);
		
		this.loanValue.setBackgroundResource(R.drawable.bg_round_rect_normal);
		this.year.setBackgroundResource(R.drawable.bg_round_rect_normal);
		this.percent.setBackgroundResource(R.drawable.bg_round_rect_normal);
		this.month.setBackgroundResource(R.drawable.bg_round_rect_normal);
	}
	
	
	private void initEventHandler()
	{
		
		// 貸款年數：progress 0 對應 1 年
		yearSeekBar.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					int progressChanged = 0;

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
					{
						// Progress 0 means 1 year, and checkYear writes yearRestriction - 1 back
						// as the progress, so field and bar stay in step.
						progressChanged = progress + 1;
						year.setText(String.valueOf(progressChanged));
						year.setBackgroundResource(R.drawable.bg_round_rect_normal);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) 
					{}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) 
					{
						// Rewrites the last value on release so the field ends with the final
						// position even if later edits changed it.
						year.setText(String.valueOf(progressChanged));
					}
				});
		
		
		
		// 貸款利率：progress 0 對應 1.5%
				percentSeekBar.setOnSeekBarChangeListener(
						new SeekBar.OnSeekBarChangeListener()
						{
							double progressChanged = 0;

							@Override
							public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
							{
								// Each step is 0.01 percent starting at 1.5, e.g. progress 100
								// gives (100 + 150) / 100.0 = 2.5; checkRate reverses this
								// mapping.
								progressChanged = (progress + 150) / 100.0;
								percent.setText(String.valueOf(progressChanged));
								percent.setBackgroundResource(R.drawable.bg_round_rect_normal);
							}

							@Override
							public void onStartTrackingTouch(SeekBar seekBar) 
							{}

							@Override
							public void onStopTrackingTouch(SeekBar seekBar) 
							{
								percent.setText(String.valueOf(progressChanged));
							}
						});
		
		// 延長繳款月數
		monthSeekBar.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					int progressChanged = 0;

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
					{
						// Progress maps one-to-one to months, matching the 0 to 60 range that
						// checkMonth accepts.
						progressChanged = progress;
						month.setText(String.valueOf(progressChanged));
						month.setBackgroundResource(R.drawable.bg_round_rect_normal);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) 
					{}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) 
					{
						month.setText(String.valueOf(progressChanged));
					}
				});

		
		
		loanValue.setOnFocusChangeListener(new OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Passing false validates without adding to alertMessage, so leaving a field only
				// marks it red; getting focus back clears the mark.
				if(!hasFocus) checkLoanValue(false);
				else loanValue.setBackgroundResource(R.drawable.bg_round_rect_normal);
				
			}
		});
		
		year.setOnFocusChangeListener(new OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				if(!hasFocus) checkYear(false);
				else year.setBackgroundResource(R.drawable.bg_round_rect_normal);
				
			}
		});
		
		percent.setOnFocusChangeListener(new OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus) checkRate(false);
				else percent.setBackgroundResource(R.drawable.bg_round_rect_normal);
				
			}
		});
		
		
		month.setOnFocusChangeListener(new OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus) checkMonth(false);
				else month.setBackgroundResource(R.drawable.bg_round_rect_normal);
				
			}
		});
		
		// Shared by the four fields and both buttons and dispatched on view id, so every id used
		// here must match the layout.
		OnClickListener navListener = new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				switch(v.getId())
				{
				case R.id.loan_value:
					loanValue.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.year:
					year.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.percent:
					percent.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.month:
					month.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.calculation:
					// checkLoanValue assigns alertMessage with "=" while the other checks append,
					// so it has to run first or it would wipe their messages.
					boolean isLoanValueCorrect  = checkLoanValue(true);
					boolean isYearCorrect  = checkYear(true);
					boolean isRateCorrect  = checkRate(true);
					boolean isMonthCorrect = checkMonth(true);
					// At least one repayment month must remain after the interest-only months,
					// e.g. 2 years with 24 extension months is rejected. This cross-check relies
					// on yearRestriction and extendMonth just set by checkYear and checkMonth.
					if(isYearCorrect && isMonthCorrect && extendMonth >= yearRestriction * 12)
					{
						isMonthCorrect = false;
						alertMessage += getResources().getString(R.string.loan_month_hint) + "\n";
					}
					
					// Old results are cleared on both outcomes, so a failed calculation leaves the
					// table and totals empty instead of stale.
					table.removeAllViews();
					monthValue.setText("");
					totalAmount.setText("");
					
					if(isLoanValueCorrect && isYearCorrect &&
					   isRateCorrect && isMonthCorrect)
						calResult(money, rate, yearRestriction, extendMonth);
					else
					{
						// The dialog text is read from alertMessage when it is built, so it must
						// be shown before the reset below.
						showAlertDialog();
						
						if(!isLoanValueCorrect)
							loanValue.setBackgroundResource(R.drawable.bg_round_rect_error);
						
						if(!isYearCorrect)
							year.setBackgroundResource(R.drawable.bg_round_rect_error);

						if(!isRateCorrect)
							percent.setBackgroundResource(R.drawable.bg_round_rect_error);
						
						if(!isMonthCorrect)
							month.setBackgroundResource(R.drawable.bg_round_rect_error);
					}
					// Reset so the next click or focus check starts with no leftover messages.
					alertMessage = "";
                    break;
                case R.id.card_browser_immediately_apoply_button:
        			Intent intent = new Intent();
        			// Opens OnlineLoanActivity with the configured loan URL as the intent data and
        			// logs a click event first.
        			intent.setData(Uri.parse(ApplicationConfigs.getSuitMyLoanUrl(CalculatorHelperActivity.this)));
        			intent.setClass(CalculatorHelperActivity.this,
        					OnlineLoanActivity.class);
        			CalculatorHelperActivity.this.gaTracker.trackEvent(
        					"credits", "click", "online_loan", 0);
        			CalculatorHelperActivity.this.startActivity(intent);
        			break;
                default:
                	break;
            	}
			}
		};
		
        // 按鍵輸入時恢復輸入框的正常背景
		OnKeyListener mKeyListener = new OnKeyListener(){
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				switch(v.getId())
				{
				case R.id.loan_value: 
					loanValue.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.year:
					year.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.percent:
					percent.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				case R.id.month:
					month.setBackgroundResource(R.drawable.bg_round_rect_normal); 
					break;
				default:
					break;
				}
				// Returning false leaves the key unconsumed, so the EditText still receives the
				// typed character.
				return false;
			}
		};
		
        loanValue.setOnClickListener(navListener);
        year.setOnClickListener(navListener);
        percent.setOnClickListener(navListener);
        month.setOnClickListener(navListener);
        calculationBtn.setOnClickListener(navListener);
        applyBtn.setOnClickListener(navListener);
        
        loanValue.setOnKeyListener(mKeyListener);
        year.setOnKeyListener(mKeyListener);
        percent.setOnKeyListener(mKeyListener);
        month.setOnKeyListener(mKeyListener);
	}
	
	private void showAlertDialog() 
	{	
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle(R.string.loan_error_hint)
		     .setMessage( alertMessage )
			 .setPositiveButton(R.string.confirm, null)
			 .show();
	}
	
	/**
	 * Accepts only a non-empty run of ASCII-style digits between 10 and 5000 inclusive; on success
	 * money holds the value, and on failure the field turns red and, if asked, the message
	 * replaces alertMessage.
	 */
	private boolean checkLoanValue( boolean isAddMessage )
	{
		boolean isValid = false;
		
		if( !loanValue.getText().toString().equals("") &&
			isNumberString(loanValue.getText().toString())) 
		{
			money = Long.parseLong(loanValue.getText().toString());

			// money is only updated when the text is numeric, so a failed parse path keeps the
			// previous value in the field.
			if(10 <= money && money <= 5000)
				isValid = true;
			else
			{
				loanValue.setBackgroundResource(R.drawable.bg_round_rect_error);
				if( isAddMessage )
					alertMessage = getResources().getString(R.string.loan_value_hint) + "\n";
			}
		}
		else
		{
			loanValue.setBackgroundResource(R.drawable.bg_round_rect_error);
			if( isAddMessage )
				alertMessage = getResources().getString(R.string.loan_value_hint) + "\n";
		}		
		
		return isValid;
	}
	
	private boolean checkYear( boolean isAddMessage )
	{
		// Starts as valid and is cleared on each failure path; a value from 1 to 30 passes.
		boolean isValid = true;
		
		// 貸款年數
		if( !year.getText().toString().equals("") ) 
		{
			yearRestriction = Integer.parseInt(year.getText().toString());
			
			// Moving the bar fires its listener when the progress changes, which rewrites the
			// field with the normalized number and clears its red background.
			if(yearRestriction >= 1 && yearRestriction <= 30)
				yearSeekBar.setProgress(yearRestriction - 1);
			else 
			{
				year.setBackgroundResource(R.drawable.bg_round_rect_error);
				if( isAddMessage )
					alertMessage += getResources().getString(R.string.loan_year_hint) + "\n";
				isValid = false;
			}
		}
		else
		{
			year.setBackgroundResource(R.drawable.bg_round_rect_error);
			if( isAddMessage )
				alertMessage += getResources().getString(R.string.loan_year_hint) + "\n";
			isValid = false;
		}		
		
		return isValid;
	}
	
	private boolean checkRate( boolean isAddMessage )
	{
		boolean isValid = false;
		
		// 貸款利率
		if(!percent.getText().toString().equals("")) 
		{
			try {
				// A parse failure becomes NaN, and NaN fails both comparisons below, so bad text
				// lands in the invalid branch with no extra check.
				rate = Double.parseDouble(percent.getText().toString());
			} catch (NumberFormatException e) {
				rate = Double.NaN;
			}
			
			if(rate >= 1.5 && rate <= 18.88)
			{
				// 計算 progress 值，和真實資料之間的關係，  progress = (利率 * 100) - 150
				int rateProgress = (int) Math.round(rate * 100.0 - 150.0);
				percentSeekBar.setProgress(rateProgress);
				// From here on rate is a fraction, e.g. 2.5 becomes 0.025, which is what calResult
				// expects.
				rate /= 100;
				isValid = true;
			}
			else
			{
				percent.setBackgroundResource(R.drawable.bg_round_rect_error);
				if( isAddMessage )
					alertMessage += getResources().getString(R.string.loan_rate_hint) + "\n";
			}

			
		}
		else 
		{
			percent.setBackgroundResource(R.drawable.bg_round_rect_error);
			if( isAddMessage )
				alertMessage += getResources().getString(R.string.loan_rate_hint) + "\n";
		}
		
		return isValid;
	}
	
	private boolean checkMonth( boolean isAddMessage )
	{
		// An empty field is valid and means no interest-only months; only 0 to 60 is accepted
		// otherwise.
		boolean isValid = true;
		
		// 延長繳款
		if(!month.getText().toString().equals(""))
		{
			extendMonth = Integer.parseInt(month.getText().toString());

			if(extendMonth >= 0 && extendMonth <= 60) {
				monthSeekBar.setProgress(extendMonth);
			} else {
				month.setBackgroundResource(R.drawable.bg_round_rect_error);
				if( isAddMessage )
					alertMessage += getResources().getString(R.string.loan_month_hint) + "\n";
				isValid = false;
			}

		} 
		else {
			extendMonth = 0;
		}
		return isValid;
	}
	
	
	/**
	 * Returns true for an empty string because the loop never runs, so callers test for emptiness
	 * first, as checkLoanValue does.
	 */
	private boolean isNumberString(String s)
	{
		 char[] chars = s.toCharArray();
		 for(int index=0; index<s.length(); index++ )
			 if(!Character.isDigit(chars[index]))
				 return false;
		 
		 return true;
	}
	
	private void initTableContent()
	{
		// A fresh row is inflated on every call because a view can be added to only one parent;
		// calResult must call this before writing the four text fields.
		tableRow = (TableRow) inflater.inflate(R.layout.table_row_element_field, null);
		
		// 展延數
		durationText = (TextView)tableRow.findViewById(R.id.duration);
		
		// 還本數
		principalText = (TextView)tableRow.findViewById(R.id.principal);
		
		// 還息數
		interestText = (TextView)tableRow.findViewById(R.id.interest);
		
		// 餘款
		restloanText = (TextView)tableRow.findViewById(R.id.rest_loan);
		
	}
	
	
	private void initTableTitle()
	{
		TableRow tableTitle = (TableRow)inflater.inflate(R.layout.table_row_title_field, null);
		table.addView(tableTitle);
	}
	
	/**
	 * Adds a 2-pixel black divider with 20-pixel side margins below each data row.
	 */
	private void initLine()
	{
		LayoutParams row_layout = new LayoutParams(
				  					LayoutParams.WRAP_CONTENT,
				  					2);
		row_layout.setMargins(20, 0, 20, 0);
		
		ImageView view = new ImageView(this);
		view.setBackgroundColor(Color.BLACK);
		view.setLayoutParams(row_layout);
		table.addView(view);
	}
	
	/**
	 * Computes the fixed monthly payment P*r*(1+r)^n / ((1+r)^n - 1) with r = yearly rate / 12 and
	 * n = year*12 - extendMonth. The total is payment*n plus P*r for each interest-only month.
	 * Example: 100 units (P = 1,000,000), rate 0.024, 20 years, no extension gives r = 0.002, n =
	 * 240 and a payment of about 5,251. The first month is about 2,000 interest and 3,251
	 * principal, and the total is about 1,260,000. n is at least 1 and r is positive because of
	 * the earlier checks.
	 */
	private void calResult( Long principal, double yearInterest, int year, int extendMonth )
	{

		// 本金，是讀取進來的值要 * 10000
		Long principalValue = principal * 10000;
		
		// 儲存總共繳交的金額
		double total;
		
		// 表格的總覽（title）
		initTableTitle();
		
		// 月利率
		double monthInterest = yearInterest / 12;
		
		// 本息攤還的總期數
		double monthNumber = (year * 12) - extendMonth; 
		
		// 等比級數：本息攤還的每月應繳月付金 × 期數
		total = ( principalValue * ( 
			  ( monthInterest * Math.pow(1.0 + monthInterest, monthNumber) ) 
			  /
			  ( Math.pow(1.0 + monthInterest, monthNumber) - 1.0 ) 
			  ) 
			 ) * monthNumber;
		
		// 第一個月償還本金及利息, 屬於入帳單要算出來的資料，ex：第一期償還本金及利息
		double monthPrincipalInterest = 
			 ( principalValue * (
			 ( monthInterest * Math.pow(1.0 + monthInterest, monthNumber) ) 
			 / 
			 ( Math.pow(1.0 + monthInterest, monthNumber) - 1.0 ) 
			 ) 
			 );
		
		// 第一個月利息(繳利息)
		double monthInterestValue = principalValue * monthInterest;
		
		// 第一個月償本金
		double monthPrincipal = monthPrincipalInterest - 
								(principalValue * monthInterest);
		
		// 寬限期總繳利息(ex：延長繳款 5 個月，則 5 個月的繳款利息) 
		total += (extendMonth * monthInterestValue);  
		
		// 第一期償還本金後的餘款
		double remainderPrincipal = principalValue - monthPrincipal;
		
		// setup 表格
		NumberFormat formatter = new DecimalFormat("##,###,###");   
		// The pattern adds thousands separators and no decimal digits, so each shown amount is
		// rounded to a whole number.
		monthValue.setText(formatter.format((int) Math.round(monthPrincipalInterest)));
		totalAmount.setText(formatter.format((int) Math.round(total)) );

		// 顯示延長繳款期的資料 (繳利息，本金，餘款)
		for(int index=1; index<=extendMonth; index++)
		{
			initTableContent();
			durationText.setText(getResources().getString(R.string.loan_number)+ index + getResources().getString(R.string.loan_no));
			// Interest-only rows repay no principal, so the interest stays P*r and the remaining
			// balance stays the full principal in every one of them.
			principalText.setText("0");
			interestText.setText(formatter.format((int) Math.round(monthInterestValue)));
			restloanText.setText(formatter.format(principalValue));
			table.addView(tableRow);
			initLine();
		}
		
		// 顯示本息攤還期的資料 (繳利息，本金，餘款)
		for(int index=extendMonth+1; index<=(extendMonth + monthNumber); index++)
		{
			initTableContent();
			durationText.setText(getResources().getString(R.string.loan_number)+ index + getResources().getString(R.string.loan_no));
			// The first repayment row reuses the values computed before the loop. Later rows
			// recompute interest on the shrinking balance while the payment stays fixed, so the
			// principal share grows each month and the balance ends near zero at row year*12.
			if(index == (extendMonth+1))
			{
				principalText.setText(formatter.format((int) Math.round(monthPrincipal)));
				interestText.setText(formatter.format((int) Math.round(monthInterestValue)));
				restloanText.setText(formatter.format((int) Math.round(remainderPrincipal)));
			}
			else
			{
				// 繳利息
				monthInterestValue = (remainderPrincipal * monthInterest);
				
				// 繳本金 
				monthPrincipal = monthPrincipalInterest - 
							     (remainderPrincipal * monthInterest);
				
				// 餘款
				remainderPrincipal -= monthPrincipal;
				
				// 繳本金  
				principalText.setText(formatter.format((int) Math.round(monthPrincipal)));
				// 繳利息  
				interestText.setText(formatter.format((int) Math.round(monthInterestValue)));
				// 餘款
				restloanText.setText(formatter.format((int) Math.round(remainderPrincipal)));
			}
			// Each month row is followed by a divider, so the table holds the title plus two views
			// per month.
			table.addView(tableRow);
			initLine();	
		}
	}
}
