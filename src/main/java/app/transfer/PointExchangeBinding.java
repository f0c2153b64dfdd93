/*
 * Binds a PointsExchangeViewModel to the reward-transfer views, keeping four observable fields in
 * step with the hint text, description text, agreement checkbox and submit button. A 64-bit dirty
 * mask records what changed: bits 1, 2, 4 and 8 for the four observed fields, 16 for a new view
 * model and 32 for a full invalidation. Setters and field-change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-registers listeners and
 * writes only the views whose masks it hits. Every read or write of the mask is synchronized on
 * the binding.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R.id;
import com.velvelio.R.string;

import androidx.databinding.DataBindingComponent;

public final class PointExchangeBinding extends CreditCardRewardTransferBaseBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps layout view ids to their slots in the array built by mapBindings; slots 0 to 4 are not
    * listed here, yet the constructor reads both ranges.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change mask, set bit by bit and reset to zero once executeBindings takes its
    * snapshot.
    */
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(id.containerLinearLayout, 5);
      sViewsWithIds.put(id.eFingoMemberRelativeLayout, 6);
      sViewsWithIds.put(id.eFingoPointsLayout, 7);
      sViewsWithIds.put(id.pointInfoView, 8);
      sViewsWithIds.put(id.missionPublicTextView, 9);
      sViewsWithIds.put(id.exchangeTitle, 10);
      sViewsWithIds.put(id.exchangeLayout, 11);
      sViewsWithIds.put(id.creditTitle, 12);
      sViewsWithIds.put(id.efingoTitle, 13);
      sViewsWithIds.put(id.rewardSpinner, 14);
      sViewsWithIds.put(id.transferIcon, 15);
      sViewsWithIds.put(id.warningText, 16);
      sViewsWithIds.put(id.checkBoxLayout, 17);
      sViewsWithIds.put(id.agreeText, 18);
      sViewsWithIds.put(id.noticeTitle, 19);
      sViewsWithIds.put(id.e_fingo_transfer_points_sitecore, 20);
   }

   public PointExchangeBinding(DataBindingComponent bindingComponent, View root) {
      // Collects the root's views into 21 slots, one more than the highest index, 20, used in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
   }

   private PointExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each index picks the view the base class exposes as a field, so an index that no longer
      // matches its slot hands over the wrong view or fails the cast.
      super(bindingComponent, root, (TextView)bindings[18], (Button)bindings[4], (CheckBox)bindings[3], (TextView)bindings[20], (TextView)bindings[2], (FormRowLayout)bindings[8], (TextView)bindings[9], (BindingRecyclerView)bindings[0], (TextView)bindings[1], (Spinner)bindings[14], (TextView)bindings[16]);
      this.mDirtyFlags = -1L;
      // These tags were only needed while mapBindings located the views.
      this.submitButton.setTag((Object)null);
      this.agreeCheckBox.setTag((Object)null);
      this.descriptionText.setTag((Object)null);
      this.errorText.setTag((Object)null);
      this.hintText.setTag((Object)null);
      // Stores this binding on the root under the data-binding tag, so a later lookup on the root
      // returns it.
      root.setTag(id.dataBinding, this);
      synchronized(this) {
         // Bit 32 alone hits every mask in executeBindings, so the first pass writes all four
         // views.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces any earlier bits with bit 32; nothing is lost because 32 is part of every
         // field mask.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit, including one from a field change not yet bound, counts as pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setViewModel(PointsExchangeViewModel viewModel) {
      // Bit 16 is part of every field mask, so a new model refreshes all four views and moves each
      // listener slot to the new model's fields.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      // Tells observers of this binding that its view-model property changed, using the generated
      // property id.
      this.notifyPropertyChanged(129);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId) {
      // localFieldId is the slot passed to updateRegistration in executeBindings: 0 remaining
      // points, 1 description, 2 agreement flag, 3 exchange flag; any other slot reports no
      // change.
      switch(localFieldId) {
      case 0:
         return this.onChangeObservable0(fieldId);
      case 1:
         return this.onChangeObservable1(fieldId);
      case 2:
         return this.onChangeObservable2(fieldId);
      case 3:
         return this.onChangeObservable3(fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeObservable0(int fieldId) {
      // Only fieldId 0, a change of the whole observed value, marks the slot dirty; returning
      // false tells the framework no rebind is needed.
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onChangeObservable1(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   private boolean onChangeObservable2(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   private boolean onChangeObservable3(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the mask under the lock means a change arriving during this pass
         // sets fresh bits and triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PointsExchangeViewModel viewModel = this.mViewModel;
      boolean buttonEnabled = false;
      Boolean buttonEnabledValue = null;
      boolean agreeChecked;
      String remainingPoints;
      String description;
      // 63 is the union of all six bits; with nothing dirty the values keep their defaults and the
      // checks below write no view.
      if((63L & dirtyFlags) != 0L) {
         // 49 is 32, 16 and 1: a full refresh, a new model or a remaining-points change.
         if((dirtyFlags & 49L) != 0L) {
            ObservableString remainingPointsField;
            if(viewModel != null) {
               remainingPointsField = viewModel.remainPoints;
            } else {
               remainingPointsField = null;
            }

            // Points listener slot 0 at the current field, so after a model swap the new model's
            // field is observed; with a null model the slot gets null.
            this.updateRegistration(0, remainingPointsField);
            // Example: a null model or null value passes through nullToEmpty, and the result is
            // inserted into the remaining-points format string for the hint.
            String points = StringUtil.nullToEmpty(remainingPointsField != null ? (String)remainingPointsField.value : null);
            remainingPoints = String.format(this.hintText.getResources().getString(string.e_fingo_credit_card_reward_remaining_points), points);
         } else {
            remainingPoints = null;
         }

         if((dirtyFlags & 50L) != 0L) {
            ObservableString descriptionField;
            if(viewModel != null) {
               descriptionField = viewModel.description;
            } else {
               descriptionField = null;
            }

            this.updateRegistration(1, descriptionField);
            if(descriptionField != null) {
               description = (String)descriptionField.value;
            } else {
               description = null;
            }
         } else {
            description = null;
         }

         // 52 covers bits 32, 16 and 4.
         if((dirtyFlags & 52L) != 0L) {
            ObservableString agreeCheckedField;
            if(viewModel != null) {
               agreeCheckedField = viewModel.agreeChecked;
            } else {
               agreeCheckedField = null;
            }

            this.updateRegistration(2, agreeCheckedField);
            Boolean agreeCheckedValue;
            if(agreeCheckedField != null) {
               agreeCheckedValue = (Boolean)agreeCheckedField.value;
            } else {
               agreeCheckedValue = null;
            }

            // A missing model, field or value leaves the checkbox unchecked.
            if(agreeCheckedValue != null) {
               agreeChecked = agreeCheckedValue;
            } else {
               agreeChecked = false;
            }
         } else {
            agreeChecked = false;
         }

         // 56 covers bits 32, 16 and 8; the button stays disabled when the model, field or value
         // is null.
         if((dirtyFlags & 56L) != 0L) {
            ObservableString buttonEnabledField;
            if(viewModel != null) {
               buttonEnabledField = viewModel.canExchange;
            } else {
               buttonEnabledField = null;
            }

            this.updateRegistration(3, buttonEnabledField);
            if(buttonEnabledField != null) {
               buttonEnabledValue = (Boolean)buttonEnabledField.value;
            }

            if(buttonEnabledValue != null) {
               buttonEnabled = buttonEnabledValue;
            }
         }
      } else {
         agreeChecked = false;
         remainingPoints = null;
         description = null;
      }

      // Example: a mask of 8 from a canExchange change hits only this check, so only the button is
      // touched.
      if((dirtyFlags & 56L) != 0L) {
         this.submitButton.setEnabled(buttonEnabled);
      }

      if((dirtyFlags & 52L) != 0L) {
         CompoundButton checkBox = this.agreeCheckBox;
         // Calls setChecked only when the box differs from the model, so a rebind leaves a
         // matching state alone.
         if(checkBox.isChecked() != agreeChecked) {
            checkBox.setChecked(agreeChecked);
         }
      }

      if((dirtyFlags & 50L) != 0L) {
         BindingAdapters.setText(this.descriptionText, description);
      }

      if((dirtyFlags & 49L) != 0L) {
         BindingAdapters.setText(this.hintText, remainingPoints);
      }

   }
}
