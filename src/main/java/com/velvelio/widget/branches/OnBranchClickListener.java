/*
 * Callback that receives the one branch the user picked.
 */
package com.velvelio.widget.branches;

import com.velvelio.api.model.Branch;

public interface OnBranchClickListener {

    void onBranchClick(Branch branch);

}
