/*
 * Renders an AccountLinkViewModel onto the transfer limit screen with Android data binding. Each
 * of the view model's ten LiveData values owns one bit in dirtyFlags, and onFieldChange sets that
 * bit when the LiveData reports a change. setViewModel sets a bit that forces all values to be
 * re-read, and invalidateAll sets a bit that forces a full rebind. executeBindings takes and
 * clears the flags, re-registers and reads only the affected LiveData, and turns booleans and
 * empty checks into visibility, color and text size. It then writes only the views whose flags
 * were set, using views located once by mapBindings in the constructor.
 */
package app.transfer;

import android.content.res.Resources;
import android.os.Build;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.R;

public final class TransferLimitBinding extends TransferBindingBase {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static{
		INCLUDES=null;
		// No included layouts; views that have ids are placed at slots 14 to 19 of the array that
		// mapBindings fills.
		VIEWS_WITH_IDS=new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.lineView, 14);
		VIEWS_WITH_IDS.put(R.id.transferLimitTitle, 15);
		VIEWS_WITH_IDS.put(R.id.transferLimitSettingButton, 16);
		VIEWS_WITH_IDS.put(R.id.accountLinkTitle, 17);
		VIEWS_WITH_IDS.put(R.id.transferAccountLinkSettingButton, 18);
		VIEWS_WITH_IDS.put(R.id.remindContent, 19);
	}


	/**
	 * The private views are written only by executeBindings; the limit text and the account link
	 * title each switch a pair of these layouts between shown and hidden.
	 */
	private final LinearLayout layoutTop;


	private final LinearLayout layoutAccountLink;


	private final ImageView imageAccountLink;


	private final TextView textAccountLink;


	private final LinearLayout layoutLimitSetting;


	private final ImageView imageLimitSetting;


	private final TextView textLimitSetting;


	private final LinearLayout layoutAccountSetting;


	private final TextView textRemindTitle;


	private final TextView textAccountLinkHint;

	/**
	 * Bits 0 to 9 (values 1 to 512) mark a changed LiveData, in the same order as the
	 * onFieldChange cases; bit 10 (1024) marks a new view model and bit 11 (2048) a full
	 * invalidate. Every read and write of this field is done under synchronized(this).
	 */
	private long dirtyFlags;

	public TransferLimitBinding(BindingComponent _bindingComponent, View _root){
		// mapBindings walks the root view tree into a 20-slot array; the private constructor then
		// picks views out of it by index.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 20, INCLUDES, VIEWS_WITH_IDS));
	}

	private TransferLimitBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings){
		// Slots 3, 2, 19, 13, 18 and 16 supply the base class's title, subtitle, reminder content,
		// content layout and the two setting buttons.
		super(_bindingComponent, _root, (TextView) _bindings[3], (TextView) _bindings[2], (TextView) _bindings[19], (LinearLayout) _bindings[13], (Button) _bindings[18], (Button) _bindings[16]);
		this.dirtyFlags=-1L;
		((RelativeLayout) _bindings[0]).setTag( null);
		this.layoutTop=(LinearLayout) _bindings[1];
		this.layoutTop.setTag( null);
		this.layoutAccountLink=(LinearLayout) _bindings[10];
		this.layoutAccountLink.setTag( null);
		this.imageAccountLink=(ImageView) _bindings[11];
		this.imageAccountLink.setTag( null);
		this.textAccountLink=(TextView) _bindings[12];
		this.textAccountLink.setTag( null);
		this.layoutLimitSetting=(LinearLayout) _bindings[4];
		this.layoutLimitSetting.setTag( null);
		this.imageLimitSetting=(ImageView) _bindings[5];
		this.imageLimitSetting.setTag( null);
		this.textLimitSetting=(TextView) _bindings[6];
		this.textLimitSetting.setTag( null);
		this.layoutAccountSetting=(LinearLayout) _bindings[7];
		this.layoutAccountSetting.setTag( null);
		this.textRemindTitle=(TextView) _bindings[8];
		this.textRemindTitle.setTag( null);
		this.textAccountLinkHint=(TextView) _bindings[9];
		this.textAccountLinkHint.setTag( null);
		this.textTitle.setTag( null);
		this.textSubtitle.setTag( null);
		this.layoutContent.setTag( null);
		// Stores this binding on the root view under R.id.dataBinding so it can be found from the
		// view later.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this){
			// Starts with only the invalidate bit, which matches every mask in executeBindings, so
			// the first scheduled pass binds every view.
			this.dirtyFlags=2048L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll(){
		synchronized(this){
			// Bit 11 is part of every mask tested in executeBindings, so the next pass recomputes
			// and rewrites all views.
			dirtyFlags=2048L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings(){
		synchronized(this){
			// True until executeBindings has taken and cleared the flags.
			if(dirtyFlags!=0){
				return true;
			}
		}
		return false;
	}


	@Override
	public void setViewModel(AccountLinkViewModel viewModel){
		this.viewModel=viewModel;
		synchronized(this){
			// Bit 10 is also in every mask, so a new view model makes the next pass fetch all ten
			// LiveData again and move each observer registration onto the new objects.
			dirtyFlags|=1024L;
		}
		notifyPropertyChanged(129);
		super.requestRebind();
	}

	// localFieldId is the index given to updateLiveDataRegistration in executeBindings
	@Override
	public boolean onFieldChange(int localFieldId, int fieldId){
		// Slot n maps to dirty bit 1<<n; for example, slot 6 (limit setting enabled) sets 64. An
		// unknown slot returns false, and no rebind is requested.
		switch(localFieldId){
			case 0:
				return onChangeViewModelSubtitle(fieldId);
			case 1:
				return onChangeViewModelRemindVisible(fieldId);
			case 2:
				return onChangeViewModelContent(fieldId);
			case 3:
				return onChangeViewModelAccountLinkHint(fieldId);
			case 4:
				return onChangeViewModelAccountLinkEnabled(fieldId);
			case 5:
				return onChangeViewModelAccountLinkTitle(fieldId);
			case 6:
				return onChangeViewModelLimitSettingEnabled(fieldId);
			case 7:
				return onChangeViewModelTitle(fieldId);
			case 8:
				return onChangeViewModelRemindTitle(fieldId);
			case 9:
				return onChangeViewModelLimitText(fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSubtitle(int fieldId){
		// LiveData changes arrive with fieldId 0; returning true tells the base class to schedule
		// a rebind, while other ids are ignored.
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRemindVisible(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelContent(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAccountLinkHint(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAccountLinkEnabled(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=16L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAccountLinkTitle(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=32L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLimitSettingEnabled(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=64L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTitle(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=128L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRemindTitle(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=256L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLimitText(int fieldId){
		if(fieldId==0){
			synchronized(this){
				this.dirtyFlags|=512L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings(){
		long dirtyFlags;
		// Copies and clears the flags in one locked step, so a change that arrives during this
		// pass sets fresh bits for another pass instead of being lost.
		synchronized(this){
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0L;
		}
		AccountLinkViewModel viewModel=this.viewModel;
		// Given a value here because the disabled-data branch of the limit setting block leaves it
		// unassigned; it is only applied under the same 0xc40 mask that computes it.
		float textLimitSettingTextSize=0.0f;
		float textAccountLinkTextSize;
		int textLimitSettingColor;
		int layoutTopVisibility;
		int textAccountLinkColor;
		int layoutLimitSettingVisibility;
		int layoutAccountSettingVisibility;
		int layoutAccountLinkVisibility;
		int imageAccountLinkVisibility;
		Spanned viewModelLimitTextSpanned;
		Spanned viewModelAccountLinkTitleSpanned;
		int layoutContentVisibility;
		String viewModelTitle;
		String viewModelAccountLinkHint;
		String viewModelSubtitle;
		String viewModelRemindTitle;
		int remindVisibility;
		int imageLimitSettingVisibility;
		// 0xfff covers bits 0 to 11. Each block below tests 0xc00 (view model or invalidate) plus
		// its own LiveData bit, for example 0xc01 for subtitle. If only the limit setting LiveData
		// changed, dirtyFlags is 64, only the 0xc40 block runs, and the other values keep defaults
		// that are never written.
		if((dirtyFlags&0xfffL)!=0){
			if((dirtyFlags&0xc01L)!=0){
				LiveData<String> viewModelSubtitleData;
				if(viewModel!=null){
					viewModelSubtitleData=viewModel.getSubtitle();
				}else{
					viewModelSubtitleData=null;
				}
				// The slot index must match the onFieldChange case; re-registering moves the
				// observer to the current LiveData, and passing null drops it when there is no
				// view model.
				updateLiveDataRegistration(0, viewModelSubtitleData);
				if(viewModelSubtitleData!=null){
					viewModelSubtitle=viewModelSubtitleData.getValue();
				}else{
					viewModelSubtitle=null;
				}
			}else{
				viewModelSubtitle=null;
			}
			long remindVisibleFlags=dirtyFlags&0xc02L;
			if(remindVisibleFlags!=0){
				LiveData<Boolean> viewModelRemindVisibleData;
				if(viewModel!=null){
					viewModelRemindVisibleData=viewModel.getRemindVisible();
				}else{
					viewModelRemindVisibleData=null;
				}
				updateLiveDataRegistration(1, viewModelRemindVisibleData);
				Boolean viewModelRemindVisibleValue;
				if(viewModelRemindVisibleData!=null){
					viewModelRemindVisibleValue=viewModelRemindVisibleData.getValue();
				}else{
					viewModelRemindVisibleValue=null;
				}
				boolean viewModelRemindVisible;
				// A missing or null Boolean counts as false, which makes the reminder views
				// INVISIBLE (4) so they keep their space; true gives VISIBLE (0).
				if(viewModelRemindVisibleValue==null){
					viewModelRemindVisible=false;
				}else{
					viewModelRemindVisible=viewModelRemindVisibleValue;
				}
				if(remindVisibleFlags!=0){
					if(viewModelRemindVisible){
						dirtyFlags|=131072L;
					}else{
						dirtyFlags|=65536L;
					}
				}
				if(!viewModelRemindVisible){
					remindVisibility=4;
				}else{
					remindVisibility=0;
				}
			}else{
				remindVisibility=0;
			}
			long contentFlags=dirtyFlags&0xc04L;
			if(contentFlags!=0){
				LiveData<String> viewModelContentData;
				if(viewModel!=null){
					viewModelContentData=viewModel.getContent();
				}else{
					viewModelContentData=null;
				}
				updateLiveDataRegistration(2, viewModelContentData);
				String viewModelContent;
				if(viewModelContentData!=null){
					viewModelContent=viewModelContentData.getValue();
				}else{
					viewModelContent=null;
				}
				boolean viewModelContentEmpty=StringUtils2.isEmpty(viewModelContent);
				if(contentFlags!=0){
					if(viewModelContentEmpty){
						dirtyFlags|=2097152L;
					}else{
						dirtyFlags|=1048576L;
					}
				}
				// Empty content collapses layoutContent to GONE (8), and any text leaves it
				// VISIBLE (0); only visibility is bound here, not the text itself.
				if(viewModelContentEmpty){
					layoutContentVisibility=8;
				}else{
					layoutContentVisibility=0;
				}
			}else{
				layoutContentVisibility=0;
			}
			if((dirtyFlags&0xc08L)!=0){
				LiveData<String> viewModelAccountLinkHintData;
				if(viewModel!=null){
					viewModelAccountLinkHintData=viewModel.getAccountLinkHint();
				}else{
					viewModelAccountLinkHintData=null;
				}
				updateLiveDataRegistration(3, viewModelAccountLinkHintData);
				if(viewModelAccountLinkHintData!=null){
					viewModelAccountLinkHint=viewModelAccountLinkHintData.getValue();
				}else{
					viewModelAccountLinkHint=null;
				}
			}else{
				viewModelAccountLinkHint=null;
			}
			long accountLinkEnabledFlags=dirtyFlags&0xc10L;
			if(accountLinkEnabledFlags!=0){
				LiveData<Boolean> viewModelAccountLinkEnabledData;
				if(viewModel!=null){
					viewModelAccountLinkEnabledData=viewModel.getAccountLinkEnabled();
				}else{
					viewModelAccountLinkEnabledData=null;
				}
				updateLiveDataRegistration(4, viewModelAccountLinkEnabledData);
				Boolean viewModelAccountLinkEnabledValue;
				if(viewModelAccountLinkEnabledData!=null){
					viewModelAccountLinkEnabledValue=viewModelAccountLinkEnabledData.getValue();
				}else{
					viewModelAccountLinkEnabledValue=null;
				}
				boolean viewModelAccountLinkEnabled;
				// Null counts as disabled. Enabled gives a visible image, dimen_14 size and gray
				// text; disabled gives a GONE image, dimen_18 size and black text.
				if(viewModelAccountLinkEnabledValue==null){
					viewModelAccountLinkEnabled=false;
				}else{
					viewModelAccountLinkEnabled=viewModelAccountLinkEnabledValue;
				}
				if(accountLinkEnabledFlags!=0){
					if(viewModelAccountLinkEnabled){
						dirtyFlags|=8192L;
						dirtyFlags|=524288L;
						dirtyFlags|=8589934592L;
					}else{
						dirtyFlags|=4096L;
						dirtyFlags|=262144L;
						dirtyFlags|=4294967296L;
					}
				}
				imageAccountLinkVisibility=viewModelAccountLinkEnabled?0:8;
				// getDimension returns pixels, which is why setTextSize in the apply phase passes
				// COMPLEX_UNIT_PX.
				Resources textAccountLinkResources=textAccountLink.getResources();
				if(viewModelAccountLinkEnabled){
					textAccountLinkTextSize=textAccountLinkResources.getDimension(R.dimen.dimen_14);
				}else{
					textAccountLinkTextSize=textAccountLinkResources.getDimension(R.dimen.dimen_18);
				}
				if(viewModelAccountLinkEnabled){
					// Context.getColor exists from API 23; older devices fall back to the
					// Resources overload that takes no theme.
					if(Build.VERSION.SDK_INT>=23){
						textAccountLinkColor=textAccountLink.getContext().getColor(R.color.gray_acacac);
					}else{
						textAccountLinkColor=textAccountLink.getResources().getColor(R.color.gray_acacac);
					}
				}else{
					if(Build.VERSION.SDK_INT>=23){
						textAccountLinkColor=textAccountLink.getContext().getColor(R.color.black);
					}else{
						textAccountLinkColor=textAccountLink.getResources().getColor(R.color.black);
					}
				}
			}else{
				textAccountLinkTextSize=0.0f;
				textAccountLinkColor=0;
				imageAccountLinkVisibility=0;
			}
			long accountLinkTitleFlags=dirtyFlags&0xc20L;
			if(accountLinkTitleFlags!=0){
				LiveData<String> viewModelAccountLinkTitleData;
				if(viewModel!=null){
					viewModelAccountLinkTitleData=viewModel.getAccountLinkTitle();
				}else{
					viewModelAccountLinkTitleData=null;
				}
				updateLiveDataRegistration(5, viewModelAccountLinkTitleData);
				String viewModelAccountLinkTitle;
				if(viewModelAccountLinkTitleData!=null){
					viewModelAccountLinkTitle=viewModelAccountLinkTitleData.getValue();
				}else{
					viewModelAccountLinkTitle=null;
				}
				// The title is shown as a Spanned built by StringUtils2.toSpanned.
				viewModelAccountLinkTitleSpanned=StringUtils2.toSpanned(viewModelAccountLinkTitle);
				boolean viewModelAccountLinkTitleEmpty=StringUtils2.isEmpty(viewModelAccountLinkTitle);
				if(accountLinkTitleFlags!=0){
					if(viewModelAccountLinkTitleEmpty){
						dirtyFlags|=134217728L;
						dirtyFlags|=536870912L;
					}else{
						dirtyFlags|=67108864L;
						dirtyFlags|=268435456L;
					}
				}
				// An empty title hides layoutAccountLink and shows layoutAccountSetting, and a
				// non-empty title does the opposite, so exactly one of the two is VISIBLE.
				layoutAccountLinkVisibility=viewModelAccountLinkTitleEmpty?8:0;
				if(viewModelAccountLinkTitleEmpty){
					layoutAccountSettingVisibility=0;
				}else{
					layoutAccountSettingVisibility=8;
				}
			}else{
				layoutAccountLinkVisibility=0;
				layoutAccountSettingVisibility=0;
				viewModelAccountLinkTitleSpanned=null;
			}
			long limitSettingEnabledFlags=dirtyFlags&0xc40L;
			if(limitSettingEnabledFlags!=0){
				LiveData<Boolean> viewModelLimitSettingEnabledData;
				if(viewModel!=null){
					viewModelLimitSettingEnabledData=viewModel.getLimitSettingEnabled();
				}else{
					viewModelLimitSettingEnabledData=null;
				}
				updateLiveDataRegistration(6, viewModelLimitSettingEnabledData);
				Boolean viewModelLimitSettingEnabledValue;
				if(viewModelLimitSettingEnabledData!=null){
					viewModelLimitSettingEnabledValue=viewModelLimitSettingEnabledData.getValue();
				}else{
					viewModelLimitSettingEnabledValue=null;
				}
				boolean viewModelLimitSettingEnabled;
				// Same rules as the account link flag: null is false, enabled selects dimen_14,
				// gray text and a visible image, and disabled selects dimen_18, black text and
				// GONE.
				if(viewModelLimitSettingEnabledValue==null){
					viewModelLimitSettingEnabled=false;
				}else{
					viewModelLimitSettingEnabled=viewModelLimitSettingEnabledValue;
				}
				if(limitSettingEnabledFlags!=0){
					if(viewModelLimitSettingEnabled){
						dirtyFlags|=0x800000L;
						dirtyFlags|=0x2000000L;
						dirtyFlags|=2147483648L;
					}else{
						dirtyFlags|=0x400000L;
						dirtyFlags|=0x1000000L;
						dirtyFlags|=1073741824L;
					}
				}
				if(viewModelLimitSettingEnabled){
					textLimitSettingTextSize=textLimitSetting.getResources().getDimension(R.dimen.dimen_14);
				}else{
					textLimitSettingTextSize=textLimitSetting.getResources().getDimension(R.dimen.dimen_18);
				}
				int textLimitSettingColorRes;
				if(viewModelLimitSettingEnabled){
					textLimitSettingColorRes=R.color.gray_acacac;
				}else{
					textLimitSettingColorRes=R.color.black;
				}
				// Uses the same API 23 split as the account link color, choosing the color
				// resource first.
				textLimitSettingColor=Build.VERSION.SDK_INT>=23?textLimitSetting.getContext().getColor(textLimitSettingColorRes):textLimitSetting.getResources().getColor(textLimitSettingColorRes);
				imageLimitSettingVisibility=viewModelLimitSettingEnabled?0:8;
			}else{
				textLimitSettingColor=0;
				imageLimitSettingVisibility=0;
			}
			if((dirtyFlags&0xc80L)!=0){
				LiveData<String> viewModelTitleData;
				if(viewModel!=null){
					viewModelTitleData=viewModel.getTitle();
				}else{
					viewModelTitleData=null;
				}
				updateLiveDataRegistration(7, viewModelTitleData);
				if(viewModelTitleData!=null){
					viewModelTitle=viewModelTitleData.getValue();
				}else{
					viewModelTitle=null;
				}
			}else{
				viewModelTitle=null;
			}
			// 0xd00 is bits 8, 10 and 11, so only the remind title, a new view model or invalidate
			// run this block.
			if((dirtyFlags&0xd00L)!=0){
				LiveData<String> viewModelRemindTitleData;
				if(viewModel!=null){
					viewModelRemindTitleData=viewModel.getRemindTitle();
				}else{
					viewModelRemindTitleData=null;
				}
				updateLiveDataRegistration(8, viewModelRemindTitleData);
				if(viewModelRemindTitleData!=null){
					viewModelRemindTitle=viewModelRemindTitleData.getValue();
				}else{
					viewModelRemindTitle=null;
				}
			}else{
				viewModelRemindTitle=null;
			}
			long limitTextFlags=dirtyFlags&0xe00L;
			if(limitTextFlags!=0){
				LiveData<String> viewModelLimitTextData;
				if(viewModel!=null){
					viewModelLimitTextData=viewModel.getLimitText();
				}else{
					viewModelLimitTextData=null;
				}
				updateLiveDataRegistration(9, viewModelLimitTextData);
				String viewModelLimitText;
				if(viewModelLimitTextData!=null){
					viewModelLimitText=viewModelLimitTextData.getValue();
				}else{
					viewModelLimitText=null;
				}
				boolean viewModelLimitTextEmpty=StringUtils2.isEmpty(viewModelLimitText);
				viewModelLimitTextSpanned=StringUtils2.toSpanned(viewModelLimitText);
				if(limitTextFlags!=0){
					if(viewModelLimitTextEmpty){
						dirtyFlags|=0x8000L;
						dirtyFlags|=34359738368L;
					}else{
						dirtyFlags|=0x4000L;
						dirtyFlags|=17179869184L;
					}
				}
				// An empty limit text shows layoutTop and hides layoutLimitSetting; a non-empty
				// one hides layoutTop and shows layoutLimitSetting carrying the text.
				layoutTopVisibility=viewModelLimitTextEmpty?0:8;
				layoutLimitSettingVisibility=viewModelLimitTextEmpty?8:0;
			}else{
				layoutTopVisibility=0;
				viewModelLimitTextSpanned=null;
				layoutLimitSettingVisibility=0;
			}
		}else{
			// Reached only when no bit in 0xfff is set; these defaults are never applied, since
			// every write below also needs one of those bits.
			textAccountLinkTextSize=0.0f;
			textLimitSettingTextSize=0.0f;
			textLimitSettingColor=0;
			layoutTopVisibility=0;
			textAccountLinkColor=0;
			imageLimitSettingVisibility=0;
			layoutLimitSettingVisibility=0;
			layoutAccountSettingVisibility=0;
			layoutAccountLinkVisibility=0;
			imageAccountLinkVisibility=0;
			viewModelLimitTextSpanned=null;
			viewModelRemindTitle=null;
			viewModelAccountLinkTitleSpanned=null;
			layoutContentVisibility=0;
			viewModelTitle=null;
			viewModelAccountLinkHint=null;
			remindVisibility=0;
			viewModelSubtitle=null;
		}
		// Apply phase: each view is written under the same mask that computed its value above, so
		// defaults from skipped blocks never reach a view.
		if((dirtyFlags&0xe00L)!=0){
			this.layoutTop.setVisibility(layoutTopVisibility);
			this.layoutLimitSetting.setVisibility(layoutLimitSettingVisibility);
			TextBindingAdapter.setText(this.textLimitSetting, viewModelLimitTextSpanned);
		}
		if((dirtyFlags&0xc20L)!=0){
			this.layoutAccountLink.setVisibility(layoutAccountLinkVisibility);
			TextBindingAdapter.setText(this.textAccountLink, viewModelAccountLinkTitleSpanned);
			this.layoutAccountSetting.setVisibility(layoutAccountSettingVisibility);
		}
		if((dirtyFlags&0xc10L)!=0){
			this.imageAccountLink.setVisibility(imageAccountLinkVisibility);
			this.textAccountLink.setTextColor(textAccountLinkColor);
			this.textAccountLink.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textAccountLinkTextSize);
		}
		if((dirtyFlags&0xc40L)!=0){
			this.imageLimitSetting.setVisibility(imageLimitSettingVisibility);
			this.textLimitSetting.setTextColor(textLimitSettingColor);
			this.textLimitSetting.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textLimitSettingTextSize);
		}
		if((dirtyFlags&0xd00L)!=0){
			TextBindingAdapter.setText(this.textRemindTitle, viewModelRemindTitle);
		}
		if((dirtyFlags&0xc02L)!=0){
			// The single remind-visible flag drives both the remind title and the account link
			// hint.
			this.textRemindTitle.setVisibility(remindVisibility);
			this.textAccountLinkHint.setVisibility(remindVisibility);
		}
		if((dirtyFlags&0xc08L)!=0){
			TextBindingAdapter.setText(this.textAccountLinkHint, viewModelAccountLinkHint);
		}
		if((dirtyFlags&0xc80L)!=0){
			TextBindingAdapter.setText(this.textTitle, viewModelTitle);
		}
		if((dirtyFlags&0xc01L)!=0){
			TextBindingAdapter.setText(this.textSubtitle, viewModelSubtitle);
		}
		if((dirtyFlags&0xc04L)!=0){
			// Only the content layout's visibility is bound; its children are left as they are.
			this.layoutContent.setVisibility(layoutContentVisibility);
		}
	}
}
