/*
 * Callback that receives the branches and ATMs from one search together.
 */
package com.velvelio.widget.branches;

import com.velvelio.api.model.Atm;
import com.velvelio.api.model.Branch;

import java.util.List;

public interface BranchSearchListener {
    void SearchDone(List<Branch> branches, List<Atm> atms);
}
